/*
 * Returns the store's firstState for kind 0 and secondState for any other kind, read afresh on
 * each invoke call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateGetter implements Function0 {
    public final byte kind;
    public final StateStore store;

    public StateGetter(StateStore store1, byte kind1) {
        kind = kind1;
        store = store1;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        StateStore store = this.store;
        switch (kind) {
            case 0:
                return store.firstState;
            default:
                return store.secondState;
        }
    }
}
