/*
 * Continuation for FloatAnimations.animate, with fields for an owner, a float value, animation
 * parameters and a float. When resumed, it records the result, flags label and calls animate again
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FloatContinuation extends ContinuationImpl7 {
    public ValueRatio owner;
    public FloatValue floatValue;
    public AnimationParams params;
    public float value;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FloatAnimations.animate(null, 0.0f, null, null, this);
    }

    public FloatContinuation(Continuation continuation) {
        super(continuation);
    }
}
