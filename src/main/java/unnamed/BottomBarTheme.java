/*
 * Value holder for one IndicatorColors. Equality, hash and text form all come from that single
 * field, so themes with equal colors compare equal.
 */
package unnamed;

public final class BottomBarTheme {

    public final IndicatorColors colors;

    public BottomBarTheme(IndicatorColors colors) {
        this.colors = colors;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BottomBarTheme)) {
            return false;
        }
        BottomBarTheme other = (BottomBarTheme) o;
        return this.colors.equals(other.colors);
    }

    @Override
    public final int hashCode() {
        return this.colors.hashCode();
    }

    @Override
    public final String toString() {
        return "BottomBarTheme(colors=" + this.colors + ")";
    }
}
