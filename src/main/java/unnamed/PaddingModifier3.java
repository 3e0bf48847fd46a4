/*
 * Layout modifier node that measures its child inside padding. It reports a size that adds the
 * padding back, clamped to the incoming constraints.
 */
package unnamed;

public final class PaddingModifier3 extends Node3 implements LayoutNodeMarker
{
    public PositionMetrics padding;

    @Override
    public final MeasureResult measure(final MeasureScope measureScope, final Measurable measurable, final long constraints) {
        final float leftEdgeAt = this.padding.getLeftEdgeAt(measureScope.getLayoutDirection());
        final float rightInset = this.padding.getRightInset();
        final float rightEdgeAt = this.padding.getRightEdgeAt(measureScope.getLayoutDirection());
        final float leftInset = this.padding.getLeftInset();
        // All four padding values are tested without short-circuit. If any is negative, this
        // message goes to Preconditions.check.
        if ((Dp.compareValues(leftEdgeAt, 0.0f) >= 0 & Dp.compareValues(rightInset, 0.0f) >= 0 & Dp.compareValues(rightEdgeAt, 0.0f) >= 0 & Dp.compareValues(leftInset, 0.0f) >= 0) != true) {
            Preconditions.check("Padding must be non-negative");
        }
        final int offsetX = measureScope.roundToPx(leftEdgeAt);
        final int horizontalPadding = measureScope.roundToPx(rightEdgeAt) + offsetX;
        // Going by how they are used here, the value from getRightInset is the top offset and the
        // value from getLeftInset is the bottom padding.
        final int offsetY = measureScope.roundToPx(rightInset);
        final int verticalPadding = measureScope.roundToPx(leftInset) + offsetY;
        // Example: left 4px and right 6px give horizontalPadding 10. A 100px maximum width then
        // measures the child at up to 90px, and the result adds 10 back before clamping.
        final Placeable measure = measurable.measure(Constraints2.offset(-horizontalPadding, -verticalPadding, constraints));
        return MeasureScope.layout(measureScope, Constraints2.constrainWidth(measure.width + horizontalPadding, constraints), Constraints2.constrainHeight(measure.height + verticalPadding, constraints), new PlacementAction(measure, offsetX, offsetY, (byte)4));
    }
}
