package unnamed;

/**
 * Continuation state for Poller.poll.
 */
public final class PollContinuation extends ContinuationImpl7 {
    public Object mutatorMutex;
    public int label;
    public final Poller poller;

    public PollContinuation(Poller poller, ContinuationImpl7 continuation) {
        this.poller = poller;
        super(continuation);
    }

    // Marks the call as a resumption; the poll always reports suspension
    @Override
    public final Object invokeSuspend(Object result) {
        this.mutatorMutex = result;
        this.label |= 0x80000000;
        this.poller.poll(this);
        // Whatever poll returns is dropped, so the caller always sees COROUTINE_SUSPENDED here.
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
