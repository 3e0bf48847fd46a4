package unnamed;

/**
 * An EmobilityComposables subtype holding one WrappedState, set once at construction.
 */
public final class StateWrapper3 extends EmobilityComposables {

    public final WrappedState state;

    public StateWrapper3(WrappedState wrapped) { state = wrapped; }
}
