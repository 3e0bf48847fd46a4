package unnamed;

public final class SuspendRetryContinuation extends ContinuationImpl7 {

    /** Result passed to invokeSuspend. */
    public Object result;

    /** Label bits of the state machine. */
    public int state;

    /** Owner whose suspending call this continuation resumes. */
    public final FlowOwner owner;

    public SuspendRetryContinuation(FlowOwner owner, CompletionContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of the label marks this as a resumption, so retry continues the
        // state machine rather than starting a new call.
        state |= Integer.MIN_VALUE;
        return owner.retry(null, this);
    }
}
