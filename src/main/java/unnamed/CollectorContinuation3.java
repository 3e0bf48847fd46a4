/*
 * Resumes a flow collection from a saved point: invokeSuspend stores the value it was resumed
 * with, marks the frame as resumed, and calls collect again with itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public final class CollectorContinuation3 extends ContinuationImpl7 {

    public Object result;
    public int label;

    public final Flow collector;

    public CollectorContinuation3(Flow collector, Continuation completion) {

        super(completion);

        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        // Setting the sign bit of label marks a resumption, so the collect body can pick up this
        // same frame and its saved label instead of starting fresh.
        this.label |= Integer.MIN_VALUE;

        // The collector argument is null; the state needed to continue lives in this continuation.
        return this.collector.collect(null, this);
    }
}
