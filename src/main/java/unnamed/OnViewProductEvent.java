/*
 * Value event recording that a product was viewed at a position, with equality, hashing and text
 * all built from both fields.
 */
package unnamed;

public final class OnViewProductEvent implements OnViewEvent {
    public final Product product;
    public final int position;

    public OnViewProductEvent(Product product, int i) {
        this.product = product;
        this.position = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OnViewProductEvent) {
                OnViewProductEvent onViewProductEvent = (OnViewProductEvent) other;
                // Equal only when the products are equal and the positions match; a null product
                // in this instance throws NullPointerException.
                if (this.product.equals(onViewProductEvent.product) && this.position == onViewProductEvent.position) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For a product hash of 10 and position 3, the result is 10*31+3 = 313.
        return Integer.hashCode(this.position) + (this.product.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OnViewProduct(product=" + this.product + ", position=" + this.position + ")";
    }
}
