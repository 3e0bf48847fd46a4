/*
 * Immutable QuantityLimit2 holding a required quantity and a nullable maximum, compared and hashed
 * by both.
 */
package unnamed;

import java.util.Objects;

/**
 * Quantity with an optional maximum. equals and hashCode both accept a null
 * maxQuantity.
 */
public final class QuantityLimit implements QuantityLimit2 {
    public final int quantity;
    public final Integer maxQuantity;

    public QuantityLimit(int i, Integer num) {
        this.quantity = i;
        this.maxQuantity = num;
    }

    @Override // unnamed.QuantityLimit2
    public final int getQuantity() {
        return this.quantity;
    }

    @Override // unnamed.QuantityLimit2
    public final Integer getMaxQuantity() {
        return this.maxQuantity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof QuantityLimit) {
                QuantityLimit quantityLimit = (QuantityLimit) obj;
                // Objects.equals treats two null maxima as equal, so (3, null) equals (3, null)
                // but not (3, 5).
                if (this.quantity == quantityLimit.quantity && Objects.equals(this.maxQuantity, quantityLimit.maxQuantity)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the quantity plus the maximum's hash, which is zero for null;
        // quantity 2 with no maximum gives 62.
        int i = Integer.hashCode(this.quantity) * 31;
        return Objects.hashCode(this.maxQuantity) + i;
    }

    @Override
    public final String toString() {
        // The text form uses the name PreventQuantityChange rather than the class name.
        return "PreventQuantityChange(quantity=" + this.quantity + ", maxQuantity=" + this.maxQuantity + ")";
    }
}
