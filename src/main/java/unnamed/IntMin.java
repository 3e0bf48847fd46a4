/*
 * Callable reference to a two-argument int min, usable as a Function2; invoke(3, 7) returns 3.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IntMin extends FunctionReferenceBase implements Function2 {

    public static final IntMin MIN = new IntMin("min", 2, 1, BaseHandler.class, "min(II)I");

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments pass through Number.intValue, so a Double such as 2.9 is truncated to 2
        // first.
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public IntMin(String name, int arity, int flags, Class owner, String signature) {
        super(name, arity, flags, owner, signature);
    }
}
