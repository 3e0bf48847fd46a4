package unnamed;

public final class SuspendContinuation60 extends so6 {
    public final DetailState owner;
    public int label;
    public Object result;

    public SuspendContinuation60(DetailState detailState, so6 continuation) {
        super(continuation);
        this.owner = detailState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells load this is a resumed continuation, not a new call.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.load(this, null, null);
        // Suspension passes through. Any other result is wrapped.
        return outcome == yr6.COROUTINE_SUSPENDED ? outcome : new w3p(outcome);
    }
}
