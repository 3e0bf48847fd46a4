/*
 * Keeps the resume state of a suspended applyStoreFilter call on StoreScanner, and re-enters that
 * method when the coroutine resumes.
 */
package unnamed;

public final class StateContinuation extends ContinuationImpl7 {
    public Object result;

    public int resumeState;
    public final StoreScanner owner;

    public StateContinuation(StoreScanner storeScanner, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = storeScanner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        // Re-entry passes null as the first argument, together with this continuation carrying the
        // result and the flagged state.
        return this.owner.applyStoreFilter(null, this);
    }
}
