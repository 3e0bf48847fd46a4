/*
 * Continuation for ScaffoldEntries.emit: when resumed it stores the result, flags the label and
 * re-enters emit with itself as the frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation8 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final ScaffoldEntries collector;

    public CollectContinuation8(ScaffoldEntries collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, following the Kotlin coroutine state-machine
        // convention.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
