/*
 * Resumes AskAboutMeDeps.fetchResult with this continuation after storing the result and setting
 * the sign bit of label.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation11 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final AskAboutMeDeps owner;

    public ResultContinuation11(AskAboutMeDeps askAboutMeDeps, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = askAboutMeDeps;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objU = this.owner.fetchResult(null, this);
        // The suspended marker passes through untouched; any finished value is wrapped in a new
        // w3p before returning.
        return objU == CoroutineSingletons.COROUTINE_SUSPENDED ? objU : new w3p(objU);
    }
}
