/*
 * Restart lambda for a composable: when invoked with a composer and an integer, it calls one of
 * two content functions again with the captured state, callbacks and enabled flag. Kind 0 selects
 * AbstractKey.Content and any other value selects ViewUtils3.ChargeSummaryReceiptButton; both
 * receive their arguments in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda16 implements Function2 {
    public final byte kind;
    public final boolean enabled;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final ModifierChain state;
    public final int changedFlags;

    public ContentLambda16(boolean enabled, Function0 onConfirm, Function0 onDismiss, ModifierChain state, int changedFlags, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0:
                ((Integer) arg1).intValue();
                boolean enabled = this.enabled;
                Composer composer = (Composer) arg0;
                Function0<Unit> onDismiss = this.onDismiss;
                ModifierChain state = this.state;
                Function0<Unit> onConfirm = this.onConfirm;
                // The captured flags get their lowest bit set and pass through updateChangedFlags
                // before being handed on.
                AbstractKey.Content(ComposeBits.updateChangedFlags(this.changedFlags | 1), composer, state, onConfirm, onDismiss, enabled);
                return Unit.INSTANCE;
        }
        ((Integer) arg1).intValue();
        boolean enabled = this.enabled;
        Composer composer = (Composer) arg0;
        Function0<Unit> onDismiss = this.onDismiss;
        Function0<Unit> onConfirm = this.onConfirm;
        ViewUtils3.ChargeSummaryReceiptButton(ComposeBits.updateChangedFlags(this.changedFlags | 1), composer, this.state, onConfirm, onDismiss, enabled);
        return Unit.INSTANCE;
    }
}
