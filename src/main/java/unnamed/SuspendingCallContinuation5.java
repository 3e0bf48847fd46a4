package unnamed;

public final class SuspendingCallContinuation5 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final UseCaseHolder holder;

    public SuspendingCallContinuation5(UseCaseHolder holder, ContinuationImpl7 continuation) {
        super(continuation);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.holder.runSyncPipeline(this);
    }
}
