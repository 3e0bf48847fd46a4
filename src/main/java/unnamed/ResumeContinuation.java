package unnamed;

public final class ResumeContinuation extends ContinuationImpl7 {
    public final ListDataFetcher owner;
    public Object result;
    public int resultState;

    public ResumeContinuation(ListDataFetcher owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        Object value = this.owner.fetchList(this);
        // The suspension marker passes through unwrapped so the caller can see that fetchList
        // suspended; any other value is wrapped in Result3.
        return value == yr6.COROUTINE_SUSPENDED ? value : new Result3(value);
    }
}
