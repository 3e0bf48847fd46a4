/*
 * Function-reference object that exposes BaseHandler's int min as a two-argument function. invoke
 * unboxes both Number arguments to int and returns the smaller one, boxed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IntMinFunction extends FunctionReferenceBase implements Function2 {
    public static final IntMinFunction MIN = new IntMinFunction("min", 2, 1, BaseHandler.class, "min(II)I");

    public IntMinFunction(String name, int arguments, int flags, Class owner, String signature) {
        super(name, arguments, flags, owner, signature);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // intValue truncates, so invoking with 2.9 and 3 gives 2.
        return Math.min(((Number) obj).intValue(), ((Number) obj2).intValue());
    }
}
