/*
 * Immutable event carrying a ProductNotAddedType. Two events are equal when their types are equal
 * and the hash is the type's hash, so the type must be non-null for equals and hashCode.
 */
package unnamed;

public final class OnProductNotAddedDismiss implements BulkSelection {
    public final ProductNotAddedType type;

    public OnProductNotAddedDismiss(ProductNotAddedType productNotAddedType) {
        this.type = productNotAddedType;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof OnProductNotAddedDismiss))
            return false;
        if (!type.equals(((OnProductNotAddedDismiss) object).type))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return type.hashCode();
    }

    @Override
    public final String toString() {
        return "OnProductNotAddedDismiss(type=" + type + ')';
    }
}
