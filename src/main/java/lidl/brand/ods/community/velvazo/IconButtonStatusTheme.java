/*
 * Value object for the status icon button, with positive, negative and discrete color sets and a
 * fixed radius of 999 that is not a field. equals, hashCode and toString use the three color sets
 * in that order, together with the constant radius.
 */
package lidl.brand.ods.community.velvazo;

import unnamed.Dimensions;
import unnamed.IconButtonStatusColors;

public final class IconButtonStatusTheme {
    public final IconButtonStatusColors positive;
    public final IconButtonStatusColors negative;
    public final IconButtonStatusColors discrete;

    public IconButtonStatusTheme(IconButtonStatusColors positive, IconButtonStatusColors negative, IconButtonStatusColors discrete) {
        this.positive = positive;
        this.negative = negative;
        this.discrete = discrete;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconButtonStatusTheme)) {
            return false;
        }
        IconButtonStatusTheme iconButtonStatusTheme = (IconButtonStatusTheme) obj;
        return this.positive.equals(iconButtonStatusTheme.positive) && this.negative.equals(iconButtonStatusTheme.negative) && this.discrete.equals(iconButtonStatusTheme.discrete) && Dimensions.areEqual(999.0f, 999.0f);
    }

    @Override
    public final int hashCode() {
        // For hashes of 1, 2 and 3 for positive, negative and discrete: ((2 + 31) * 31 + 3) * 31 =
        // 1026 * 31 = 31806. Float.hashCode(999.0f) is then added.
        int hash = (this.discrete.hashCode() + ((this.negative.hashCode() + (this.positive.hashCode() * 31)) * 31)) * 31;
        return Float.hashCode(999.0f) + hash;
    }

    @Override
    public final String toString() {
        String radius = Dimensions.format(999.0f);
        return "IconButtonStatusTheme(positive=" + this.positive + ", negative=" + this.negative + ", discrete=" + this.discrete + ", radius=" + radius + ")";
    }
}
