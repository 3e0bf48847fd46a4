/*
 * Holds suspension state for CaseCollector2.emit. When resumed, invokeSuspend saves the incoming
 * value in RESULT, sets the sign bit of result, and re-enters emit with a null value and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation43 extends ContinuationImpl7 {

    public final CaseCollector2 this$0;
    public int result;
    public Object RESULT;

    public EmitContinuation43(CaseCollector2 caseCollector2, Continuation continuation) {
        super(continuation);
        this.this$0 = caseCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.RESULT = obj;
        this.result |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
