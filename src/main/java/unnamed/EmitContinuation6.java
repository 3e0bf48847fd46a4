/*
 * Continuation for MappingCollector.emit: invokeSuspend stores the resumed result, sets the top
 * bit of label, and calls emit again with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation6 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final MappingCollector collector;

    public EmitContinuation6(MappingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
