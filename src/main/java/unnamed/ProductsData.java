/*
 * Value type around a product list whose equality, hash code and toString, formatted as
 * Data(products=...), all come from the list.
 */
package unnamed;

import java.util.List;

public final class ProductsData implements ProductsState {
    public final List products;

    public ProductsData(List products) {
        this.products = products;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity gives true at once; otherwise only another ProductsData with an equal list
        // matches, and null or other types give false.
        if (this != obj) {
            if (obj instanceof ProductsData) {
                ProductsData productsData = (ProductsData)obj;
                if (this.products.equals(productsData.products)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.products.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.wrap("Data(products=", ")", this.products);
    }
}
