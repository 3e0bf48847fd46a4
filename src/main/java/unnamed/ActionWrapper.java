/*
 * Wraps a zero-argument function so that calling the wrapper runs it and then returns a value
 * chosen by the kind byte, not the wrapped function's own result. Most kinds return Boolean.TRUE
 * or Unit.INSTANCE. Only kind 25 passes through a number, clamped to the range 0 to 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionWrapper implements Function0 {
    /**
     * The wrapped function; every branch of invoke calls it exactly once.
     */
    public final Function0 action;
    /**
     * Chooses the return shape in invoke and is fixed at construction.
     */
    public final /* synthetic */ byte kind;

    public /* synthetic */ ActionWrapper(Function0 function0, byte b) {
        this.kind = b;
        this.action = function0;
    }

    /**
     * For every kind except 25 the wrapped function's return value is discarded. Any exception it
     * throws propagates before a value is returned.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.kind;
        Function0 function0 = this.action;
        switch (b) {
            // Kinds 0 to 5, 11 to 15, 20, 23 and 24 return Boolean.TRUE, as does any value without
            // its own case.
            case 0:
                function0.invoke();
                return Boolean.TRUE;
            case 1:
                function0.invoke();
                return Boolean.TRUE;
            case 2:
                function0.invoke();
                return Boolean.TRUE;
            case 3:
                function0.invoke();
                return Boolean.TRUE;
            case 4:
                function0.invoke();
                return Boolean.TRUE;
            case 5:
                function0.invoke();
                return Boolean.TRUE;
            // Kinds 6 to 10, 16 to 19, 21, 22 and 26 to 28 return Unit.INSTANCE.
            case 6:
                function0.invoke();
                return Unit.INSTANCE;
            case 7:
                function0.invoke();
                return Unit.INSTANCE;
            case 8:
                function0.invoke();
                return Unit.INSTANCE;
            case 9:
                function0.invoke();
                return Unit.INSTANCE;
            case 10:
                function0.invoke();
                return Unit.INSTANCE;
            case 11:
                function0.invoke();
                return Boolean.TRUE;
            case 12:
                function0.invoke();
                return Boolean.TRUE;
            case 13:
                function0.invoke();
                return Boolean.TRUE;
            case 14:
                function0.invoke();
                return Boolean.TRUE;
            case 15:
                function0.invoke();
                return Boolean.TRUE;
            case 16:
                function0.invoke();
                return Unit.INSTANCE;
            case 17:
                function0.invoke();
                return Unit.INSTANCE;
            case 18:
                function0.invoke();
                return Unit.INSTANCE;
            case 19:
                function0.invoke();
                return Unit.INSTANCE;
            case 20:
                function0.invoke();
                return Boolean.TRUE;
            case 21:
                function0.invoke();
                return Unit.INSTANCE;
            case 22:
                function0.invoke();
                return Unit.INSTANCE;
            case 23:
                function0.invoke();
                return Boolean.TRUE;
            case 24:
                function0.invoke();
                return Boolean.TRUE;
            case 25:
                // The wrapped function must return a Number, or the cast throws
                // ClassCastException. The float is clamped and boxed, so 1.4 gives 1.0, -0.2 gives
                // 0.0 and 0.35 stays 0.35.
                return kotlin.ranges.RangesKt.coerceIn(((Number) function0.invoke()).floatValue(), 0.0f, 1.0f);
            case 26:
                function0.invoke();
                return Unit.INSTANCE;
            case 27:
                function0.invoke();
                return Unit.INSTANCE;
            case 28:
                function0.invoke();
                return Unit.INSTANCE;
            // Negative bytes and values above 28 land here.
            default:
                function0.invoke();
                return Boolean.TRUE;
        }
    }
}
