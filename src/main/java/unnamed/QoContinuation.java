/*
 * Resume step for SuspendingDelegate.resume: it stores the resumed value and calls resume again
 * with null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class QoContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final SuspendingDelegate own;

    public QoContinuation(SuspendingDelegate suspendingDelegate, Continuation continuation) {
        super(continuation);
        this.own = suspendingDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit changes; the lower bits of label keep their value for the call below.
        this.label |= Integer.MIN_VALUE;
        return this.own.resume(null, this);
    }
}
