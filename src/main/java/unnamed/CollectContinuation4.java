/*
 * Continuation frame that resumes ResultFunction.collect: on resume it stores the result, sets the
 * sign bit of label, and re-enters collect with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation4 extends ContinuationImpl7 {

    public Object result;
    public int label;
    public final ResultFunction owner;

    public CollectContinuation4(final ResultFunction owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }

}
