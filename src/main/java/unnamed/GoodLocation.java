/*
 * Location state wrapping a SelfscanningLocation, with equality, hash and text delegated to that
 * location.
 */
package unnamed;

public final class GoodLocation implements LocationState {
    public final SelfscanningLocation location;

    public GoodLocation(SelfscanningLocation selfscanningLocation) {
        this.location = selfscanningLocation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof GoodLocation) && this.location.equals(((GoodLocation) obj).location);
    }

    @Override
    public final int hashCode() {
        // Hash is the location's own hash, matching equals; a null location makes both throw
        // NullPointerException.
        return this.location.hashCode();
    }

    @Override
    public final String toString() {
        return "GoodLocation(location=" + this.location + ")";
    }
}
