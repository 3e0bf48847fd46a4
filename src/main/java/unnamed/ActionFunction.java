/*
 * Function1 that casts its argument to ComposeStateWrapper and hands it, with target.value, to
 * Animations.applyValue, then returns Unit. The actionId byte selects a switch branch, and both
 * branches make the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionFunction implements Function1 {
   public final byte actionId;
   public final ActionTarget target;

   public ActionFunction(ActionTarget target, byte actionId) {
      this.actionId = actionId;
      this.target = target;
   }

   @Override
   public final Object invoke(Object input) {
      byte actionId = this.actionId;
      ActionTarget target = this.target;
      ComposeStateWrapper state = (ComposeStateWrapper)input;
      switch (actionId) {
         case 0:
            // getClass() throws NullPointerException when input is null, before applyValue is
            // reached.
            state.getClass();
            Animations.applyValue(state, target.value);
            return Unit.INSTANCE;
         default:
            state.getClass();
            Animations.applyValue(state, target.value);
            return Unit.INSTANCE;
      }
   }
}
