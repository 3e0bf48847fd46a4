/*
 * Wraps a StateObserver and filters its notifications by the version of a SuspendOwner2 source, so
 * repeated onChanged calls at one version reach the delegate once.
 */
package unnamed;

public final class ObserverEntry implements StateObserver {
    public final StateObserver delegate;

    public final SuspendOwner2 source;
    /**
     * The starting value -1 makes the first call forward, unless the source version is itself -1.
     */
    public int lastVersion = -1;

    // Forwards only once per new version of the source.
    @Override
    public final void onChanged(Object scope) {
        int sourceVersion = this.source.version;
        if (this.lastVersion == sourceVersion) {
            return;
        }
        this.lastVersion = sourceVersion;
        this.delegate.onChanged(scope);
    }

    public ObserverEntry(SuspendOwner2 suspendOwner2, StateObserver stateObserver) {
        this.source = suspendOwner2;
        this.delegate = stateObserver;
    }
}
