/*
 * Coroutine frame for SwitchingCollector.emit. Besides the resume result and the label, it has a
 * FlowCollector slot that emit can save across a suspension.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation7 extends ContinuationImpl7 {
    public final /* synthetic */ SwitchingCollector owner;
    public FlowCollector collector;
    public Object result;
    public int label;

    public FlowEmitContinuation7(SwitchingCollector switchingCollector, Continuation continuation) {
        super(continuation);
        this.owner = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the Kotlin resume flag in label, then re-enters emit with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
