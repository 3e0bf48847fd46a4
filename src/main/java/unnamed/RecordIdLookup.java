/*
 * Looks up a record id for a key by running a DispatchFunction4 inside DbHelpers.runInTransaction
 * on the stored scope and casting the result to Long.
 */
package unnamed;

public final class RecordIdLookup {
    public final CoroutineScope scope;
    public final LookupCache cache;

    public RecordIdLookup(CoroutineScope coroutineScope) {
        this.scope = coroutineScope;
        this.cache = new LookupCache((byte) 6);
    }

    public final Long findRecordId(String key) {
        return (Long) DbHelpers.runInTransaction(this.scope, true, false, new DispatchFunction4(key, (byte) 26));
    }
}
