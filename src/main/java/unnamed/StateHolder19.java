package unnamed;

/**
 * A state holder.
 */
public final class StateHolder19 {
    /** The store for state */
    public final ManagedValuesStore stateStore;
    /** Reference to store for state */
    public final ManagedValuesStore stateStoreRef;
    /** Enabled */
    public boolean enabled;
    /** Listener */
    public Listener4 listener;

    public StateHolder19() {
        this.stateStore = new ManagedValuesStore();
        // stateStoreRef points at the same store object, not a copy.
        this.stateStoreRef = this.stateStore;
    }
}
