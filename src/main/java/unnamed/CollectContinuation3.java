/*
 * When resumed, this continuation stores the outcome, marks label and calls the collector's emit
 * again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation3 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final ActionFlow collector;

    public CollectContinuation3(ActionFlow flow, Continuation continuation) {
        super(continuation);
        this.collector = flow;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of label as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
