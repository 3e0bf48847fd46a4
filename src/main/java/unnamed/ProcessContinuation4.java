/*
 * Coroutine frame that stores the resumed result, sets the top bit of label and re-enters
 * SuspendWorker2.process with itself as the continuation and null as the first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProcessContinuation4 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final SuspendWorker2 owner;

    public ProcessContinuation4(SuspendWorker2 worker, Continuation continuation) {
        super(continuation);
        owner = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower label bits intact.
        int i = label | Integer.MIN_VALUE;
        label = i;
        return owner.process(null, this);
    }
}
