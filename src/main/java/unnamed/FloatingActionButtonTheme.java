/*
 * Value holder for a positive and a negative Variant3 with a fixed radius of 999 that equals,
 * hashCode and toString all use, although no field stores it.
 */
package unnamed;

public final class FloatingActionButtonTheme {
    public final Variant3 negative;
    public final Variant3 positive;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatingActionButtonTheme)) {
            return false;
        }
        FloatingActionButtonTheme floatingActionButtonTheme = (FloatingActionButtonTheme) obj;
        return this.positive.equals(floatingActionButtonTheme.positive) && this.negative.equals(floatingActionButtonTheme.negative) && do9.b(999.0f, 999.0f);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines as (positive*31 + negative)*31 + Float.hashCode(999), so the constant radius
        // shifts every hash by the same amount.
        return Float.hashCode(999.0f) + ((this.negative.hashCode() + (this.positive.hashCode() * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The radius text comes from do9.c rather than Float.toString.
        String debugString = do9.c(999.0f);
        return "FloatingActionButtonTheme(positive=" + this.positive + ", negative=" + this.negative + ", radius=" + debugString + ")";
    }

    public FloatingActionButtonTheme(Variant3 variant3, Variant3 variant32) {
        this.positive = variant3;
        this.negative = variant32;
    }
}
