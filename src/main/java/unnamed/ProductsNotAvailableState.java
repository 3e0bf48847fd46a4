/*
 * Holds a title, subtitle, continue-button text and product list, with equals, hashCode and
 * toString over all four fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ProductsNotAvailableState {
    public final String continueButton;
    public final String subtitle;
    public final String title;
    public final ArrayList products;

    public ProductsNotAvailableState(String title, String subtitle, String continueButton, ArrayList products) {
        this.title = title;
        this.subtitle = subtitle;
        this.products = products;
        this.continueButton = continueButton;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductsNotAvailableState)) {
            return false;
        }
        ProductsNotAvailableState productsNotAvailableState = (ProductsNotAvailableState) other;
        // Fields are compared with equals, so two states with equal but distinct product lists are
        // equal.
        return this.title.equals(productsNotAvailableState.title) && this.subtitle.equals(productsNotAvailableState.subtitle) && this.products.equals(productsNotAvailableState.products) && this.continueButton.equals(productsNotAvailableState.continueButton);
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with title times 31, mixed with subtitle and then products through
        // the helper combiners, and continueButton is added last. Every field that equals compares
        // feeds in, which keeps the two consistent.
        return this.continueButton.hashCode() + StringBuilderHelper.hashCombineList(this.products, JsonUtils.hashCombineString(this.title.hashCode() * 31, 31, this.subtitle), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductsNotAvailableState(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", products=");
        sb.append(this.products);
        sb.append(", continueButton=");
        sb.append(this.continueButton);
        sb.append(")");
        return sb.toString();
    }
}
