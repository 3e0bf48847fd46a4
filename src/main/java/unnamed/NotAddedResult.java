/*
 * Result keyed only by unitPrice: equality, hash and text all use it, while emptyState is a fresh
 * Quantity(0) per instance and is ignored by them.
 */
package unnamed;

public final class NotAddedResult implements AddedItemBase {
    public final Quantity emptyState;
    public final String unitPrice;

    public NotAddedResult(String str) {
        this.unitPrice = str;
        this.emptyState = new Quantity(0);
    }

    @Override
    public final CountProvider getEmptyState() {
        return this.emptyState;
    }

    @Override
    public final boolean equals(Object obj) {
        // unitPrice must be non-null for equals and hashCode.
        return this == obj || ((obj instanceof NotAddedResult) && this.unitPrice.equals(((NotAddedResult) obj).unitPrice));
    }

    @Override
    public final int hashCode() {
        return this.unitPrice.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("NotAdded(unitPrice=", this.unitPrice, ")");
    }
}
