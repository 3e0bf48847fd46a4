/*
 * Resumes a suspended SuspendAction.run call. It records the resumed value in labeled, sets the
 * sign bit of result, and calls run again with itself.
 */
package unnamed;

public final class RunContinuation2 extends ContinuationImpl7 {
    public Object labeled;
    public int result;
    public final SuspendAction eventBus;

    public RunContinuation2(final SuspendAction eventBus, final ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.eventBus = eventBus;
    }

    @Override
    public final Object invokeSuspend(final Object labeled) {
        this.labeled = labeled;
        this.result |= Integer.MIN_VALUE;
        return eventBus.run(null, this);
    }
}
