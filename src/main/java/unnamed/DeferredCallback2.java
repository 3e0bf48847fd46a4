/*
 * Wraps a nullable one-argument callback and a payment method into a no-argument function that
 * passes the stored method to the callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredCallback2 implements Function0 {

    public final byte variant;
    public final Function1 callback;
    public final GenericPaymentMethod value;

    public DeferredCallback2(Function1 callback, GenericPaymentMethod value, byte variant) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.callback;
        // A null callback makes invoking a no-op that still returns Unit.
        if (function1 != null) {
            function1.invoke(this.value);
        }
        return unit;
    }
}
