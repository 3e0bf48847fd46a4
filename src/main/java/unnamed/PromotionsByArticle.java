/*
 * Wraps a promotions list that is compared and hashed by content. The constructor keeps the
 * caller's list itself rather than a copy, so later changes to that list alter equality and hash
 * code.
 */
package unnamed;

import java.util.ArrayList;

public final class PromotionsByArticle {
    public final ArrayList promotions;

    public PromotionsByArticle(ArrayList arrayList) {
        this.promotions = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PromotionsByArticle) && this.promotions.equals(((PromotionsByArticle) obj).promotions);
        }
        return true;
    }

    public final int hashCode() {
        return this.promotions.hashCode();
    }

    public final String toString() {
        return StringBuilderHelper.wrap("PromotionsByArticle(promotions=", ")", this.promotions);
    }
}
