/*
 * Packs the arguments of one of two composable calls so the call can be replayed later as a
 * Compose function taking a Composer and a changed-flags Integer. The constructor used sets kind,
 * and invoke uses it to choose the target. Kind 0 forwards a Function0 to
 * CancellationScreensKt.handleBackPress, and kind 1 forwards a ModifierChain to
 * ComposeComponents.VerifyOrderAlert.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BooleanContentLambda implements Function2 {
    public final byte kind;
    public final boolean enabled;
    public final Object content;
    public final int changed;
    public final boolean flag;

    public BooleanContentLambda(boolean z, boolean z2, ModifierChain modifierChain, int i) {
        this.kind = 1;
        this.enabled = z;
        this.flag = z2;
        this.content = modifierChain;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Function0 function0 = (Function0) this.content;
                ((Integer) obj2).getClass();
                // The incoming Integer is only null-checked, and the flags are rebuilt from the
                // stored changed value with bit 0 set. For example, a stored value of 4 is passed
                // as updateChangedFlags(5).
                int updatedFlags = ComposeBits.updateChangedFlags(this.changed | 1);
                CancellationScreensKt.handleBackPress(this.enabled, function0, (Composer) obj, updatedFlags, this.flag ? 1 : 0);
                return Unit.INSTANCE;
            }
            default: {
                ModifierChain modifierChain = (ModifierChain) this.content;
                ((Integer) obj2).getClass();
                int updatedFlags = ComposeBits.updateChangedFlags(this.changed | 1);
                ComposeComponents.VerifyOrderAlert(this.enabled, this.flag, modifierChain, (Composer) obj, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    public BooleanContentLambda(boolean z, Function0 function0, int i, int i2) {
        this.kind = 0;
        this.enabled = z;
        this.content = function0;
        this.changed = i;
        // Any non-zero i2 sets flag, and invoke turns it back into 1 or 0 for the last argument of
        // handleBackPress.
        this.flag = i2 != 0;
    }
}
