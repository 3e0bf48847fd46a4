/*
 * Suspend frame for CaseCollector2.emit. On resumption it stores the result, sets the sign bit of
 * label to mark re-entry, and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation12 extends ContinuationImpl7 {
    public Object result;

    public int label;

    public final CaseCollector2 emitter;

    public EmitContinuation12(CaseCollector2 collector, Continuation continuation) {
        super(continuation);
        this.emitter = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
