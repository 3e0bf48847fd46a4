/*
 * Suspension frame for FlowBuilder2.collect. On resume it stores the result, sets the sign bit of
 * labelBits and calls collect again, passing a null collector and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation14 extends ContinuationImpl7 {
    public Object result;
    public int labelBits;
    public final FlowBuilder2 collector;

    public CollectContinuation14(FlowBuilder2 flowBuilder, Continuation continuation) {
        super(continuation);
        this.collector = flowBuilder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits = this.labelBits | 0x80000000;
        return this.collector.collect(null, this);
    }
}
