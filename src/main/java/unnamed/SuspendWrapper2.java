/*
 * Continuation that resumes StoreScanner.trackStoreStatus: it stores the resumed result and sets
 * the sign bit of label before calling back in with itself.
 */
package unnamed;

public final class SuspendWrapper2 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final StoreScanner owner;

    public SuspendWrapper2(StoreScanner storeScanner, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = storeScanner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.trackStoreStatus(null, this);
    }
}
