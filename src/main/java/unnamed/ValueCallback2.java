/*
 * No-argument callback that passes the current value of an IndexedState to a Function1 and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueCallback2 implements Function0 {
    public final byte $r8$classId;
    public final Function1 action;
    public final IndexedState target;

    public ValueCallback2(Function1 function1, IndexedState indexedState, byte b) {
        this.$r8$classId = b;
        this.action = function1;
        // Both references are kept as given, and neither is checked for null.
        this.target = indexedState;
    }

    @Override
    public final Object invoke() {
        // Every selector, 0 to 7 and any other, runs the same call, so the byte given at
        // construction does not change behaviour.
        byte b = this.$r8$classId;
        IndexedState indexedState = this.target;
        Function1 function1 = this.action;
        switch (b) {
            case 0:
                // The value is read at each invocation rather than when the callback is created,
                // so the action sees the state's value at the moment of the call.
                function1.invoke(indexedState.currentValue());
                return Unit.INSTANCE;
            case 1:
                function1.invoke(indexedState.currentValue());
                return Unit.INSTANCE;
            case 2:
                function1.invoke(indexedState.currentValue());
                return Unit.INSTANCE;
            case 3:
                function1.invoke(indexedState.currentValue());
                return Unit.INSTANCE;
            case 4:
                function1.invoke(indexedState.currentValue());
                return Unit.INSTANCE;
            case 5:
                function1.invoke(indexedState.currentValue());
                return Unit.INSTANCE;
            case 6:
                function1.invoke(indexedState.currentValue());
                return Unit.INSTANCE;
            case 7:
                function1.invoke(indexedState.currentValue());
                return Unit.INSTANCE;
            default:
                function1.invoke(indexedState.currentValue());
                return Unit.INSTANCE;
        }
    }
}
