package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation frame that resumes SwitchingCollector.emit: on resume it stores the result, sets
 * the sign bit of label, and re-enters emit with this frame.
 */
public final class EmitContinuation29 extends ContinuationImpl7 {

    public Object result;
    public int label;
    public final SwitchingCollector owner;

    public EmitContinuation29(final SwitchingCollector owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }

}
