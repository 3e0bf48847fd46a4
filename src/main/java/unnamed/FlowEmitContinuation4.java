/*
 * Holds the state of a suspended SwitchingCollector.emit call. On resume it stores the result,
 * sets the sign bit of label, and calls emit again with itself so the state machine continues
 * where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation4 extends ContinuationImpl7 {
    public Object result;
    public final SwitchingCollector collector;
    public int label;

    public FlowEmitContinuation4(SwitchingCollector switchingCollector, Continuation continuation) {
        super(continuation);
        this.collector = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
