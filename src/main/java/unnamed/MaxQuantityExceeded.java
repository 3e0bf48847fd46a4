/*
 * Restriction that carries the largest allowed quantity and is compared by value.
 */
package unnamed;

public final class MaxQuantityExceeded implements Restriction {
    public final int maxQuantity;

    public MaxQuantityExceeded(final int maxQuantity) {
        this.maxQuantity = maxQuantity;
    }

    @Override
    public final boolean equals(final Object o) {
        // Two instances are equal exactly when their maxQuantity values match, and hashCode hashes
        // that same int, so equal objects hash alike.
        if (this != o) {
            if (o instanceof MaxQuantityExceeded) {
                if (maxQuantity != ((MaxQuantityExceeded) o).maxQuantity) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(maxQuantity);
    }

    @Override
    public final String toString() {
        return StringUtils.wrap(maxQuantity, "MaxQuantityExceeded(maxQuantity=", ")");
    }
}
