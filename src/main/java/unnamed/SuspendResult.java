/*
 * Continuation state for the suspending StoreScanner.updateStoreConfig call, holding the resumed
 * result and its label.
 */
package unnamed;

public final class SuspendResult extends ContinuationImpl7 {
    public final StoreScanner owner;
    public Object result;
    public int label;

    public SuspendResult(StoreScanner storeScanner, ContinuationImpl7 obtainer) {
        super(obtainer);
        this.owner = storeScanner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters updateStoreConfig with this continuation after setting the label's sign bit.
        return this.owner.updateStoreConfig(null, this);
    }
}
