/*
 * Zero-argument action that calls a stored Function1 with a stored StampUiModel2 and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeWithArgAction implements Function0 {
    public final byte variant;
    public final /* synthetic */ Function1 callback;
    public final /* synthetic */ StampUiModel2 argument;

    /**
     * The variant byte is stored as given, but both branches of invoke make the same call.
     */
    public /* synthetic */ InvokeWithArgAction(Function1 callback, StampUiModel2 argument, byte variant) {
        this.variant = variant;
        this.callback = callback;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Either branch calls callback once with argument and returns Unit, so the result does not
        // depend on variant.
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
        }
    }
}
