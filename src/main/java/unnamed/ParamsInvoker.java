/*
 * A restart lambda that recomposes FormField with the arguments captured at construction. Each
 * invoke ignores the change flags passed in. It sets bit 0 of the stored flags, passes the result
 * through ComposeBits.updateChangedFlags, and then calls FormField with the given composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParamsInvoker implements Function2 {
   public final boolean enabled;
   public final int width;
   public final ComposableFunction indicator;
   /**
    * These are the change bits captured from the original call, and the same value is reused on
    * every restart.
    */
   public final int flags;
   public final ComposableFunction interactionSource;
   public final InspirationTeaserModel state;
   public final String label;
   public final int height;
   public final ModifierChain shape;
   public final Function1 onValueChange;
   public final Function1 onClick;

   public ParamsInvoker(InspirationTeaserModel state, boolean enabled, String label, Function1 onValueChange, ComposableFunction interactionSource, Function1 onClick, ComposableFunction indicator, int width, int height, ModifierChain shape, int flags) {
      this.state = state;
      this.enabled = enabled;
      this.label = label;
      this.onValueChange = onValueChange;
      this.interactionSource = interactionSource;
      this.onClick = onClick;
      this.indicator = indicator;
      this.width = width;
      this.height = height;
      this.shape = shape;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Bit 0 is the force flag, so the restarted FormField body runs instead of skipping.
      int updatedFlags = ComposeBits.updateChangedFlags(this.flags | 1);
      StateFactory.FormField(this.state, this.enabled, this.label, this.onValueChange, this.interactionSource, this.onClick, this.indicator, this.width, this.height, this.shape, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
