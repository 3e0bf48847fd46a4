/*
 * Value object for an information card, holding a radius and a background color packed into a
 * long. equals checks the radius through Dimensions and then the background through UnsignedLongs.
 * hashCode combines the float and long hashes, and toString prints the background through
 * ColorFormat.toHex.
 */
package lidl.brand.ods.community.velvazo;

import unnamed.ColorFormat;
import unnamed.Concat;
import unnamed.Dimensions;
import unnamed.UnsignedLongCompanion;
import unnamed.UnsignedLongs;

public final class CardInformationTheme {
    public final float radius;
    public final long background;

    /**
     * The constructor takes background first and radius second, the reverse of the field
     * declaration order.
     */
    public CardInformationTheme(long background, float radius) {
        this.radius = radius;
        this.background = background;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardInformationTheme)) {
            return false;
        }
        CardInformationTheme cardInformationTheme = (CardInformationTheme) obj;
        if (Dimensions.areEqual(this.radius, cardInformationTheme.radius)) {
            long background = cardInformationTheme.background;
            int flags = ColorFormat.flags;
            return UnsignedLongs.equal(this.background, background);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.radius) * 31;
        int flags = ColorFormat.flags;
        UnsignedLongCompanion companion = UnsignedLongs.companion;
        // The result is Float.hashCode(radius) * 31 plus Long.hashCode(background), which XORs the
        // long's high and low 32 bits.
        return Long.hashCode(this.background) + hash;
    }

    @Override
    public final String toString() {
        return Concat.of("CardInformationTheme(radius=", Dimensions.format(this.radius), ", background=", ColorFormat.toHex(this.background), ")");
    }
}
