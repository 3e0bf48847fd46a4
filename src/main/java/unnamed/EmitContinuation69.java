/*
 * Continuation frame for a suspended emit call. On resume it stores the result and sets the sign
 * bit of label to mark the call as resumed. It then re-enters the collector's emit with a null
 * value and itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class EmitContinuation69 extends ContinuationImpl7 {
    public int label;
    public final FlowCollector owner;
    public Object result;

    public EmitContinuation69(FlowCollector transformCollector, Continuation continuation) {
        super(continuation);
        this.owner = transformCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
