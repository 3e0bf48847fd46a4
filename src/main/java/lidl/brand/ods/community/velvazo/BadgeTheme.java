/*
 * Value object for badge styling with primary and secondary colors. The radius of 4 is not stored:
 * equals, hashCode and toString treat it as part of the value, so only the two color sets tell
 * instances apart.
 */
package lidl.brand.ods.community.velvazo;

import unnamed.BadgeColors;
import unnamed.BuilderEnds;
import unnamed.Dimensions;

public final class BadgeTheme {
    public final BadgeColors primary;
    public final BadgeColors secondary;

    public BadgeTheme(BadgeColors primary, BadgeColors secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BadgeTheme)) {
            return false;
        }
        BadgeTheme badgeTheme = (BadgeTheme) obj;
        return this.primary.equals(badgeTheme.primary) && this.secondary.equals(badgeTheme.secondary) && Dimensions.areEqual(4.0f, 4.0f);
    }

    @Override
    public final int hashCode() {
        // For a primary hash of 1 and a secondary hash of 2, this gives (2 + 31) * 31 = 1023.
        // Float.hashCode(4.0f) is then added.
        int hash = (this.secondary.hashCode() + (this.primary.hashCode() * 31)) * 31;
        return Float.hashCode(4.0f) + hash;
    }

    @Override
    public final String toString() {
        String radius = Dimensions.format(4.0f);
        return BuilderEnds.close(new StringBuilder("BadgeTheme(primary=").append(this.primary).append(", secondary=").append(this.secondary).append(", radius="), radius, ")");
    }
}
