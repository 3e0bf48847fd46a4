/*
 * Continuation through which SuspendingStep.run resumes after suspending, holding the resumed
 * result and the state label.
 */
package unnamed;

public final class StepSuspendContinuation extends ContinuationImpl7 {

    public final SuspendingStep owner;
    public int label;
    public Object result;
    public boolean resumed;

    public StepSuspendContinuation(SuspendingStep owner, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags this label as a resumption before run is entered again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
