/*
 * Suspension state for Step.run: resuming stores the value in result, sets the sign bit of state
 * and re-enters run with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StepRunContinuation extends ContinuationImpl7 {
    public Object result;
    public int state;
    public final Step owner;

    public StepRunContinuation(Step step, Continuation continuation) {
        super(continuation);
        this.owner = step;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        this.state |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
