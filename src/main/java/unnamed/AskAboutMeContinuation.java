/*
 * Resume state for a suspending call to AskAboutMeUseCase.execute. invokeSuspend stores the
 * resumed value and re-enters execute with this continuation, then returns either the suspension
 * marker or the finished value wrapped in WrappedResult.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AskAboutMeContinuation extends ContinuationImpl7 {
    public final AskAboutMeUseCase useCase;
    public int label;
    public Object result;

    public AskAboutMeContinuation(AskAboutMeUseCase assistantManager, ContinuationImpl7 continuationImpl) {
        super(continuationImpl);
        this.useCase = assistantManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks label as a resumption, following the Kotlin coroutine
        // convention, while its low bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.useCase.execute(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new WrappedResult(outcome);
    }
}
