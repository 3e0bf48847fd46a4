/*
 * Wraps a home order as a value-like action. Equality and hash code both delegate to the order, so
 * two actions compare equal exactly when their orders do. toString nests the order's own text.
 */
package unnamed;

public final class OrderAction implements Action3 {
    public final GrocerypickupHomeOrderUi order;

    public OrderAction(GrocerypickupHomeOrderUi grocerypickupHomeOrderUi) {
        this.order = grocerypickupHomeOrderUi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderAction)) {
            return false;
        }
        return this.order.equals(((OrderAction) obj).order);
    }

    @Override
    public final int hashCode() {
        return this.order.hashCode();
    }

    @Override
    public final String toString() {
        return "Order(order=" + this.order + ')';
    }
}
