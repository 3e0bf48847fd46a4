/*
 * Immutable points state wrapping one int count; two instances are equal exactly when their counts
 * match, and the hash is the hash of that count.
 */
package unnamed;

public final class LoyaltyPoints implements PointsState {

    public final int points;

    public LoyaltyPoints(int points1) {
        this.points = points1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof LoyaltyPoints))
            return false;
        LoyaltyPoints loyaltyPoints1 = (LoyaltyPoints) obj;
        return this.points == loyaltyPoints1.points;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.points);
    }

    @Override
    public String toString() {
        // The count is placed between a fixed prefix and a closing parenthesis by
        // StringFormats.format.
        return StringFormats.format(this.points, "LidlPoints(points=", ")");
    }
}
