/*
 * Continuation frame that stores the resumed result and re-enters
 * FlowCollectorTask.collectAndLaunch with a null first argument and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation8 extends ContinuationImpl7 {
    public FlowCollectorState collectorState;
    public Object result;
    public int label;
    public final FlowCollectorTask task;

    public ResumableContinuation8(FlowCollectorTask task, Continuation continuation) {
        super(continuation);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label flags a resumption, following the usual Kotlin coroutine frame
        // convention. The lower bits are kept.
        this.label |= 0x80000000;
        return this.task.collectAndLaunch(null, this);
    }
}
