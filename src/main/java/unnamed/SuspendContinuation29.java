/*
 * Continuation state for host.process. invokeSuspend stores the resumed result, sets the sign bit
 * of label, and calls process again with this same continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation29 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final SuspendWorker2 host;

    public SuspendContinuation29(SuspendWorker2 host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.process(null, this);
    }
}
