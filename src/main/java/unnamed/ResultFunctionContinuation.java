/*
 * Continuation frame for the ResultFunction state machine: invokeSuspend stores the resumed
 * result, sets the resuming flag and calls invoke again, passing itself, so execution continues
 * from the saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultFunctionContinuation extends ContinuationImpl7 {
    public Object result;
    public int resumeState;
    public final ResultFunction stateMachine;

    public ResultFunctionContinuation(ResultFunction stateMachine, Continuation continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the state machine as being resumed.
        this.resumeState |= Integer.MIN_VALUE;
        return stateMachine.invoke(null, this);
    }
}
