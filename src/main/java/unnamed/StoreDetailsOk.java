/*
 * Success case of StoreResult wrapping one StoreDetails, with equality, hash and text form all
 * taken from it; a null storeDetails makes equals and hashCode throw NullPointerException.
 */
package unnamed;

public final class StoreDetailsOk implements StoreResult {
    public final StoreDetails storeDetails;

    public StoreDetailsOk(StoreDetails storeDetails) {
        this.storeDetails = storeDetails;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof StoreDetailsOk && this.storeDetails.equals(((StoreDetailsOk) other).storeDetails);
    }

    @Override
    public final int hashCode() {
        return this.storeDetails.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(storeDetails=" + this.storeDetails + ")";
    }
}
