/*
 * Continuation for DetailState.runSuspend: on resume it stores the result, sets the top bit of
 * label and calls runSuspend again with itself, so that method can carry on where it stopped; OR
 * keeps the lower bits, e.g. label 1 becomes 0x80000001.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DetailState owner;

    public SuspendContinuation(DetailState detailState, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = detailState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspend(null, this);
    }
}
