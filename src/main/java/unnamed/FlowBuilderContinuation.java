/*
 * Keeps the suspended state of FlowBuilder2.build. invokeSuspend stores the resumed value, sets
 * the sign bit of label, and calls build again with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowBuilderContinuation extends ContinuationImpl7 {

    public final FlowBuilder2 builder;
    public int label;
    public Object result;

    public FlowBuilderContinuation(FlowBuilder2 builder, Continuation continuation) {
        super(continuation);
        this.builder = builder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.builder.build(null, this);
    }
}
