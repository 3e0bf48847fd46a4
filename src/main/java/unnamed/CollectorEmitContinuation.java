/*
 * Continuation frame for ScreenStateCollector.emit: it stores the resumed result and re-enters
 * emit with itself, so the suspended call can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectorEmitContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final ScreenStateCollector collector;

    public CollectorEmitContinuation(ScreenStateCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, which by the usual Kotlin suspend pattern tells emit this
        // frame is being resumed rather than new.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
