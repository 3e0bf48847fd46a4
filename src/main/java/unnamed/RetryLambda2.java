/*
 * Recomposes ViewedBadge for one BrochureFlyerUiModel. Both kind branches make the identical call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RetryLambda2 implements Function2 {
    public final byte kind;
    public final BrochureFlyerUiModel arg$model;
    public final int arg$retryCount;

    public RetryLambda2(BrochureFlyerUiModel arg$flyer, int arg$flags, byte kind) {
        this.kind = kind;
        this.arg$model = arg$flyer;
        this.arg$retryCount = arg$flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        byte kind = this.kind;
        composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // OR-ing 1 always sets bit 0 of the stored value before updateChangedFlags; for
                // example, 6 becomes 7 and 7 stays 7.
                BrochuresComposables.ViewedBadge(this.arg$model, composer, ComposeBits.updateChangedFlags(this.arg$retryCount | 1));
                return Unit.INSTANCE;
            default:
                BrochuresComposables.ViewedBadge(this.arg$model, composer, ComposeBits.updateChangedFlags(this.arg$retryCount | 1));
                return Unit.INSTANCE;
        }
    }
}
