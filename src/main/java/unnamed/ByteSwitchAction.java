/*
 * Wraps a Function0 so that calling invoke runs it and then returns a value chosen by the byte
 * kind fixed at construction. Every branch calls the wrapped action exactly once before returning.
 * The branches differ only in the return value: Unit for kinds 0 to 22 and 24, and Boolean true
 * for 23, for 25 to 28 and for any other byte. Because kind and action are final, one instance
 * always answers with the same type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ByteSwitchAction implements Function0 {
    /**
     * Selects the return value of invoke; values outside 0 to 28, including negative bytes, fall
     * to the default branch and yield true.
     */
    public final byte kind;

    public final Function0 action;

    /**
     * The action comes first and the kind second, the reverse of the field declarations.
     */
    public ByteSwitchAction(Function0 action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {

        // Example: kind 22 runs the action and returns Unit, kind 23 runs it and returns true, and
        // kind 29 or -1 also returns true through default.
        switch (kind) {
            case 0: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 10: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 11: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 12: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 13: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 14: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 15: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 16: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 17: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 18: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 19: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 20: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 21: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 22: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 23: {
                action.invoke();
                // Returns a boxed Boolean true instead of Unit, so callers of this kind receive a
                // Boolean.
                return true;
            }
            case 24: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 25: {
                action.invoke();
                return true;
            }
            case 26: {
                action.invoke();
                return true;
            }
            case 27: {
                action.invoke();
                return true;
            }
            case 28: {
                action.invoke();
                return true;
            }
            // Catches every byte not listed, such as 29 through 127 and -128 through -1, and
            // answers true like kinds 23 and 25 to 28.
            default: {
                action.invoke();
                return true;
            }
        }
    }
}
