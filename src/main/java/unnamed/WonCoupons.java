/*
 * Value type pairing a map of unviewed coupon ids with a flag for whether all coupons are won.
 * Equality, hash and text all use both fields.
 */
package unnamed;

import java.util.Map;

public final class WonCoupons {

    public final Map unViewedCouponIds;
    public final boolean areAllCouponsWon;

    public WonCoupons(Map unViewedCouponIds, boolean areAllCouponsWon) {
        this.unViewedCouponIds = unViewedCouponIds;
        this.areAllCouponsWon = areAllCouponsWon;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WonCoupons)) {
            return false;
        }
        WonCoupons wonCoupons = (WonCoupons) o;
        // The map comparison follows Map.equals, so the entries must match whatever the map class.
        return this.unViewedCouponIds.equals(wonCoupons.unViewedCouponIds) && this.areAllCouponsWon == wonCoupons.areAllCouponsWon;
    }

    @Override
    public final int hashCode() {
        // The map's hash times 31 plus the flag's hash; an empty map with true gives 0 * 31 + 1231
        // = 1231.
        return Boolean.hashCode(this.areAllCouponsWon) + (this.unViewedCouponIds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WonCoupons(unViewedCouponIds=" + this.unViewedCouponIds + ", areAllCouponsWon=" + this.areAllCouponsWon + ")";
    }
}
