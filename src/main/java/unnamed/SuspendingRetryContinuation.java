/*
 * Continuation for SwitchingCollector.collectWhenStarted. Resuming stores the result, marks
 * label's sign bit as a resumed call, and re-enters collectWhenStarted with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingRetryContinuation extends ContinuationImpl7 {
    public CoroutineState2 savedState;
    public Object result;
    public int label;
    public final SwitchingCollector collector;

    public SuspendingRetryContinuation(SwitchingCollector switchingCollector, Continuation continuation) {
        super(continuation);
        this.collector = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.collectWhenStarted(null, this);
    }
}
