/*
 * Continuation for a suspended CaseCollector.collect call. On resume it stores the result, sets
 * the sign bit of label to mark a resumed call, and re-enters collect with itself so the state
 * machine continues.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final CaseCollector this$0;

    public SuspendContinuation3(CaseCollector collector, Continuation cont) {
        super(cont);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
