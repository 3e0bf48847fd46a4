/*
 * Value holder that pairs a product list with a legal text; equality, hashing and the text form
 * cover both fields.
 */
package unnamed;

import java.util.List;

public final class Products2 implements ProductsContent {
    public final List products;
    public final String legalText;

    public Products2(List products, String legal) {
        this.products = products;
        this.legalText = legal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Products2) && this.products.equals(((Products2) obj).products) && this.legalText.equals(((Products2) obj).legalText);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the list hash plus the text hash; for example, hashes 2 and 5 give
        // 67.
        return this.legalText.hashCode() + (this.products.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The helper receives both labels first, then legalText before products.
        return StringBuilderHelper.concat("Products(products=", ", legalText=", this.legalText, this.products, ")");
    }
}
