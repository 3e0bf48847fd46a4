/*
 * Immutable token that holds a text, one character, a small flags value and an optional extra
 * integer.
 */
package unnamed;

public final class CharacterToken {
	public final String text;
	public final char character;
	public final byte flags;
	public final int extra;

	public CharacterToken(String text, int character, int flags) {
		this.text = text;
		// Only the low 16 bits of the int are kept. Flags keep only their low 8 bits, so 0x1FF
		// becomes (byte) 0xFF, which is -1.
		this.character = (char) character;
		this.flags = (byte) flags;
		// When this constructor is used, extra is -1.
		this.extra = -1;
	}

	public CharacterToken(String text, int character, int flags, int extra) {
		this.text = text;
		this.character = (char) character;
		this.flags = (byte) flags;
		this.extra = extra;
	}
}
