/*
 * Continuation for MappingCollector.emit: on resumption it keeps the delivered result, sets the
 * top bit of label and re-enters emit with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation63 extends ContinuationImpl7 {

    public Object result;

    public int label;

    public final MappingCollector collector;

    public EmitContinuation63(MappingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return collector.emit(null, this);
    }
}
