/*
 * Coroutine frame for RefreshScheduler.scheduleRefresh: invokeSuspend stores the resumed result,
 * sets the top bit of state, and calls scheduleRefresh again with 0L, 0, false and this frame.
 */
package unnamed;

public final class SuspendingCounterContinuation extends ContinuationImpl7
{
    public final RefreshScheduler counter;
    public Object result;
    public int state;

    public SuspendingCounterContinuation(RefreshScheduler basketscheduler, ContinuationImpl7 continuation)
    {
        super(continuation);
        counter = basketscheduler;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        state |= 0x80000000;
        return counter.scheduleRefresh(0L, 0, false, this);
    }
}
