/*
 * Pairs a Triple3f state with a Function0 block, and rejects null for either. It also creates a
 * StateObserver that is handed this holder during construction; getState returns the stored state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ObservableStateHolder implements StateSource {
    public final Triple3f state;
    public final Function0 block;
    public final StateObserver observer;

    public ObservableStateHolder(Triple3f state, Function0 block) {
        state.getClass();
        block.getClass();
        this.state = state;
        this.block = block;
        StateObserver observer = new StateObserver(this);
        this.observer = observer;
    }

    @Override
    public final Triple3f getState() {
        return this.state;
    }
}
