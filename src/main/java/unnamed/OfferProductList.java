/*
 * Pairs a main and a secondary product list with value equality, hashing and a readable form. The
 * constructor stores the given lists themselves, so later changes to them change equality and
 * hash.
 */
package unnamed;

import java.util.ArrayList;

public final class OfferProductList {
    public final ArrayList mainProducts;
    public final ArrayList secondaryProducts;

    public OfferProductList(ArrayList arrayList, ArrayList arrayList2) {
        this.mainProducts = arrayList;
        this.secondaryProducts = arrayList2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof OfferProductList) {
            OfferProductList list = (OfferProductList) obj;
            // ArrayList equality needs the same elements in the same order in both lists.
            if (this.mainProducts.equals(list.mainProducts) && this.secondaryProducts.equals(list.secondaryProducts)) return true;
        }
        return false;
    }

    public final int hashCode() {
        // main * 31 + secondary, so swapping the two lists normally changes the hash.
        return this.secondaryProducts.hashCode() + (this.mainProducts.hashCode() * 31);
    }

    public final String toString() {
        return "OfferProductList(mainProducts=" + this.mainProducts + ", secondaryProducts=" + this.secondaryProducts + ")";
    }
}
