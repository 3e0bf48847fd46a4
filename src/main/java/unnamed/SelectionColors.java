/*
 * Value type grouping two packed long colors with three StatusTriple values; equality, hashing and
 * printing all cover the five fields.
 */
package unnamed;

public final class SelectionColors {
    public final long background;
    public final StatusTriple backgroundActive;
    public final StatusTriple border;
    public final long check;
    public final StatusTriple text;

    public SelectionColors(long background, StatusTriple backgroundActive, StatusTriple border, long check, StatusTriple text) {
        this.background = background;
        this.backgroundActive = backgroundActive;
        this.border = border;
        this.check = check;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        // The long colors are compared through UnsignedLongs.equal and the others through equals,
        // so backgroundActive, border and text must be non-null here.
        return other == this ? true : other instanceof SelectionColors && UnsignedLongs.equal(this.background, ((SelectionColors)other).background) && this.backgroundActive.equals(((SelectionColors)other).backgroundActive) && this.border.equals(((SelectionColors)other).border) && UnsignedLongs.equal(this.check, ((SelectionColors)other).check) && this.text.equals(((SelectionColors)other).text);
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in declaration order with multiplier 0x1F, folding in the check color
        // through LongHashHelper.addLong.
        return this.text.hashCode() + LongHashHelper.addLong((this.border.hashCode() + (this.backgroundActive.hashCode() + Long.hashCode(this.background) * 0x1F) * 0x1F) * 0x1F, 0x1F, this.check);
    }

    @Override
    public final String toString() {
        // Prints with the label Colors and formats the two long colors through ColorValues.format.
        return "Colors(background=" + ColorValues.format(this.background) + ", backgroundActive=" + this.backgroundActive + ", border=" + this.border + ", check=" + ColorValues.format(this.check) + ", text=" + this.text + ")";
    }
}
