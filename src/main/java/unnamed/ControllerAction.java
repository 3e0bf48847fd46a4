/*
 * Callback that pops the navigator back to its graph start when it has a current back-stack entry,
 * and otherwise runs onFallback. Both switch branches do the same thing, so caseId does not change
 * the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ControllerAction implements Function0 {
   public final byte caseId;
   public final AppNavigator controller;
   public final Function0 onFallback;

   public ControllerAction(AppNavigator controller, Function0 onFallback, byte caseId) {
      this.caseId = caseId;
      this.controller = controller;
      this.onFallback = onFallback;
   }

   @Override
   public final Object invoke() {
      switch(this.caseId) {
      case 0:
         // A null current entry sends control to onFallback instead of popping.
         if(this.controller.currentBackStackEntry() != null) {
            this.controller.popToGraphStart();
         } else {
            this.onFallback.invoke();
         }

         return Unit.INSTANCE;
      default:
         if(this.controller.currentBackStackEntry() != null) {
            this.controller.popToGraphStart();
         } else {
            this.onFallback.invoke();
         }

         return Unit.INSTANCE;
      }
   }
}
