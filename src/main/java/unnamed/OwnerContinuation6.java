/*
 * Continuation for FlowBuilder2.execute that holds the last result and a label; resuming it calls
 * execute with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation6 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final FlowBuilder2 this$0;

    public OwnerContinuation6(FlowBuilder2 flowBuilder, Continuation completion) {
        super(completion);
        this.this$0 = flowBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells execute that it is being re-entered to resume, not called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
