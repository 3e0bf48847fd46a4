/*
 * Continuation used when resuming an emit on a parent FlowCollector.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class EmitContinuation2 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final FlowCollector parent;

    public EmitContinuation2(FlowCollector transformCollector, Continuation continuation) {
        super(continuation);
        this.parent = transformCollector;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells emit that it is being resumed with this continuation
        // rather than called fresh; the value emitted is null.
        this.label |= Integer.MIN_VALUE;
        return parent.emit(null, this);
    }
}
