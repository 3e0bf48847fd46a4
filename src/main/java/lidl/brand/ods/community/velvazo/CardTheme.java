/*
 * Value object for card styling. Only colors are stored; the border width of 1, padding of 16 and
 * radius of 8 are constants written into equals, hashCode and toString. Every instance therefore
 * shares the same dimensions and differs only by colors.
 */
package lidl.brand.ods.community.velvazo;

import unnamed.BuilderTails;
import unnamed.CardColors;
import unnamed.Dimensions;
import unnamed.HashMix;

public final class CardTheme {
    public final CardColors colors;

    public CardTheme(CardColors colors) {
        this.colors = colors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardTheme)) {
            return false;
        }
        CardTheme cardTheme = (CardTheme) obj;
        return this.colors.equals(cardTheme.colors) && Dimensions.areEqual(1.0f, 1.0f) && Dimensions.areEqual(16.0f, 16.0f) && Dimensions.areEqual(8.0f, 8.0f);
    }

    @Override
    public final int hashCode() {
        // The colors hash is multiplied by 31, then the border width and padding are folded in
        // through HashMix. The radius hash is added last.
        int hash = HashMix.mixFloat(HashMix.mixFloat(this.colors.hashCode() * 31, 31, 1.0f), 31, 16.0f);
        return Float.hashCode(8.0f) + hash;
    }

    @Override
    public final String toString() {
        String borderWidth = Dimensions.format(1.0f);
        String padding = Dimensions.format(16.0f);
        String radius = Dimensions.format(8.0f);
        StringBuilder append = new StringBuilder("CardTheme(colors=").append(this.colors).append(", borderWidth=").append(borderWidth).append(", padding=");
        return BuilderTails.close(append, padding, ", radius=", radius, ")");
    }
}
