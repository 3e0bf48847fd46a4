/*
 * Continuation for a suspended BalanceApi.getLastAccepted call; invokeSuspend stores the resumed
 * result, sets the sign bit of label and re-enters that call with itself.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation14 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final BalanceApi source;

    public ResultContinuation14(BalanceApi source, ContinuationImpl7 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Serializable serializable = this.source.getLastAccepted(this);
        // A suspension marker passes through unchanged; any other result is boxed.
        return serializable == CoroutineSingletons.COROUTINE_SUSPENDED ? serializable : ResultBoxes.box(serializable);
    }
}
