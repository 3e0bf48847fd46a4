/*
 * Function1 that starts an animation on the given ComposeStateWrapper, using ToggleOptions built
 * around the index fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedActionFunction implements Function1 {
   public final int index;

   public IndexedActionFunction(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke(Object o) {
      ComposeStateWrapper state = (ComposeStateWrapper) o;
      state.getClass();
      Animations.animate(state, new ToggleOptions(0, 1, this.index, 1));
      return Unit.INSTANCE;
   }
}
