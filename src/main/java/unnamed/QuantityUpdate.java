/*
 * Size provider whose size is a fixed quantity; equality, hash and text form use only that
 * quantity.
 */
package unnamed;

public final class QuantityUpdate implements SizeProvider3 {

    public final int quantity;

    public QuantityUpdate(final int quantity) {
        this.quantity = quantity;
    }

    @Override
    public final int getSize() {
        // The quantity is returned unchanged, zero or negative values included.
        return this.quantity;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuantityUpdate)) {
            return false;
        }
        final QuantityUpdate update = (QuantityUpdate) other;
        return this.quantity == update.quantity;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.quantity);
    }

    @Override
    public final String toString() {
        // The text form is labelled Update, not QuantityUpdate.
        return StringTemplates.wrap(this.quantity, "Update(quantity=", ")");
    }

}
