/*
 * Resumes ChannelHandler.handle with the arguments null, 0 and 0L, after saving the resumed value
 * and setting the sign bit of label.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class HandlerContinuation
extends ContinuationImpl7 {
    public int label;
    public final ChannelHandler owner;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.handle(null, 0, 0L, this);
        // The suspension marker is passed through as is; any other outcome is boxed by
        // ResultBoxes.box before returning.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return ResultBoxes.box(outcome);
    }

    public HandlerContinuation(ChannelHandler owner, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = owner;
    }
}
