/*
 * Holds the given coroutine scope along with a LocalCache and a StampsWonUpdateStatement, both
 * created fresh for each instance.
 */
package unnamed;

public final class StateHolder10 {
    public final CoroutineScope repository;
    public final LocalCache cache;
    public final StampsWonUpdateStatement subscriptions;

    public StateHolder10(CoroutineScope coroutineScope) {
        this.repository = coroutineScope;
        this.cache = new LocalCache((byte) 11);
        this.subscriptions = new StampsWonUpdateStatement();
    }
}
