/*
 * Immutable pair of badge colors, background and font, held as long values, with equality, hashing
 * and text output over both colors.
 */
package unnamed;

public final class OfferCategoryBadge {
    public final long backgroundColor;
    public final long fontColor;

    public OfferCategoryBadge(long backgroundColor, long fontColor) {
        this.backgroundColor = backgroundColor;
        this.fontColor = fontColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferCategoryBadge)) {
            return false;
        }
        OfferCategoryBadge offerCategoryBadge = (OfferCategoryBadge) obj;
        long otherBackground = offerCategoryBadge.backgroundColor;
        int i = lr5.n;
        // Both colors must match under t6w.a rather than plain ==; one matching color is not
        // enough.
        if (t6w.a(this.backgroundColor, otherBackground) && t6w.a(this.fontColor, offerCategoryBadge.fontColor)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = lr5.n;
        s6w marker = t6w.b;
        // Hash is background hash × 31 + font hash. For example, if the background hashes to 2 and
        // the font to 5, the result is 2 × 31 + 5 = 67.
        return Long.hashCode(this.fontColor) + (Long.hashCode(this.backgroundColor) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OfferCategoryBadge(backgroundColor=");
        // Each color is formatted through lr5.i rather than printed as a raw long.
        sb.append(lr5.i(this.backgroundColor));
        sb.append(", fontColor=");
        sb.append(lr5.i(this.fontColor));
        sb.append(")");
        return sb.toString();
    }
}
