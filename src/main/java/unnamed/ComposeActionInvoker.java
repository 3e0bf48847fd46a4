/*
 * Adapts a composable call into a two-argument function. When it is invoked with a Composer and an
 * Integer, it forwards its stored step, callback, modifier and flags to one of two screen
 * functions, chosen by the type byte, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeActionInvoker implements Function2 {
    public final byte type;
    public final UpgradePlanStepUi target;
    public final Function0 callback;
    public final ModifierChain modifier;
    public final int flags;

    public ComposeActionInvoker(UpgradePlanStepUi target, Function0 callback, ModifierChain modifier, int flags, byte type) {
        this.type = type;
        this.target = target;
        this.callback = callback;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte type = this.type;
        int flags = this.flags;
        ModifierChain modifier = this.modifier;
        Function0 callback = this.callback;
        UpgradePlanStepUi target = this.target;

        // The Composer comes from the first argument. The second must be a non-null Integer, but
        // its value is never used; the stored flags are passed on instead.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();

        // Type 0 shows the express upgrade info, and any other value falls through to the
        // scheduled variant. Both calls pass the stored flags with bit 1 set through
        // updateChangedFlags.
        switch (type) {
            case 0:
                ComposeScreensKt.showExpressUpgradeInfo(target, callback, modifier, composer, ComposeBits.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            default:
                ComposeScreensKt.showScheduledExpressUpgrade(target, callback, modifier, composer, ComposeBits.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
