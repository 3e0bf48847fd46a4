/*
 * Continuation for a suspending emit on a ch0 collector: invokeSuspend saves the resumed result,
 * marks the label and calls collector.emit again with itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class CollectContinuation5 extends ContinuationImpl7
{
    public final ch0 collector;
    public FlowCollector savedCollector;
    public Object result;
    public int label;
    
    public CollectContinuation5(final ch0 collector, final Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering emit, following the Kotlin convention
        // for resuming a suspend state machine.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
