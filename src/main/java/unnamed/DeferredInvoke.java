/*
 * Function0 that passes one string from the model to callback and returns Unit: actionId 0 sends
 * model.erp, and any other value sends model.rating.text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredInvoke implements Function0 {
   public final byte actionId;
   public final Function1 callback;
   public final SmallProductTileModel model;

   public DeferredInvoke(Function1 callback, SmallProductTileModel model, byte actionId) {
      this.actionId = actionId;
      this.callback = callback;
      this.model = model;
   }

   @Override
   public final Object invoke() {
      switch (this.actionId) {
         case 0:
            String erp = this.model.erp;
            this.callback.invoke(erp);
            return Unit.INSTANCE;
         default:
            // model.rating must be non-null here, or this line throws NullPointerException.
            String ratingText = this.model.rating.text;
            this.callback.invoke(ratingText);
            return Unit.INSTANCE;
      }
   }
}
