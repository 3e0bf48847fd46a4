/*
 * Stores a new position and velocity in a shared ScrollController. It then resolves a start and
 * end anchor around the current scroll state and measures the gap between their positions. Once
 * the position has moved at least half that gap, currentState is set to the end anchor when moving
 * forward or the start anchor when moving backward, but only if canScroll accepts it. The first
 * update, which finds a NaN previous offset, only stores the values.
 */
package unnamed;

public final class RangeSliderController {
    public final ScrollController state;
    public AnchorPoint startAnchor;
    public AnchorPoint endAnchor;
    /**
     * Distance between the anchor positions from the last update; it stays NaN until an update
     * finds a previous offset.
     */
    public float anchorGap;

    public RangeSliderController(ScrollController state) {
        this.state = state;
        this.anchorGap = Float.NaN;
    }

    public final void updatePositions(float position, float velocity) {
        AnimatableFloat positionAnim = this.state.offsetState;
        // The previous offset is read before the new position is stored, because the direction
        // check and the first-update test both depend on it.
        float prevOffset = positionAnim.j();
        positionAnim.k(position);
        this.state.velocityState.k(velocity);

        if (!Float.isNaN(prevOffset)) {
            // An equal position counts as forward.
            boolean goingForward = position >= prevOffset;
            float currentOffset = this.state.getLayoutInfo().c(this.state.getScrollState());
            boolean animatingToCurrent = positionAnim.j() == currentOffset;
            AnchorPoint targetAnchor = null;
            // Off the current anchor's position, start comes from AnchorResolver.b(false, …) and
            // end from b(true, …). Exactly on it, the current anchor is one end and
            // b(goingForward, …) is the other.
            if (!animatingToCurrent) {
                AnchorResolver backwardResolver = this.state.getLayoutInfo();
                positionAnim.j();
                AnchorPoint scrollState = this.state.getScrollState();
                backwardResolver.getClass();
                AnchorPoint animatingTo = AnchorResolver.b(false, scrollState);
                AnchorResolver forwardResolver = this.state.getLayoutInfo();
                positionAnim.j();
                scrollState = this.state.getScrollState();
                forwardResolver.getClass();
                targetAnchor = AnchorResolver.b(true, scrollState);
                this.startAnchor = animatingTo;
                this.endAnchor = targetAnchor;
            } else {
                positionAnim.j();
                AnchorResolver resolver = this.state.getLayoutInfo();
                AnchorPoint scrollState = this.state.getScrollState();
                resolver.getClass();
                AnchorPoint animatingTom = AnchorResolver.b(goingForward, scrollState);
                this.startAnchor = goingForward ? this.state.getScrollState() : animatingTom;
                this.endAnchor = goingForward ? animatingTom : this.state.getScrollState();
            }

            AnchorResolver firstResolver = this.state.getLayoutInfo();
            this.startAnchor.getClass();
            float first = firstResolver.c(this.startAnchor);
            AnchorResolver secondResolver = this.state.getLayoutInfo();
            this.endAnchor.getClass();
            float second = secondResolver.c(this.endAnchor);
            // For example, anchor positions 0 and 300 give a gap of 300, so the threshold below is
            // 150.
            this.anchorGap = Math.abs(first - second);
            float nearestAnchorDist = Math.abs(positionAnim.j() - this.state.getLayoutInfo().c(this.state.getScrollState()));
            AnchorPoint currentAnchor = this.state.getScrollState();
            currentAnchor.getClass();
            // For ActionItem the raw position is compared with half the gap; for other anchors,
            // the distance from the current anchor's position is used. For example, with the
            // current anchor at 300 and the position at 140, the distance is 160, which is at
            // least 150 and triggers a switch.
            if (currentAnchor == AnchorPoint.ActionItem ? positionAnim.j() >= this.anchorGap / 2.0f : nearestAnchorDist >= this.anchorGap / 2.0f) {
                targetAnchor = goingForward ? this.endAnchor : this.startAnchor;
                // A null chosen end falls back to the current anchor; state changes only when
                // canScroll returns true for the target.
                if (targetAnchor == null) {
                    targetAnchor = this.state.getScrollState();
                }
                if (((Boolean) this.state.canScroll.invoke(targetAnchor)).booleanValue()) {
                    this.state.currentState.setValue(targetAnchor);
                }
            }
        }
    }
}
