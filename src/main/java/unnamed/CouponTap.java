/*
 * Coupon tap event identified only by couponId. Equality, hashing and the text form all use that
 * id, so two taps on the same coupon compare equal. A null couponId makes hashCode throw, and
 * makes equals throw when compared with another CouponTap.
 */
package unnamed;

public final class CouponTap implements CouponEvent {
    public final String couponId;

    public CouponTap(String couponId) {
        this.couponId = couponId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CouponTap) {
                if (this.couponId.equals(((CouponTap) other).couponId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.couponId.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("CouponTap(couponId=", this.couponId, ")");
    }
}
