/*
 * Keeps the suspended state of RequestBodyFactory.animate: the float bounds, animation state and
 * value it saved. On resume it stores the incoming result and calls animate again with itself as
 * continuation.
 */
package unnamed;

public final class AnimationContinuation extends ContinuationImpl7 {

    public float initialValue;

    public float targetValue;

    public AnimationState2 animationState;

    public FloatValue floatValue;

    public Object result;

    public int label;

    public AnimationContinuation(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumed call, so animate restores its
        // saved state here rather than using the placeholder null and zero arguments passed below.
        this.label |= Integer.MIN_VALUE;
        return RequestBodyFactory.animate(null, 0.0f, 0.0f, null, null, null, this);
    }
}
