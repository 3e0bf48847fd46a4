package unnamed;

public final class ResultContinuation31 extends so6 {
    public Object result;
    public final DetailState owner;
    public int label;

    public ResultContinuation31(DetailState detailState, so6 continuation) {
        super(continuation);
        this.owner = detailState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object m = this.owner.fetchDetail(this, null, null);
        // The suspension marker is returned as is. Any other result is wrapped in w3p.
        return m == yr6.COROUTINE_SUSPENDED ? m : new w3p(m);
    }
}
