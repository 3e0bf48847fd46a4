/*
 * Coroutine continuation that stores the resumed value and then calls
 * StoreScanner.setDeletionLabel again with itself, passing null as the first argument.
 */
package unnamed;

public final class InvokeSuspendContinuation extends ContinuationImpl7 {
    public int label;
    public Object result;
    public final StoreScanner storeScanner;

    public InvokeSuspendContinuation(StoreScanner storeScanner, ContinuationImpl7 continuationImpl) {
        super(continuationImpl);
        this.storeScanner = storeScanner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and leaves the lower bits as they were before the call is
        // re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.storeScanner.setDeletionLabel(null, this);
    }
}
