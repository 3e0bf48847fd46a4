/*
 * Stores the arguments of an animated-container composable call and replays them as a two-argument
 * function taking a Composer and an Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SessionAction implements Function2 {
   public final ComposableLambda8 header;
   public final ModifierChain listState;
   public final SessionOptions onSnackbarVisibilityChange;
   public final long selectedIndicesFlow;
   public final ComposableFunction title;
   public final ComposableLambda8 bodyContent;

   public SessionAction(ComposableLambda8 header, ModifierChain listState, SessionOptions onSnackbarVisibilityChange, long selectedIndicesFlow, ComposableFunction title, ComposableLambda8 bodyContent, int $changed) {
      super();
      this.header = header;
      this.listState = listState;
      this.onSnackbarVisibilityChange = onSnackbarVisibilityChange;
      this.selectedIndicesFlow = selectedIndicesFlow;
      this.title = title;
      this.bodyContent = bodyContent;
   }

   @Override
   public final Object invoke(Object a, Object b) {
      Composer composer = (Composer) a;
      ((Integer) b).intValue();
      // The Integer argument is only unboxed, and a non-Integer fails with ClassCastException; the
      // change flags come from a fixed constant passed through ComposeBits.updateChangedFlags, and
      // the call returns Unit.
      int changed = ComposeBits.updateChangedFlags(196663);
      ComposeHelpers8.AnimatedContainer(this.header, this.listState, this.onSnackbarVisibilityChange, this.selectedIndicesFlow, this.title, this.bodyContent, composer, changed);
      return Unit.INSTANCE;
   }
}
