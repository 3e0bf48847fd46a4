/*
 * A no-argument callback that runs one CheckoutActions operation, picked by the type byte fixed at
 * construction. Each branch casts the shared payload to the data class it needs. It returns Unit
 * to satisfy Function0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker14 implements Function0 {
   public final byte type;
   public final CheckoutActions target;
   public final CheckoutData payload;

   public ActionInvoker14(byte type, CheckoutActions target, CheckoutData payload) {
      this.type = type;
      this.target = target;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      byte typeMask = this.type;
      CheckoutData payload = this.payload;
      CheckoutActions target = this.target;
      // The payload must match the type: 0 and 1 need MealDealRequired, 2 needs CouponInfo, 3
      // needs OnlineCheckoutData and any other value needs PromotionInfo. A mismatch throws
      // ClassCastException.
      switch (typeMask) {
         case 0:
            target.removePromotion(((MealDealRequired) payload).promotionId);
            break;
         case 1:
            target.addPromotion(((MealDealRequired) payload).promotionId);
            break;
         case 2:
            // Type 2 clears the cart first and only then stores the coupon details.
            target.clearCart();
            target.setCouponDetails(((CouponInfo) payload).couponId);
            break;
         case 3:
            target.setCouponId(((OnlineCheckoutData) payload).couponId);
            break;
         default:
            target.setDescription(((PromotionInfo) payload).description);
      }

      return Unit.INSTANCE;
   }
}
