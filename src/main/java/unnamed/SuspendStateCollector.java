/*
 * Continuation for a suspended SharingHolder.await call. On resume it stores the result, sets the
 * top bit of label, and re-enters await with itself as the continuation.
 */
package unnamed;

public final class SuspendStateCollector extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final SharingHolder owner;

    public SuspendStateCollector(SharingHolder sharingHolder, CoroutineFrame continuation) {
        super(continuation);
        this.owner = sharingHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.await(null, this);
    }
}
