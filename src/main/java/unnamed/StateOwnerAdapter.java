/*
 * Adapter over a fixed StateHandle that uses the shared StateOwnerDefaults factory. It reads a
 * value by unwrapping it as a BoxedValue.
 */
package unnamed;

public final class StateOwnerAdapter extends AbstractStateAdapter {
    public final StateHandle state;

    public StateOwnerAdapter(StateHandle state) {
        this.state = state;
    }

    @Override
    public final StateHandle getState() {
        return state;
    }

    @Override
    public final Copyable getFactory() {
        return StateOwnerDefaults.FACTORY;
    }

    @Override
    public final Object read(Copyable value) {
        // Any value that is not a BoxedValue throws ClassCastException here.
        return ((BoxedValue) value).unwrap();
    }
}
