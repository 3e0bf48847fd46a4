/*
 * Continuation for the static ComposeUtils7.awaitStartedState, holding firstState and secondState.
 * invokeSuspend stores the result, sets the sign bit of label and calls awaitStartedState with
 * null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine2 extends ContinuationImpl7 {
    public Lifecycle2 firstState;
    public ActionsHolder secondState;
    public Object result;
    public int label;

    public SuspendStateMachine2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposeUtils7.awaitStartedState(null, this);
    }
}
