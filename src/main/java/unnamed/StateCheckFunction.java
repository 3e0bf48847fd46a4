/*
 * Answers one question about a StreamGate, chosen by kind: 0 returns the current capacity value, 1
 * returns whether capacity is below limit, and any other kind returns whether capacity is above
 * zero.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateCheckFunction implements Function0 {
    public final byte kind;
    public final StreamGate gate;

    public StateCheckFunction(StreamGate state, byte kind) {
        this.kind = kind;
        gate = state;
    }

    @Override
    public final Object invoke() {
        byte b = kind;
        boolean z = false;
        StreamGate state = gate;
        switch (b) {
            case 0:
                return state.capacity.get();
            case 1:
                if (state.capacity.get() < state.limit.get()) {
                    return true;
                }
                return z;
            default:
                if (state.capacity.get() > 0) {
                    return true;
                }
                return z;
        }
    }
}
