/*
 * Resumption record for SwitchingCollector.emit, keeping the result, a label and a FlowItem
 * between calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation15 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public FlowItem L$0;
    public final SwitchingCollector this$0;

    public EmitContinuation15(SwitchingCollector switchingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the low bits, so label 1 becomes 0x80000001 before
        // re-entering emit.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
