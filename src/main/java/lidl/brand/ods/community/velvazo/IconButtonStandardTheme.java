/*
 * Value object for the standard icon button, holding positive and negative color sets. The radius
 * is the constant 999, used in equals, hashCode and toString but never stored.
 */
package lidl.brand.ods.community.velvazo;

import unnamed.BuilderEnds;
import unnamed.Dimensions;
import unnamed.IconButtonColors;

public final class IconButtonStandardTheme {
    public final IconButtonColors positive;
    public final IconButtonColors negative;

    public IconButtonStandardTheme(IconButtonColors positive, IconButtonColors negative) {
        this.positive = positive;
        this.negative = negative;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconButtonStandardTheme)) {
            return false;
        }
        IconButtonStandardTheme iconButtonStandardTheme = (IconButtonStandardTheme) obj;
        // The fixed radius is compared last. If either color set differs, equals returns false
        // before reaching it.
        return this.positive.equals(iconButtonStandardTheme.positive) && this.negative.equals(iconButtonStandardTheme.negative) && Dimensions.areEqual(999.0f, 999.0f);
    }

    @Override
    public final int hashCode() {
        // The hash is (negative + positive * 31) * 31 plus the radius float hash, so positive and
        // negative are not interchangeable.
        int hash = (this.negative.hashCode() + (this.positive.hashCode() * 31)) * 31;
        return Float.hashCode(999.0f) + hash;
    }

    @Override
    public final String toString() {
        String radius = Dimensions.format(999.0f);
        return BuilderEnds.close(new StringBuilder("IconButtonStandardTheme(positive=").append(this.positive).append(", negative=").append(this.negative).append(", radius="), radius, ")");
    }
}
