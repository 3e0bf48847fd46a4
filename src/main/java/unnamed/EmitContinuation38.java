package unnamed;

public final class EmitContinuation38 extends so6 {
    public final /* synthetic */ FlowMapper owner;
    public Object result;
    public int label;

    public EmitContinuation38(FlowMapper flowMapper, qo6 continuation) {
        super(continuation);
        this.owner = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // emit is re-entered with a null value and this continuation, and the sign bit on label
        // marks it as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
