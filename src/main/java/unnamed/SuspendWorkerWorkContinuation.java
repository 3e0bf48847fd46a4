/*
 * Continuation through which SuspendWorker2.work resumes after suspending, holding the resumed
 * result and the state label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendWorkerWorkContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final SuspendWorker2 owner;

    public SuspendWorkerWorkContinuation(SuspendWorker2 suspendWorker, Continuation cont) {
        super(cont);
        owner = suspendWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags this label as a resumption before work is called again.
        this.label |= Integer.MIN_VALUE;
        return owner.work(null, this);
    }
}
