/*
 * Pairs a coupon section type with its list of cards; equality, hashing and the string form all
 * use both fields, so two sections with equal types and equal card lists are equal and hash alike.
 */
package unnamed;

import java.util.ArrayList;

public final class CouponCarouselSection {
    public final CouponSectionType type;
    public final ArrayList cards;

    public CouponCarouselSection(CouponSectionType type, ArrayList cards) {
        this.type = type;
        this.cards = cards;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CouponCarouselSection) {
                CouponCarouselSection section = (CouponCarouselSection)other;
                if (this.type.equals(section.type) && this.cards.equals(section.cards)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The result is typeHash * 31 + cardsHash, e.g. 2 * 31 + 5 = 67; both fields must be
        // non-null, as must the fields compared in equals.
        int typeHash = this.type.hashCode();
        return typeHash * 31 + this.cards.hashCode();
    }

    @Override
    public final String toString() {
        return "CouponCarouselSection(type=" + this.type + ", cards=" + this.cards + ")";
    }
}
