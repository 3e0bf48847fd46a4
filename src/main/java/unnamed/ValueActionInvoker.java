/*
 * Defers one call of a one-argument function with a captured AlertState, so the call can be passed
 * where a no-argument callback is expected. Both kinds make the same call and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueActionInvoker implements Function0 {
    public final byte kind;
    public final Function1 function;
    public final AlertState value;

    public ValueActionInvoker(Function1 function, AlertState value, byte kind) {
        this.kind = kind;
        this.function = function;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.function.invoke(this.value);
                return Unit.INSTANCE;
            default:
                this.function.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
