/*
 * Draw node that draws its content first and then an indicator on top. An animated value is
 * resolved through the cached animatable and read back as a packed long. While the shared
 * IndicatorState is animating, that value can be swapped for one held in the state's config, and
 * the chosen value is stored back into the state. Nothing is drawn over the content when the
 * chosen value's alpha is zero.
 */
package unnamed;

public final class AnimatedIndicator extends Node3 implements DrawingNode {
    public LazyValueCache animatable;
    public CouponSource color;
    public ViewModelHolder animationSpec;
    public IndicatorState state;

    @Override
    public final void draw(DelegatingDrawScope scope) {
        scope.drawContent2();

        LazyValueCache animatable = this.animatable;
        // The state's last animated value goes in, wrapped as a Color5, only while the state is
        // active; otherwise null is passed.
        ResolvedValue animatedValue = animatable.resolve(new LazyValueProvider(this, (byte)0),
                this.state.isActive()
                        ? new Color5(this.state.animatedValue) : null, null,
                        new LazyValueProvider(this, (byte)1));

        IndicatorState indicatorState = this.state;
        long newValue = ((Color5) animatedValue.getValue())
                .packedValue;
        // The config's slotI value wins only when the state is animating and slotH reads true; in
        // every other case the freshly resolved value is kept.
        long targetColor = indicatorState.isAnimating() && ((Boolean) ((SnapshotValue) indicatorState.config.slotH)
                                                                          .getValue()).booleanValue()
                ? ((Color5) ((SnapshotValue) indicatorState.config.slotI).getValue())
                        .packedValue
                : newValue;

        if (indicatorState.isAnimating()) {
            // Storing the chosen value lets the next draw hand it back to resolve, because the
            // state is then active.
            indicatorState.animatedValue = targetColor;
        }

        // A fully transparent value would draw nothing visible, so drawIndicator is skipped.
        if (Color5.getAlpha(targetColor) == 0.0f) {
            return;
        }

        TransitionData to = this.color.transition;
        TransitionData from = this.animationSpec.transition;
        long defaultColor = 0L;
        float defaultAlpha = 0.0f;
        int defaultLayoutDirection = 0;
        int drawMask = 126;
        DrawOps.drawIndicator(
                scope,
                targetColor,
                defaultColor,
                defaultColor,
                defaultAlpha,
                null,
                null,
                defaultLayoutDirection,
            drawMask
        );
    }
}
