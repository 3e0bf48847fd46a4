/*
 * Suspension state for ResultFunction.compute: invokeSuspend saves the resumed value in result,
 * sets the top bit of state while keeping the lower bits, and calls compute again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultComputeContinuation extends ContinuationImpl7 {

    public Object result;
    public int state;
    public final ResultFunction owner;

    public ResultComputeContinuation(ResultFunction resultFunction, Continuation continuation) {
        super(continuation);
        this.owner = resultFunction;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        this.state |= Integer.MIN_VALUE;
        return this.owner.compute(null, this);
    }
}
