/*
 * Carousel item value carrying an item count. Equality and hash depend only on that count, so two
 * instances with the same count are interchangeable.
 */
package unnamed;

public final class ViewAllTap implements ProductCarouselItem {

    public final int itemsQuantity;

    public ViewAllTap(int i) {
        this.itemsQuantity = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewAllTap)) {
            return false;
        }
        ViewAllTap viewAllTap = (ViewAllTap) obj;
        return this.itemsQuantity == viewAllTap.itemsQuantity;
    }

    public final int hashCode() {
        return Integer.hashCode(this.itemsQuantity);
    }

    public final String toString() {
        return StringUtils.wrap(this.itemsQuantity, "ViewAllTap(itemsQuantity=", ")");
    }
}
