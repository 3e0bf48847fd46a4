/*
 * Wraps a single ContentHeaderColors value, with equality, hash code and text form taken directly
 * from the colors.
 */
package lidl.brand.ods.community.velvazo;

import unnamed.ContentHeaderColors;

public final class ContentHeaderTheme {
    public final ContentHeaderColors colors;

    public ContentHeaderTheme(ContentHeaderColors colors) {
        this.colors = colors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof rejects null and other types before the cast, so a mismatched argument never
        // reaches the colors comparison.
        return (obj instanceof ContentHeaderTheme) && this.colors.equals(((ContentHeaderTheme) obj).colors);
    }

    @Override
    public final int hashCode() {
        return this.colors.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append("ContentHeaderTheme(colors=").append(this.colors).append(")");
        return append.toString();
    }
}
