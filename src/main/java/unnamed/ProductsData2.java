/*
 * Pairs a product list with a legal text as a ProductsModel, and compares and hashes both fields.
 */
package unnamed;

import java.util.List;

public final class ProductsData2 implements ProductsModel {
    public final List products;
    public final String legalText;

    public ProductsData2(List list0, String s) {
        this.products = list0;
        this.legalText = s;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof ProductsData2)) {
            return false;
        }
        // Both fields must be non-null. List equality compares elements pairwise in order, so the
        // same products in another order are not equal.
        return this.products.equals(((ProductsData2)object0).products) && this.legalText.equals(((ProductsData2)object0).legalText);
    }

    @Override
    public final int hashCode() {
        // Computed as the products hash times 31 plus the legalText hash; for example 2*31+5 = 67.
        return this.legalText.hashCode() + this.products.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("Products(products=", ", legalText=", this.legalText, this.products, ")");
    }
}
