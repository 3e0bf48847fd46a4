/*
 * Immutable colour set made of a packed long background and four StatusTriple groups: border,
 * borderActive, dot and text. Value equality, hashing and toString all cover the same five fields.
 */
package unnamed;

public final class ColorScheme3 {
	public final long background;
	public final StatusTriple border;
	public final StatusTriple borderActive;
	public final StatusTriple dot;
	public final StatusTriple text;

	/**
	 * border, borderActive, dot and text must be non-null, because equals and hashCode call
	 * methods on them directly.
	 */
	public ColorScheme3(long background,
	                    StatusTriple border,
	                    StatusTriple borderActive,
	                    StatusTriple dot,
	                    StatusTriple text) {
		this.background = background;
		this.border = border;
		this.borderActive = borderActive;
		this.dot = dot;
		this.text = text;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ColorScheme3)) {
			return false;
		}
		ColorScheme3 that = (ColorScheme3) other;
		// background is compared through ULongEquality.areEqual. The other four fields are
		// compared with equals.
		return ULongEquality.areEqual(this.background, that.background)
				&& this.border.equals(that.border)
				&& this.borderActive.equals(that.borderActive)
				&& this.dot.equals(that.dot)
				&& this.text.equals(that.text);
	}

	@Override
	public final int hashCode() {
		// Fields are folded with multiplier 31 in the order background, border, borderActive, dot,
		// text. That gives ((((bg*31 + border)*31 + borderActive)*31 + dot)*31 + text), where each
		// name stands for that field's hash. Two schemes that differ only in dot and text can
		// still collide.
		int result = Long.hashCode(this.background);
		return this.text.hashCode()
				+ ((this.dot.hashCode()
				+ ((this.borderActive.hashCode()
				+ ((this.border.hashCode() + (result * 31)) * 31)) * 31)) * 31);
	}

	@Override
	public final String toString() {
		// The output is labelled "Colors", not the class name, and background is formatted through
		// ColorValues.format.
		return "Colors(background="
				+ ColorValues.format(this.background)
				+ ", border="
				+ this.border
				+ ", borderActive="
				+ this.borderActive
				+ ", dot="
				+ this.dot
				+ ", text="
				+ this.text
				+ ")";
	}
}
