/*
 * Theme value for a search field. It holds colors, with a radius of 999 and a border of 2 fixed as
 * dp constants inside equals, hashCode and toString.
 */
package unnamed;

public final class SearchFieldTheme {
    public final Colors7 colors;

    public SearchFieldTheme(Colors7 colors) {
        this.colors = colors;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SearchFieldTheme) {
            SearchFieldTheme other = (SearchFieldTheme) o;
            // The dp checks compare each constant with itself, which leaves colors as the only
            // value that varies between instances.
            return this.colors.equals(other.colors)
                    && DpUnits.isEqualTo(999.0f, 999.0f)
                    && DpUnits.isEqualTo(2.0f, 2.0f);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash combines colors with the fixed 999 radius, then adds the hash of the fixed 2
        // border.
        return Float.hashCode(2.0f)
                + MiscHelpers.hashCombineFloat(this.colors.hashCode() * 31, 31, 999.0f);
    }

    @Override
    public final String toString() {
        String radiusStr = DpUnits.toDebugString(999.0f);
        String borderStr = DpUnits.toDebugString(2.0f);
        StringBuilder sb = new StringBuilder("SearchFieldTheme(colors=");
        sb.append(this.colors);
        sb.append(", radius=");
        sb.append(radiusStr);
        sb.append(", border=");
        return StringBuilderUtils.finish(sb, borderStr, ")");
    }
}
