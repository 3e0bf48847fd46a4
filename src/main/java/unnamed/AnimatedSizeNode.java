/*
 * Layout modifier node that animates the size it reports toward the size its child takes in the
 * lookahead pass. In lookahead, measure records the incoming constraints and the child's size as
 * the target. In the main pass it measures the child with those recorded constraints and reports
 * the current value of a size animation kept in animationState, launching a FinalizeCoroutine with
 * the new target when the target moves. onReset clears the stored target and lookahead flag, and
 * onDetach drops the animation.
 */
package unnamed;

public final class AnimatedSizeNode extends BaseModifier {
    public boolean isAnimating;
    public ValueMapper3 source;
    public long targetSize;
    public long constraints;
    public final BooleanState animationState;

    public AnimatedSizeNode(ValueMapper3 source) {
        super((byte) 1);
        this.source = source;
        // Sentinel meaning no lookahead size is known yet; measure then falls back to the child's
        // measured size as its target.
        this.targetSize = -9223372034707292160L;
        this.constraints = Constraints2.createConstraints(0, 0, 0, 0, 15);
        this.animationState = ComposeHelpers10.createMutableState(null);
    }

    @Override
    public final void onReset() {
        this.targetSize = -9223372034707292160L;
        this.isAnimating = false;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        boolean lookingAhead = measureScope.isLookingAhead();
        Placeable placeable;
        if (lookingAhead) {
            this.constraints = constraints;
            this.isAnimating = true;
            placeable = measurable.measure(constraints);
        } else {
            // After a lookahead pass the child is measured with the lookahead constraints, so it
            // is measured as in lookahead while the reported size animates.
            placeable = measurable.measure(this.isAnimating ? this.constraints : constraints);
        }
        int width = placeable.width;
        // Packs width and height into one long, as the size values do.
        long size = placeable.height & 0xffffffffL | (long) width << 32;
        long measuredSize;
        if (measureScope.isLookingAhead()) {
            this.targetSize = size;
            measuredSize = size;
        } else {
            long target;
            if (!IntSize.areEqual(this.targetSize, -9223372034707292160L)) {
                target = this.targetSize;
            } else {
                target = size;
            }
            BooleanState stateHolder = this.animationState;
            AnimatedSizeState state = (AnimatedSizeState) stateHolder.getValue();
            if (state != null) {
                AnimatableAlpha animation = state.sizeAnimation;
                IntSize current = (IntSize) animation.currentValue();
                measuredSize = size;
                boolean idleAtOtherSize = !(IntSize.areEqual(target, current.packedValue) || animation.isRunning());
                // Retargets when the target differs from the animation's target, or when the
                // animation has stopped at another value; state.target then takes the current
                // value before the coroutine launches with the new target.
                if (!IntSize.areEqual(target, ((IntSize) animation.targetValueState.getValue()).packedValue) || idleAtOtherSize) {
                    state.target = ((IntSize) animation.currentValue()).packedValue;
                    ComposeUiHelpers6.launch(coroutineScope(), null, null, new FinalizeCoroutine(state, target, this, null), 3);
                }
            } else {
                measuredSize = size;
                // First main pass: the animation starts at the target itself, so nothing animates
                // until the target later changes.
                state = new AnimatedSizeState(new AnimatableAlpha(new IntSize(target), ComposeUtils.pairS, new IntSize(4294967297L), 8), target);
            }
            stateHolder.setValue(state);
            size = Constraints2.constrain(constraints, ((IntSize) state.sizeAnimation.currentValue()).packedValue);
        }
        // Unpacks the layout size: width 100 and height 40 pack to (100 << 32) | 40, giving back
        // 100 and 40.
        int layoutWidth = (int) (size >> 32);
        int layoutHeight = (int) (size & 0xffffffffL);
        return MeasureScope.layout(measureScope, layoutWidth, layoutHeight, new SizeAnimationLambda(this, measuredSize, layoutWidth, layoutHeight, measureScope, placeable));
    }

    @Override
    public final void onDetach() {
        this.animationState.setValue(null);
    }
}
