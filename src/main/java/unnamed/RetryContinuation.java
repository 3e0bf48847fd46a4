/*
 * Resumption state for a suspending flow.process call. It stores the resumed result, sets the
 * label's sign bit to mark a resume, then re-enters process with itself and returns whatever that
 * yields.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final ResultFunction flow;

    public RetryContinuation(ResultFunction intercept, Continuation continuation) {
        super(continuation);
        this.flow = intercept;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return flow.process(null, this);
    }
}
