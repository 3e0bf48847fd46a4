/*
 * Holds a number animating from an initial to a target value within a transition, and exposes the
 * current value through an observable state.
 */
package unnamed;

public final class NumericRangeState implements ValueHolder {

    public final AnimatedVisibilityState transition;
    public final BooleanState valueState;
    public Number initialValue;
    public Number targetValue;
    public final FunctionPair converter;
    public TargetAnimation animation;
    public boolean restartPending;
    public long playTimeOffset;
    public boolean finished;

    public NumericRangeState(AnimatedVisibilityState transition, Number initialValue, Number targetValue, FunctionPair converter, AnimationConfig animationConfig) {
        this.transition = transition;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.converter = converter;
        // The observable value starts at initialValue, so getValue returns that until something
        // writes the state.
        this.valueState = StateFactory.mutableStateOf(initialValue);
        // The animation is built from the initial and target values as they stand at construction.
        // Later changes to those fields don't rebuild it here.
        this.animation = new TargetAnimation(animationConfig, converter, this.initialValue, this.targetValue, null);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }
}
