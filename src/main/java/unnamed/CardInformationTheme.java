/*
 * Immutable value pairing a float radius with a background long that toString formats as a color.
 * Equality, hashing and the debug string all read both fields.
 */
package unnamed;

public final class CardInformationTheme {

    public final float radius;
    public final long background;

    public CardInformationTheme(long j, float f) {
        this.radius = f;
        this.background = j;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CardInformationTheme) {
                CardInformationTheme cardInformationTheme = (CardInformationTheme) obj;
                // Radius is compared through DpValue.isEqualTo and background through
                // ULongs.areEqual; both must match for the result to be true.
                if (DpValue.isEqualTo(this.radius, cardInformationTheme.radius)) {
                    long j = cardInformationTheme.background;
                    int i2 = Color5.Empty;
                    if (ULongs.areEqual(this.background, j)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the two fields as 31 * hash(radius) + hash(background), so both fields compared
        // in equals feed the hash.
        int hashCode = Float.hashCode(this.radius) * 31;
        int i = Color5.Empty;
        ConstructorMarker2 constructorMarker2 = ULongs.COMPANION;
        return Long.hashCode(this.background) + hashCode;
    }

    public final String toString() {
        return ValueHelpers.concatFive("CardInformationTheme(radius=", DpValue.toDebugString(this.radius), ", background=", Color5.describe(this.background), ")");
    }
}
