/*
 * Keeps a registry of listeners, each wrapped so it runs on a direct executor. shouldSkip reports
 * true while no listener has been registered.
 */
package unnamed;

public final class ListenerChain extends ComposeComponents2 {
    public final ListenerRegistry listeners;

    public ListenerChain() {
        listeners = new ListenerRegistry();
    }

    @Override
    public final ListenerChain createState(StateListener listener) {
        // Each call registers another wrapper pairing this chain with the listener. Registering
        // the same listener twice therefore adds two entries.
        listeners.add(
                DirectExecutor.INSTANCE,
                new KeyStoreCipher(this, listener)
           );
        // Returns this chain itself, so calls can be chained.
        return this;
    }

    @Override
    public final boolean shouldSkip() {
        return listeners.isEmpty();
    }
}
