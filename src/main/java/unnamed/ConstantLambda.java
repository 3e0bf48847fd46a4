/*
 * A Kotlin one-argument function that ignores its argument and returns the value fixed at
 * construction. The kind byte only decides whether the argument is first cast to Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConstantLambda implements Function1 {
    public final byte kind;
    public final Object value;

    public ConstantLambda(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0:
                return value;
            // Any kind other than 0 casts the argument to Integer first. A non-Integer argument
            // then throws ClassCastException, and a null one throws NullPointerException, before
            // the value is returned.
            default:
                ((Integer) arg).getClass();
                return value;
        }
    }
}
