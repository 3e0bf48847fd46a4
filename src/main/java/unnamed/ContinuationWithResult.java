/*
 * A coroutine continuation that resumes ViewModelStep.execute. invokeSuspend stores the delivered
 * result and sets the sign bit of resultLabel. It then calls execute again, passing null and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWithResult extends ContinuationImpl7 {

    public Object result;
    public int resultLabel;
    public final ViewModelStep viewModelStep;

    public ContinuationWithResult(ViewModelStep viewModelStep, final Continuation continuation) {
        super(continuation);
        this.viewModelStep = viewModelStep;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.viewModelStep.execute(null, this);
    }
}
