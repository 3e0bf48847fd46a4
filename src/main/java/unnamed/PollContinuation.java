package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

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

    // Marks the call as a resumption; the poll always reports suspension
    @Override
    public final Object invokeSuspend(Object result) {
        this.mutatorMutex = result;
        this.label |= 0x80000000;
        this.poller.poll(this);
        // Whatever poll returns is dropped, so the caller always sees COROUTINE_SUSPENDED here.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
