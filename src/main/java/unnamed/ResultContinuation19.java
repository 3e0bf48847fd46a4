/*
 * Suspension state for NestedNavigatorCompatibilityImpl.processResult. On resume it stores the
 * result, sets the sign bit of label to mark re-entry, and calls processResult again with itself
 * as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation19 extends ContinuationImpl7 {
    public Object result;
    public int label;

    public ResultContinuation19(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return NestedNavigatorCompatibilityImpl.processResult(null, null, this);
    }
}
