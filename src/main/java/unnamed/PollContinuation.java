package unnamed;


/**
 * Continuation state for Poller.poll.
 */
public final class PollContinuation extends ContinuationImpl7 {
    public Object mutatorMutex;
    public int label;
    public final Poller poller;

    public PollContinuation(Poller poller, ContinuationImpl7 continuation) {
        super(continuation);
        this.poller = poller;
    }

    // Marks the call as a resumption and returns the result of the poll
    @Override
    public final Object invokeSuspend(Object result) {
        this.mutatorMutex = result;
        this.label |= 0x80000000;
        // Whatever poll returns, a result or COROUTINE_SUSPENDED, is passed to the caller.
        return this.poller.poll(this);
    }
}
