package unnamed;

public final class PendingCallContinuation extends ContinuationImpl7 {
    public int label;
    public final RemoteFetcher3 owner;
    public Object result;

    public PendingCallContinuation(RemoteFetcher3 fetcher, ContinuationImpl7 continuation) {
        this.owner = fetcher;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        Object result = this.owner.fetch(null, null, this);
        // The suspension marker is returned unchanged. A completed value is wrapped in Result3
        // before it is returned.
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return new Result3(result);
    }
}
