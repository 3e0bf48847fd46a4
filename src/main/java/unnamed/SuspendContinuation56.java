/*
 * Holds resumption state for UserLevelFetcher.fetchUserLevelInfo. invokeSuspend stores the
 * incoming result, sets the sign bit of label and re-enters that method with this same object.
 */
package unnamed;

public final class SuspendContinuation56 extends ContinuationImpl7 {
    public int label;
    public final UserLevelFetcher owner;
    public Object result;

    public SuspendContinuation56(UserLevelFetcher userLevelFetcher, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = userLevelFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchUserLevelInfo(this);
    }
}
