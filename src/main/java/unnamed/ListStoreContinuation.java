/*
 * Holds the suspended state of a ListStore.perform call and resumes it by calling perform again
 * with this object.
 */
package unnamed;

public final class ListStoreContinuation extends SuspendContinuation {
    public int label;
    public final ListStore store;
    public Object result;

    public ListStoreContinuation(ListStore listStore, SuspendContinuation continuation) {
        super(continuation);
        this.store = listStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its low bits, before perform is re-entered with
        // a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.store.perform(null, this);
    }
}
