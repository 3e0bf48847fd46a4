/*
 * Layout modifier node that bounds a child's size by optional minimum and maximum width and
 * height, where NaN marks an unset bound. resolveRange turns the bounds into pixel constraints.
 * measure merges those constraints with the incoming ones and measures the child, and the four
 * intrinsic queries clamp the child's answers to the same range. The reverse flag decides how
 * incoming constraints and the cross-axis size are treated.
 */
package unnamed;

public final class SizeConstraintNode extends NodeBase implements MeasureModifier {
    /**
     * Sizes are in units that scope.roundToPx converts to pixels, and NaN leaves a bound unset.
     */
    public float maxHeight;
    public float maxWidth;
    public float minHeight;
    public float minWidth;
    public boolean reverse;

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, LayoutChild measurable, int size) {
        // When hasFixedWidth reports the range as fixed, that width is returned without asking the
        // child.
        long range = this.resolveRange(scope);
        if(ConstraintValues.hasFixedWidth(range)) {
            return ConstraintValues.maxWidth(range);
        }
        // Unless reverse is set, the given height is first clamped to the range, so the child is
        // asked at a height the node would allow.
        if(!this.reverse) {
            size = ConstraintMath.constrainHeight(size, range);
        }
        int result = measurable.maxIntrinsicWidth(size);
        // The child's answer is clamped to the range width. For example, a range of 40 to 100
        // turns a child answer of 150 into 100.
        return ConstraintMath.constrainWidth(result, range);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, LayoutChild measurable, int size) {
        long range = this.resolveRange(scope);
        if(ConstraintValues.hasFixedHeight(range)) {
            return ConstraintValues.maxHeight(range);
        }
        if(!this.reverse) {
            size = ConstraintMath.constrainWidth(size, range);
        }
        int result = measurable.maxIntrinsicHeight(size);
        return ConstraintMath.constrainHeight(result, range);
    }

    @Override
    public final LayoutResult measure(LayoutScope scope, LayoutChild measurable, long constraints) {
        long target;
        long range = this.resolveRange(scope);
        // With reverse set, the incoming constraints are coerced into the range through
        // ConstraintMath.constrain.
        if(this.reverse) {
            target = ConstraintMath.constrain(constraints, range);
        }
        else {
            // Without reverse, a set bound comes from the range and an unset one from the incoming
            // constraints, limited so that a minimum never exceeds the range maximum and a maximum
            // never falls below the range minimum. For example, an unset minWidth with an incoming
            // minimum of 100 and a range maximum of 80 gives 80.
            int resolvedMinWidth = !Float.isNaN(this.minWidth) ? ConstraintValues.minWidth(range) : Math.min(ConstraintValues.minWidth(constraints), ConstraintValues.maxWidth(range));
            int resolvedMaxWidth = !Float.isNaN(this.maxWidth) ? ConstraintValues.maxWidth(range) : Math.max(ConstraintValues.maxWidth(constraints), ConstraintValues.minWidth(range));
            int resolvedMinHeight;
            if(Float.isNaN(this.minHeight)) {
                resolvedMinHeight = Math.min(ConstraintValues.minHeight(constraints), ConstraintValues.maxHeight(range));
            }
            else {
                resolvedMinHeight = ConstraintValues.minHeight(range);
            }
            int resolvedMaxHeight = !Float.isNaN(this.maxHeight) ? ConstraintValues.maxHeight(range) : Math.max(ConstraintValues.maxHeight(constraints), ConstraintValues.minHeight(range));
            target = ConstraintMath.constraints(resolvedMinWidth, resolvedMaxWidth, resolvedMinHeight, resolvedMaxHeight);
        }
        PlacedItem placeable = measurable.measure(target);
        // The node takes the child's measured size as its own and places the child through
        // PlaceLambda.
        return LayoutScope.layout(scope, placeable.width, placeable.height, new PlaceLambda(placeable, (byte) 17));
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, LayoutChild measurable, int size) {
        long range = this.resolveRange(scope);
        if(ConstraintValues.hasFixedWidth(range)) {
            return ConstraintValues.maxWidth(range);
        }
        if(!this.reverse) {
            size = ConstraintMath.constrainHeight(size, range);
        }
        int result = measurable.minIntrinsicWidth(size);
        return ConstraintMath.constrainWidth(result, range);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, LayoutChild measurable, int size) {
        long range = this.resolveRange(scope);
        if(ConstraintValues.hasFixedHeight(range)) {
            return ConstraintValues.maxHeight(range);
        }
        if(!this.reverse) {
            size = ConstraintMath.constrainWidth(size, range);
        }
        int result = measurable.minIntrinsicHeight(size);
        return ConstraintMath.constrainHeight(result, range);
    }

    // Converts the size bounds to pixel constraints; an unset maximum stays unbounded
    public final long resolveRange(LayoutScope scope) {
        int minWidthPx;
        int maxHeightPx;
        int maxWidthPx;
        // A set maximum is rounded to pixels and floored at 0. An unset one becomes
        // Integer.MAX_VALUE, which means unbounded.
        if(!Float.isNaN(this.maxWidth)) {
            int px = scope.roundToPx(this.maxWidth);
            maxWidthPx = px < 0 ? 0 : px;
        }
        else {
            maxWidthPx = 0x7FFFFFFF;
        }
        if(!Float.isNaN(this.maxHeight)) {
            int px = scope.roundToPx(this.maxHeight);
            maxHeightPx = px < 0 ? 0 : px;
        }
        else {
            maxHeightPx = 0x7FFFFFFF;
        }
        int minHeightPx = 0;
        if(Float.isNaN(this.minWidth)) {
            minWidthPx = 0;
        }
        else {
            int px = scope.roundToPx(this.minWidth);
            if(px < 0) {
                px = 0;
            }
            // The minimum is capped by the maximum, so a minWidth of 50px with a maxWidth of 30px
            // gives 30. A result equal to Integer.MAX_VALUE falls back to 0, so the minimum is
            // never infinite.
            int clamped = px > maxWidthPx ? maxWidthPx : px;
            minWidthPx = clamped == 0x7FFFFFFF ? 0 : clamped;
        }
        if(!Float.isNaN(this.minHeight)) {
            int px = scope.roundToPx(this.minHeight);
            if(px < 0) {
                px = 0;
            }
            int clamped = px > maxHeightPx ? maxHeightPx : px;
            // Height follows the same rule as width: it is floored at 0, capped by maxHeightPx,
            // and left at 0 if it would equal Integer.MAX_VALUE.
            if(clamped != 0x7FFFFFFF) {
                minHeightPx = clamped;
            }
        }
        return ConstraintMath.constraints(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
    }
}
