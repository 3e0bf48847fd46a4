/*
 * Holds resume state for ButtonComposable.fetch: invokeSuspend records the result, sets the top
 * bit of label and re-enters fetch with this continuation, its other arguments null.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FetchContinuation12 extends ContinuationImpl7 {
    public Object result;
    public int label;

    public FetchContinuation12(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object output) {
        this.result = output;
        this.label |= Integer.MIN_VALUE;
        return ButtonComposable.fetch(null, null, null, null, 0.0F, null, this);
    }
}
