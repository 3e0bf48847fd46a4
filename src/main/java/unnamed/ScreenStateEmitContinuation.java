/*
 * Continuation for ScreenStateCollector.emit: on resume it records the result, sets the sign bit
 * of label to mark a resumption and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScreenStateEmitContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final ScreenStateCollector collector;

    public ScreenStateEmitContinuation(ScreenStateCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
