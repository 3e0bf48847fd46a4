/*
 * Wraps a call to CartScreens.content, with a fixed state and two callbacks, as a Function2 over a
 * Composer and an Integer. Kind 0 is a skippable content body that checks shouldExecute first and
 * passes flag 8. Kind 1 calls content on every invocation with flags from
 * ComposeFlags.computeFlags(9).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenActionLambda4 implements Function2 {
    public final byte kind;
    public final CartViewModel2 state;
    public final Function1 onConfirm;
    public final Function1 onDismiss;

    public ScreenActionLambda4(CartViewModel2 state, Function1 onConfirm, Function1 onDismiss) {
        this.kind = (byte) 0;
        this.state = state;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    /**
     * The int parameter only selects kind 1; its value is never stored or read.
     */
    public ScreenActionLambda4(CartViewModel2 state, Function1 onConfirm, Function1 onDismiss, int i) {
        this.kind = (byte) 1;
        this.state = state;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Function1 onDismiss = this.onDismiss;
        Function1 onConfirm = this.onConfirm;
        CartViewModel2 state = this.state;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0:
                int intValue = num.intValue();
                boolean changed = (intValue & 3) != 2;
                int force = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, force)) {
                    CartScreens.content(state, onConfirm, onDismiss, composerImpl, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                num.getClass();
                // Kind 1 uses the Integer only for the getClass null check, which throws
                // NullPointerException on null, and never asks the composer whether to skip.
                CartScreens.content(state, onConfirm, onDismiss, composer, ComposeFlags.computeFlags(9));
                return Unit.INSTANCE;
        }
    }
}
