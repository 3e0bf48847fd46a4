/*
 * Defers passing a stored int to a one-argument callback until this object is invoked as a
 * no-argument function. Variant 0 wraps the int in an IntWrapper, any other variant passes it
 * boxed as an Integer, and every call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntCallbackAdapter2 implements Function0 {
    public final Function1 callback;
    public final int value;
    public final byte variant;

    public IntCallbackAdapter2(final Function1 callback, final int value, final byte variant) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (variant) {
            case 0:
                this.callback.invoke(new IntWrapper(this.value));
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            // Any variant other than 0 or 1 makes the same boxed call as variant 1.
            default:
                this.callback.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
        }
    }
}
