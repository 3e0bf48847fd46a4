/*
 * Restriction carrying a single maximum quantity. Equality, hash code and text all derive from
 * that int alone, so instances with the same limit are interchangeable as keys.
 */
package unnamed;

public final class MaxQuantityRestriction implements Restriction {
    public final int maxQuantity;

    public MaxQuantityRestriction(int maxQuantity) {
        this.maxQuantity = maxQuantity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Also rejects null, since instanceof is false for null.
        if (!(other instanceof MaxQuantityRestriction)) {
            return false;
        }
        MaxQuantityRestriction that = (MaxQuantityRestriction) other;
        return this.maxQuantity == that.maxQuantity;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.maxQuantity);
    }

    @Override
    public final String toString() {
        return StringUtils.wrap(this.maxQuantity, "PharmacyRestriction(maxQuantity=", ")");
    }
}
