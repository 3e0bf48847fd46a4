/*
 * Adapts a Kotlin no-argument function so that its own result is thrown away and replaced by a
 * fixed value chosen by a type code. The type code is set once in the constructor, and each call
 * to invoke runs the delegate exactly once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Runs the delegate, then returns Boolean.TRUE or Unit depending on type
public final class CallbackWrapper implements Function0 {
    /**
     * Called once per invoke; whatever it returns is discarded.
     */
    public final Function0 delegate;
    /**
     * Selects the return value only; it never changes what the delegate does.
     */
    public final byte type;

    public CallbackWrapper(Function0 delegate, byte type) {
        this.type = type;
        this.delegate = delegate;
    }

    @Override
    public Object invoke() {
        // Codes 0, 2, 10 through 15, 21 and 23 return true, which autoboxes to Boolean.TRUE. Every
        // other value returns Unit.INSTANCE, including negative bytes and anything above 28, which
        // fall to default. For example, type 12 gives TRUE and type 3 gives Unit. If the delegate
        // throws, the exception propagates and no value is returned.
        switch (type) {
            case 0: delegate.invoke(); return true;
            case 1: delegate.invoke(); return Unit.INSTANCE;
            case 2: delegate.invoke(); return true;
            case 3: delegate.invoke(); return Unit.INSTANCE;
            case 4: delegate.invoke(); return Unit.INSTANCE;
            case 5: delegate.invoke(); return Unit.INSTANCE;
            case 6: delegate.invoke(); return Unit.INSTANCE;
            case 7: delegate.invoke(); return Unit.INSTANCE;
            case 8: delegate.invoke(); return Unit.INSTANCE;
            case 9: delegate.invoke(); return Unit.INSTANCE;
            case 10: delegate.invoke(); return true;
            case 11: delegate.invoke(); return true;
            case 12: delegate.invoke(); return true;
            case 13: delegate.invoke(); return true;
            case 14: delegate.invoke(); return true;
            case 15: delegate.invoke(); return true;
            case 16: delegate.invoke(); return Unit.INSTANCE;
            case 17: delegate.invoke(); return Unit.INSTANCE;
            case 18: delegate.invoke(); return Unit.INSTANCE;
            case 19: delegate.invoke(); return Unit.INSTANCE;
            case 20: delegate.invoke(); return Unit.INSTANCE;
            case 21: delegate.invoke(); return true;
            case 22: delegate.invoke(); return Unit.INSTANCE;
            case 23: delegate.invoke(); return true;
            case 24: delegate.invoke(); return Unit.INSTANCE;
            case 25: delegate.invoke(); return Unit.INSTANCE;
            case 26: delegate.invoke(); return Unit.INSTANCE;
            case 27: delegate.invoke(); return Unit.INSTANCE;
            case 28: delegate.invoke(); return Unit.INSTANCE;
            default: delegate.invoke(); return Unit.INSTANCE;
        }
    }
}
