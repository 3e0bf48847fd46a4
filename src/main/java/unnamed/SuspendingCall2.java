/*
 * A coroutine continuation frame for SuspendingUseCase.execute. On resume it stores the result,
 * sets the sign bit of label, and calls execute again with itself and a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCall2 extends ContinuationImpl7 {

    public Object result;
    public int label;
    public final SuspendingUseCase owner;

    public SuspendingCall2(SuspendingUseCase runCatchingSuspendUseCase, Continuation continuation) {
        super(continuation);
        this.owner = runCatchingSuspendUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
