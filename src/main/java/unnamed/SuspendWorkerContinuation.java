/*
 * A continuation frame for SuspendWorker2.process. On resume it saves the value, sets the top bit
 * of label, and calls process again with this frame so it continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendWorkerContinuation extends ContinuationImpl7 {
    public Object value;

    public int label;

    public final SuspendWorker2 flow;

    public SuspendWorkerContinuation(SuspendWorker2 worker, Continuation continuation) {
        super(continuation);
        this.flow = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return flow.process(null, this);
    }
}
