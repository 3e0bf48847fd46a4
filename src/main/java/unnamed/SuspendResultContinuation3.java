/*
 * Resumes collectProfile on ResultCollector. It stores the result, sets the sign bit of label, and
 * re-enters collectProfile with a null argument and itself, returning its answer without boxing.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation3 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final ResultCollector owner;

    public SuspendResultContinuation3(ResultCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectProfile(null, this);
    }
}
