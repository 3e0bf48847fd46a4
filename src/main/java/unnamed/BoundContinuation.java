/*
 * Holds the suspended state of a ProgressAnimator.animate call. When resumed, invokeSuspend stores
 * the result, sets the sign bit of label and calls animate again with null arguments and this
 * object, which carries the saved fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BoundContinuation extends ContinuationImpl7 {

    public Object result;
    public int label;
    public FunctionDelegate source;
    public float progress;
    public Function0 callback;
    public final ProgressAnimator owner;

    public BoundContinuation(ProgressAnimator owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animate(null, null, this);
    }
}
