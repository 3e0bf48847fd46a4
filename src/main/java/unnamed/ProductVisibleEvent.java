/*
 * Event carrying one product. Two events are equal, and hash alike, exactly when their products
 * are equal.
 */
package unnamed;

public final class ProductVisibleEvent implements BeaconTracker {

    public final ProductOverviewProductModel product;

    public ProductVisibleEvent(ProductOverviewProductModel product) {
        this.product = product;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ProductVisibleEvent) {
            ProductVisibleEvent other = (ProductVisibleEvent) object;
            return this.product.equals(other.product);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.product.hashCode();
    }

    /**
     * Labels itself TrackProductVisible rather than with the class name.
     */
    @Override
    public final String toString() {
        return "TrackProductVisible(product=" + this.product + ")";
    }
}
