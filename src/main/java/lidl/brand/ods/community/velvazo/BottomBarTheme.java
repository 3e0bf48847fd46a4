/*
 * Wraps a single BottomBarColors value. Equality and hash code come straight from the colors, and
 * toString prints them as BottomBarTheme(colors=...).
 */
package lidl.brand.ods.community.velvazo;

import unnamed.BottomBarColors;

public final class BottomBarTheme {
    public final BottomBarColors colors;

    public BottomBarTheme(BottomBarColors colors) {
        this.colors = colors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof check also makes equals return false for null.
        return (obj instanceof BottomBarTheme) && this.colors.equals(((BottomBarTheme) obj).colors);
    }

    @Override
    public final int hashCode() {
        return this.colors.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append("BottomBarTheme(colors=").append(this.colors).append(")");
        return append.toString();
    }
}
