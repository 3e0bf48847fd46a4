package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Serves as the resumption point for IntegrationContext.loadAt. invokeSuspend saves the incoming
 * result, sets the sign bit of label and calls loadAt with null, two 0.0 values and this
 * continuation.
 */
public final class SuspendingStep extends ContinuationImpl7 {
    public final IntegrationContext owner;
    public Object result;
    public int label;

    public SuspendingStep(IntegrationContext owner, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        Object result = this.owner.loadAt(null, 0.0, 0.0, this);
        // The COROUTINE_SUSPENDED marker is passed back unchanged; any other result goes through
        // ResultBoxes.box before it is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : ResultBoxes.box(result);
    }
}
