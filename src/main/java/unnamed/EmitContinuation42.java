/*
 * Holds the suspended state of SwitchingCollector.emit. Resuming stores the result and re-enters
 * emit with this object, so emit can carry on from the saved label and the pending collector.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class EmitContinuation42 extends ContinuationImpl7 {
    public Object result;
    public final SwitchingCollector this$0;
    public int label;
    public FlowCollector pending;

    public EmitContinuation42(SwitchingCollector switchingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption; the value is passed as
        // null because the state lives in this object.
        this.label |= Integer.MIN_VALUE;
        Object collector = this.this$0.emit(null, this);
        return collector;
    }
}
