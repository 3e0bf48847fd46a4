/*
 * Value object for floating action button styling, with positive and negative color sets and a
 * fixed radius of 999 that is not stored. equals, hashCode and toString all include that constant,
 * so only the two color sets distinguish instances.
 */
package lidl.brand.ods.community.velvazo;

import unnamed.BuilderEnds;
import unnamed.Dimensions;
import unnamed.FloatingActionButtonColors;

public final class FloatingActionButtonTheme {
    public final FloatingActionButtonColors positive;
    public final FloatingActionButtonColors negative;

    public FloatingActionButtonTheme(FloatingActionButtonColors positive, FloatingActionButtonColors negative) {
        this.positive = positive;
        this.negative = negative;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatingActionButtonTheme)) {
            return false;
        }
        FloatingActionButtonTheme floatingActionButtonTheme = (FloatingActionButtonTheme) obj;
        return this.positive.equals(floatingActionButtonTheme.positive) && this.negative.equals(floatingActionButtonTheme.negative) && Dimensions.areEqual(999.0f, 999.0f);
    }

    @Override
    public final int hashCode() {
        // With a positive hash of 1 and a negative hash of 2, this gives (2 + 1 * 31) * 31 = 1023,
        // then Float.hashCode(999.0f) is added. Larger hashes wrap on int overflow.
        int hash = (this.negative.hashCode() + (this.positive.hashCode() * 31)) * 31;
        return Float.hashCode(999.0f) + hash;
    }

    @Override
    public final String toString() {
        String radius = Dimensions.format(999.0f);
        return BuilderEnds.close(new StringBuilder("FloatingActionButtonTheme(positive=").append(this.positive).append(", negative=").append(this.negative).append(", radius="), radius, ")");
    }
}
