/*
 * StoreStateHolder implementation that wraps one CouponPlusContentUiModel. getData returns it, and
 * equality, hashing and string form delegate to it, with toString labelled "Store" rather than the
 * class name.
 */
package unnamed;

public final class StoreState implements StoreStateHolder {
    public final CouponPlusContentUiModel data;

    public StoreState(CouponPlusContentUiModel couponPlusContentUiModel) {
        this.data = couponPlusContentUiModel;
    }

    @Override
    public CouponPlusContentUiModel getData() {
        return this.data;
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        return "Store(data=" + this.data + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Only another StoreState can be equal; an object of another type holding the same data is
        // not.
        if (!(obj instanceof StoreState)) return false;
        StoreState that = (StoreState) obj;
        return this.data.equals(that.data);
    }
}
