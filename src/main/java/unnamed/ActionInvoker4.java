/*
 * Zero-argument callback that forwards a fixed action to its ActionCallback: kind 0 sends
 * ActionOpen, every other kind sends ActionClose, and the call returns Unit once the callback has
 * run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker4 implements Function0 {
   public final byte kind;
   public final ActionCallback callback;

   public ActionInvoker4(ActionCallback callback, byte kind) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      ActionCallback callback = this.callback;
      switch (kind) {
         case 0:
            callback.invoke(ActionOpen.INSTANCE);
            return Unit.INSTANCE;
         default:
            callback.invoke(ActionClose.INSTANCE);
            return Unit.INSTANCE;
      }
   }
}
