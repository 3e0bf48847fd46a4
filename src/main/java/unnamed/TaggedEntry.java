/*
 * Immutable holder of a type code, a TextAppearance and a label; the int code is truncated to a
 * byte.
 */
package unnamed;

public final class TaggedEntry {
    public final byte type;
    public final TextAppearance appearance;
    public final String label;

    public TaggedEntry(int i, TextAppearance appearance, String str) {
        this.type = (byte) i;
        this.appearance = appearance;
        this.label = str;
    }
}
