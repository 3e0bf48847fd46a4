/*
 * Collector that writes each emitted value into a StateHolder and completes at once with
 * Unit.INSTANCE. Every mode byte, including values outside 0 to 2, takes the same action, so mode
 * does not change what emit does.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StateEmitter implements ValueCollector {
    public final byte mode;
    public final StateHolder state;

    public StateEmitter(StateHolder state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (mode) {
            case 0:
                state.setValue(value);
                return Unit.INSTANCE;
            case 1:
                state.setValue(value);
                return Unit.INSTANCE;
            case 2:
                state.setValue(value);
                return Unit.INSTANCE;
            default:
                state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
