/*
 * Resumption state for SwitchingFlowCollector.emit: on resume it stores the result, sets the top
 * bit of label and calls emit again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends ContinuationImpl7 {
    public int label;
    public Object result;
    public final SwitchingFlowCollector owner;

    public ContinuationWrapper(SwitchingFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
