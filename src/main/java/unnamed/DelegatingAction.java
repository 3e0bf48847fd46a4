/*
 * Zero-argument callback that runs the wrapped action and returns a result fixed by kind: kinds 0
 * to 6 return Boolean.TRUE, and every other kind returns Unit.INSTANCE. The action's own return
 * value is discarded in every branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {
    public final Function0 action;
    public final byte kind;

    /**
     * kind is stored unchecked; any value outside 0 to 28, including negative bytes, takes the
     * default branch.
     */
    public DelegatingAction(Function0 function0, byte b) {
        this.kind = b;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.kind;
        Function0 function0 = this.action;
        // The switch only chooses the return value and whether null is tolerated; every branch
        // runs the action at most once, before returning.
        switch (b) {
            case 0:
                // Kinds 0 to 6 share this shape, so a caller that casts the result to Boolean gets
                // true.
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
            case 6:
                function0.invoke();
                return Boolean.TRUE;
            case 7:
                function0.invoke();
                // From kind 7 on, the result is Unit, so a caller casting it to Boolean would
                // throw ClassCastException.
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
                return Unit.INSTANCE;
            case 12:
                function0.invoke();
                return Unit.INSTANCE;
            case 13:
                function0.invoke();
                return Unit.INSTANCE;
            case 14:
                function0.invoke();
                return Unit.INSTANCE;
            case 15:
                function0.invoke();
                return Unit.INSTANCE;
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
                // Only kinds 19 and 20 accept a null action: nothing runs and Unit is still
                // returned. Every other kind calls invoke directly and throws NullPointerException
                // when the action is null.
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 20:
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 21:
                function0.invoke();
                return Unit.INSTANCE;
            case 22:
                function0.invoke();
                return Unit.INSTANCE;
            case 23:
                function0.invoke();
                return Unit.INSTANCE;
            case 24:
                function0.invoke();
                return Unit.INSTANCE;
            case 25:
                function0.invoke();
                return Unit.INSTANCE;
            case 26:
                function0.invoke();
                return Unit.INSTANCE;
            case 27:
                function0.invoke();
                return Unit.INSTANCE;
            case 28:
                function0.invoke();
                return Unit.INSTANCE;
            default:
                // Unlisted kinds behave like kinds 7 to 28: they run the action and return Unit.
                function0.invoke();
                return Unit.INSTANCE;
        }
    }
}
