/*
 * Fallback coupon value with empty texts, white colours, the STORE merchant type, the REGULAR
 * coupon type and the ONLY_DISCOUNT promotion type.
 */
package unnamed;

public abstract class DefaultTheme {
   public static final BasicCoupon DEFAULT_CONFIG = new BasicCoupon("", "", "", null, new BasicCouponImage2("", ""), "", "", "#FFFFFF", "#FFFFFF", CouponExtras.INSTANCE, false, PromotionType5.ONLY_DISCOUNT, MerchantType.STORE, null, null, null, null, CouponType.REGULAR);
}
