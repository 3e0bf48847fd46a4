/*
 * Replays one of two composables with the captured ints and flags when given a Composer. Mode 0
 * treats target as a Function1 and calls BenefitsUi.renderBenefits. Any other mode treats target
 * as a ModifierChain and calls ThreeDsLoadingUi.showProgressDots.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared body of two composable lambdas; the mode selects which one is re-invoked.
public final class LambdaFunction2 implements Function2 {

    public final byte mode;

    public final int first;

    public final int second;

    public final Object target;

    public final int changed;

    public LambdaFunction2(int first, int second, Object target, int changed, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.mode) {
        case 0: {
            // target must match the mode, otherwise this cast throws ClassCastException.
            Function1 callback = (Function1) this.target;
            Composer composer = (Composer) o;
            ((Integer) o1).intValue();
            // The lowest bit is set on the stored changed word; first and second are passed on
            // unchanged.
            int flags = ComposeBits.updateChangedFlags(this.changed | 1);
            BenefitsUi.renderBenefits(this.first, this.second, callback, composer, flags);
            return Unit.INSTANCE;
        }
        default: {
            ModifierChain modifier = (ModifierChain) this.target;
            Composer composer = (Composer) o;
            ((Integer) o1).getClass();
            int flags = ComposeBits.updateChangedFlags(this.changed | 1);
            // Argument order differs here: the flags come before the composer and the modifier
            // goes last.
            ThreeDsLoadingUi.showProgressDots(this.first, this.second, flags, composer, modifier);
            return Unit.INSTANCE;
        }
        }
    }
}
