/*
 * Captures every argument of AppUiHelpers.renderDisconnectionScreen except the Composer, and on
 * invoke calls it with the Composer given, returning Unit. The two booleans and four callbacks
 * pass through in constructor order, so that order must match the render function's parameters.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FlagsInvoker implements Function2 {
    public final int flags;
    public final Function0 onCancel;
    public final Function1 onChange;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final boolean param0;
    public final boolean param1;

    public FlagsInvoker(boolean param0, boolean param1, Function0 onConfirm, Function1 onChange, Function0 onDismiss, Function0 onCancel, int flags) {
        this.param0 = param0;
        this.param1 = param1;
        this.onConfirm = onConfirm;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        // The caller's flag bits; invoke sets bit 0 and sends them through
        // ComposeBits.updateChangedFlags as the final argument.
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        // arg must be an Composer and changed a Number. Otherwise a ClassCastException is thrown.
        Composer composer = (Composer) arg;
        ((Number) changed).intValue();
        boolean first = this.param0;
        boolean second = this.param1;
        AppUiHelpers.renderDisconnectionScreen(first, second, this.onConfirm, this.onChange, this.onDismiss, this.onCancel, composer, ComposeBits.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
