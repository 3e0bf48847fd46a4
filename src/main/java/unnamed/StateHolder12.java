/*
 * Holds a StateSource with a new ListenerRegistry and an initialized flag that starts false and is
 * its only non-final field.
 */
package unnamed;

public final class StateHolder12 {
    public boolean initialized;
    public final ListenerRegistry listeners;
    public final StateSource source;

    public StateHolder12(StateSource source) {
        super();
        this.initialized = false;
        this.listeners = new ListenerRegistry();
        this.source = source;
    }
}
