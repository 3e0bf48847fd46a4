/*
 * A resumable frame for ComponentContainer.getActivePromotionsCount. It records the resumed value,
 * sets the top bit of label, and calls the method again with null for the other three arguments.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class KxContinuation extends ContinuationImpl7 {
    public ComponentContainer container;
    public Object result;
    public int label;
    public final ComponentContainer owner;

    public KxContinuation(ComponentContainer owner, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override  // unnamed.ContinuationImpl7
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        Serializable outcome = this.owner.getActivePromotionsCount(this, null, null, null);
        // The suspension marker is passed through unchanged. Any other outcome is boxed by
        // ResultBoxes.box before it is returned.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBoxes.box(outcome);
    }
}
