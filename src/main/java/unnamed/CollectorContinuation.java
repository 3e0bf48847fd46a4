/*
 * Holds the suspended state of a call to ResultMapper4.emit; when resumed it stores the incoming
 * result, flags its label and calls emit again with itself so emit can carry on from where it
 * stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectorContinuation extends ContinuationImpl7 {

    public Object result;

    public int label;

    public final ResultMapper4 collector;

    public CollectorContinuation(ResultMapper4 staticProducerPipeline, Continuation continuation) {
        super(continuation);
        this.collector = staticProducerPipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the lower bits, so the callee can tell this object
        // is being resumed rather than passed in fresh.
        this.label |= Integer.MIN_VALUE;
        Object emit = this.collector.emit(null, this);
        return emit;
    }
}
