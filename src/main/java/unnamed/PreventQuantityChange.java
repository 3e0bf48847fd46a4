/*
 * Value object carrying a quantity and an optional maximum. CountProvider2 exposes them as the
 * count and the nullable count, and equality covers both.
 */
package unnamed;

import java.util.Objects;

public final class PreventQuantityChange implements CountProvider2 {
    public final int quantity;
    /**
     * May be null; equals and hashCode handle a null value.
     */
    public final Integer maxQuantity;

    public PreventQuantityChange(int i, Integer num) {
        this.quantity = i;
        this.maxQuantity = num;
    }

    @Override // unnamed.CountProvider2
    public final int getCount() {
        return this.quantity;
    }

    @Override // unnamed.CountProvider2
    public final Integer getNullableCount() {
        return this.maxQuantity;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreventQuantityChange)) {
            return false;
        }
        PreventQuantityChange preventQuantityChange = (PreventQuantityChange) other;
        // Two null maxima count as equal, while null against a number counts as unequal.
        return this.quantity == preventQuantityChange.quantity && Objects.equals(this.maxQuantity, preventQuantityChange.maxQuantity);
    }

    public final int hashCode() {
        // Objects.hashCode gives 0 for null, so quantity 3 with no maximum hashes to 93, and with
        // maximum 5 it hashes to 98.
        return Objects.hashCode(this.maxQuantity) + (Integer.hashCode(this.quantity) * 31);
    }

    public final String toString() {
        return "PreventQuantityChange(quantity=" + this.quantity + ", maxQuantity=" + this.maxQuantity + ")";
    }
}
