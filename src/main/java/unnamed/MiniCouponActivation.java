/*
 * Immutable record of whether one coupon under a promotion is activated, with value equality over
 * all three fields.
 */
package unnamed;

public final class MiniCouponActivation {
    public final String promotionId;
    public final String couponId;
    public final boolean isActivated;

    public MiniCouponActivation(String promotionId, String couponId, boolean isActivated) {
        this.promotionId = promotionId;
        this.couponId = couponId;
        this.isActivated = isActivated;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MiniCouponActivation) {
                MiniCouponActivation miniCouponActivation = (MiniCouponActivation) other;
                // A null promotionId or couponId on this object throws NullPointerException here.
                if (this.promotionId.equals(miniCouponActivation.promotionId) && this.couponId.equals(miniCouponActivation.couponId) && this.isActivated == miniCouponActivation.isActivated) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Passes promotionId's hash times 31 and the couponId through the helper, then adds the
        // boolean's hash.
        return Boolean.hashCode(this.isActivated) + JsonUtils.hashCombineString(this.promotionId.hashCode() * 31, 31, this.couponId);
    }

    @Override
    public final String toString() {
        // In the text, the couponId is labelled id.
        return BuilderEndings.withBoolean(StringBuilders.of("MiniCouponActivation(promotionId=", this.promotionId, ", id=", this.couponId, ", isActivated="), this.isActivated, ")");
    }
}
