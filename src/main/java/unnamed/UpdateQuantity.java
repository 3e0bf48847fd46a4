/*
 * An UpdateAction that carries a single quantity as a value. equals and hashCode depend only on
 * that quantity, so UpdateQuantity(2) equals any other UpdateQuantity(2), and toString wraps the
 * number in a labelled form.
 */
package unnamed;

public final class UpdateQuantity implements UpdateAction {
    public final int quantity;

    public UpdateQuantity(int quantity) {
        this.quantity = quantity;
        super();
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            return other instanceof UpdateQuantity ? this.quantity == ((UpdateQuantity)other).quantity : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.quantity);
    }

    @Override
    public final String toString() {
        return StringUtils.formatWithAffixes(this.quantity, "UpdateQuantity(quantity=", ")");
    }
}
