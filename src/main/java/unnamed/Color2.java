/*
 * Wraps one packed long color value so it can be compared, hashed and printed as a Color.
 */
package unnamed;

public final class Color2 {
    /**
     * The color packed into a single long; it is the only state, so equality, hashing and printing
     * depend on it alone.
     */
    public final long primary;

    public Color2(final long primary) {
        this.primary = primary;
    }

    @Override
    public final boolean equals(final Object second) {
        if (this == second) {
            return true;
        }
        if (!(second instanceof Color2)) {
            return false;
        }
        final long primary = ((Color2)second).primary;
        final int empty = ColorFormat.flags;
        final long primary2 = this.primary;
        // Equality compares the packed long value through UnsignedLongs.equal.
        return UnsignedLongs.equal(primary2, primary);
    }

    @Override
    public final int hashCode() {
        final int empty = ColorFormat.flags;
        final UnsignedLongCompanion seed = UnsignedLongs.companion;
        return Long.hashCode(this.primary);
    }

    @Override
    public final String toString() {
        return StringUtils.concat("Color(primary=", ColorValues.format(this.primary), ")");
    }
}
