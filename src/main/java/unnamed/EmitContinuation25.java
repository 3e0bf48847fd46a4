/*
 * Resumption frame for CaseCollector2.emit, re-entering emit with a null value and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation25 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final CaseCollector2 owner;

    public EmitContinuation25(CaseCollector2 caseCollector2, Continuation continuation) {
        super(continuation);
        this.owner = caseCollector2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin coroutine convention that marks this
        // frame as being resumed rather than started.
        this.label |= Integer.MIN_VALUE;
        // emit's return value, including a suspension marker, is passed back without boxing.
        return this.owner.emit(null, this);
    }
}
