/*
 * Resume state for a suspended call to CaseCollector.collect: invokeSuspend stores the resumed
 * value in result and re-enters collect with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CaseCollectorContinuation extends ContinuationImpl7 {
    public Object result;
    public final CaseCollector this$0;
    public int label;

    public CaseCollectorContinuation(CaseCollector caseCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = caseCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, leaving the lower bits of label untouched.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
