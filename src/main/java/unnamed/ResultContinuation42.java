/*
 * Continuation for FlowBuilder2.collect: it saves the resumed value, flags the sign bit of label
 * and calls collect again with a null first argument and itself.
 */
package unnamed;

public final class ResultContinuation42 extends ContinuationImpl7 {
    public Object value;
    public int label;
    public final FlowBuilder2 this$0;

    public ResultContinuation42(FlowBuilder2 flowBuilder2, ContinuationRef continuation) {
        super(continuation);
        this.this$0 = flowBuilder2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
