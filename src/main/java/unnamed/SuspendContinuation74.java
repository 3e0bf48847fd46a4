/*
 * Continuation frame for SuspendWorker2.doWork: on resume it stores the result and calls doWork
 * again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation74 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final SuspendWorker2 owner;

    public SuspendContinuation74(SuspendWorker2 suspendWorker2, Continuation continuation) {
        super(continuation);
        this.owner = suspendWorker2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so that doWork reuses this frame as a resumption instead of creating a
        // new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.doWork(null, this);
    }
}
