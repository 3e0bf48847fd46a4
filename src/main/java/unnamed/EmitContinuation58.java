/*
 * A coroutine continuation for a suspended emit on the wrapped FlowCollector. It stores the
 * resumed result, flags the label and re-enters emit with itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class EmitContinuation58 extends ContinuationImpl7 {
    public Object result$0;
    public int label$3;
    public final FlowCollector this$0;

    public EmitContinuation58(FlowCollector resultMapper4, Continuation continuation) {
        super(continuation);
        this.this$0 = resultMapper4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result$0 = obj;
        // Setting the sign bit marks the label as a resumption, so the re-entered emit reuses this
        // continuation.
        this.label$3 |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
