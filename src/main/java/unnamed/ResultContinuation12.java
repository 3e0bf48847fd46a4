/*
 * A continuation that, when resumed, stores the result and calls back into its owner's
 * invokePresenterSuspending. It passes itself and null, null and false for the other arguments.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation12 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final PresenterCallWrapper owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.invokePresenterSuspending(this, null, null, false);
        // The suspension marker passes through unchanged; any other outcome is boxed.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBoxes.box(outcome);
    }

    public ResultContinuation12(PresenterCallWrapper owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }
}
