/*
 * Continuation that re-enters SequentialRunner.run. When resumed, it stores the incoming result,
 * sets the top bit of label and calls run again with itself.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation3 extends ContinuationImpl7 {
    public FlowSink collector;
    public int label;
    public final SequentialRunner owner;
    public Iterator iterator;
    public Object result;

    public IteratorContinuation3(SequentialRunner runner, ContinuationImpl7 continuationImpl7) {
        owner = runner;
        super(continuationImpl7);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
