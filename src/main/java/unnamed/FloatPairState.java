/*
 * Holds a float pair for animation. minValue and maxValue both start at startValue, endValue
 * starts at the second argument, and visible starts as false.
 */
package unnamed;

public final class FloatPairState {
    public static final StateFactory FACTORY = new StateFactory((byte)6);
    public final AnimatableFloat minValue;
    public final AnimatableFloat maxValue;
    public final BooleanState visible;
    public final AnimatableFloat endValue;

    public FloatPairState(float startValue, float endValue) {
        this.minValue = new AnimatableFloat(startValue);
        this.maxValue = new AnimatableFloat(startValue);
        this.visible = ComposeHelpers10.createMutableState(false);
        this.endValue = new AnimatableFloat(endValue);
    }
}
