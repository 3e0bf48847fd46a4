/*
 * Holds animatable width, height, corner radius and offsets with fixed starting values, plus two
 * derived states computed from this spec by a progress lambda in modes 2 and 3.
 */
package unnamed;

public final class PaddingSpec {
    public final CoroutineWorker2 owner;
    public final boolean enabled;
    public final AnimatableFloat width;
    public final AnimatableFloat height;
    public final AnimatableFloat radius;
    public final AnimatableFloat offsetX;
    public final AnimatableFloat offsetY;
    public final DerivedStateImpl startAnim;
    public final DerivedStateImpl endAnim;

    public PaddingSpec(CoroutineWorker2 owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
        // Starts at 140 by 52 with a radius of 88 and zero offset on both axes.
        this.width = new AnimatableFloat(140.0F);
        this.height = new AnimatableFloat(52.0F);
        this.radius = new AnimatableFloat(88.0F);
        this.offsetX = new AnimatableFloat(0.0F);
        this.offsetY = new AnimatableFloat(0.0F);
        this.startAnim = DerivedStates.derivedStateOf(new ProgressStateLambda(this, (byte) 2));
        this.endAnim = DerivedStates.derivedStateOf(new ProgressStateLambda(this, (byte) 3));
    }
}
