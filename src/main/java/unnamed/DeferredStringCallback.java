/*
 * Zero-argument action that reads an id from a CheckoutRequirement source, passes it to callback
 * and returns Unit. classId decides which subtype source is cast to and which field is read: 0
 * reads OnlineCheckOut.couponId, 1 reads AppUpdateRequired.couponId, and any other value reads
 * MealDealRequired2.promotionId.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredStringCallback implements Function0 {
   public final byte $r8$classId;
   public final Function1 callback;
   public final CheckoutRequirement source;

   public DeferredStringCallback(Function1 callback, CheckoutRequirement source, byte classId) {
      this.$r8$classId = classId;
      this.callback = callback;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      switch(this.$r8$classId) {
      case 0: {
         // If source is not the subtype that classId expects, the cast throws ClassCastException.
         String couponId = ((OnlineCheckOut)this.source).couponId;
         this.callback.invoke(couponId);
         return Unit.INSTANCE;
      }
      case 1: {
         String couponId = ((AppUpdateRequired)this.source).couponId;
         this.callback.invoke(couponId);
         return Unit.INSTANCE;
      }
      case 2: {
         String promotionId = ((MealDealRequired2)this.source).promotionId;
         this.callback.invoke(promotionId);
         return Unit.INSTANCE;
      }
      default: {
         String promotionId = ((MealDealRequired2)this.source).promotionId;
         this.callback.invoke(promotionId);
         return Unit.INSTANCE;
      }
      }
   }
}
