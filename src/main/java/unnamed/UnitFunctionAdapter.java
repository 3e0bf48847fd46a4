/*
 * Wraps a Function0 so that each invoke runs it once and drops its result. Kinds 21 and 1 return
 * Boolean.TRUE and every other kind returns Unit. The kind byte only chooses that return value,
 * since every case, the default included, calls the wrapped function first. An exception from the
 * wrapped function propagates unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitFunctionAdapter implements Function0 {
    public final byte kind;
    public final Function0 function;

    /**
     * The function is not null-checked here, so a null fails only when invoke runs.
     */
    public UnitFunctionAdapter(Function0 function, byte b) {
        this.kind = b;
        this.function = function;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.kind;
        Function0 function = this.function;
        switch (b) {
            case 28:
                function.invoke();
                return Unit.INSTANCE;
            case 27:
                function.invoke();
                return Unit.INSTANCE;
            case 26:
                function.invoke();
                return Unit.INSTANCE;
            case 25:
                function.invoke();
                return Unit.INSTANCE;
            case 24:
                function.invoke();
                return Unit.INSTANCE;
            case 23:
                function.invoke();
                return Unit.INSTANCE;
            case 22:
                function.invoke();
                return Unit.INSTANCE;
            // Kind 21 returns TRUE instead of Unit. The wrapped function's own result is still
            // dropped.
            case 21:
                function.invoke();
                return Boolean.TRUE;
            case 20:
                function.invoke();
                return Unit.INSTANCE;
            case 19:
                function.invoke();
                return Unit.INSTANCE;
            case 18:
                function.invoke();
                return Unit.INSTANCE;
            case 17:
                function.invoke();
                return Unit.INSTANCE;
            case 16:
                function.invoke();
                return Unit.INSTANCE;
            case 15:
                function.invoke();
                return Unit.INSTANCE;
            case 14:
                function.invoke();
                return Unit.INSTANCE;
            case 13:
                function.invoke();
                return Unit.INSTANCE;
            case 12:
                function.invoke();
                return Unit.INSTANCE;
            case 11:
                function.invoke();
                return Unit.INSTANCE;
            case 10:
                function.invoke();
                return Unit.INSTANCE;
            case 9:
                function.invoke();
                return Unit.INSTANCE;
            case 8:
                function.invoke();
                return Unit.INSTANCE;
            case 7:
                function.invoke();
                return Unit.INSTANCE;
            case 6:
                function.invoke();
                return Unit.INSTANCE;
            case 5:
                function.invoke();
                return Unit.INSTANCE;
            case 4:
                function.invoke();
                return Unit.INSTANCE;
            case 3:
                function.invoke();
                return Unit.INSTANCE;
            case 2:
                function.invoke();
                return Unit.INSTANCE;
            // Kind 1 is the only other Boolean case; every remaining numbered kind behaves like
            // the default.
            case 1:
                function.invoke();
                return Boolean.TRUE;
            // Bytes 29 to 127 and all negative bytes land here and return Unit.
            default:
                function.invoke();
                return Unit.INSTANCE;
        }
    }
}
