/*
 * Reruns the Countdown composable with a stored model, modifier, flag and back callback. The
 * incoming flags are ignored. Both branches make the same call, so variant has no effect on the
 * output. The int constructor argument is not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchingUnitLambda implements Function2 {
    public final byte variant;
    public final CountdownModel model;
    public final ModifierChain modifier;
    public final boolean flag;
    public final Function1 onBack;

    public SwitchingUnitLambda(CountdownModel model, ModifierChain modifier, boolean flag, Function1 onBack, int unused, byte variant) {
      this.variant = variant;
        this.model = model;
        this.modifier = modifier;
        this.flag = flag;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
      if (variant == 0) {
        Composer composer = (Composer) obj;
        // The fixed value 385 goes through ComposeBits.updateChangedFlags in place of the flags
        // passed in obj2.
        UiHelpers6.Countdown(this.model, this.modifier, this.flag, this.onBack, composer, ComposeBits.updateChangedFlags(385));
        return Unit.INSTANCE;
      }
      Composer composer = (Composer) obj;
      UiHelpers6.Countdown(this.model, this.modifier, this.flag, this.onBack, composer, ComposeBits.updateChangedFlags(385));
      return Unit.INSTANCE;
    }
}
