/*
 * Event value carrying a LocationState. Equality, hash and text form all derive from that one
 * location, so two clicks are equal exactly when their locations are equal.
 */
package unnamed;

public final class StoreInfoClick implements CouponDetailEvent {
    public final LocationState location;

    public StoreInfoClick(LocationState locationState) {
        this.location = locationState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // location is dereferenced here and in hashCode, so it must be non-null.
            if (!(obj instanceof StoreInfoClick) || !this.location.equals(((StoreInfoClick) obj).location)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.location.hashCode();
    }

    @Override
    public final String toString() {
        return "StoreInfoClick(location=" + this.location + ")";
    }
}
