/*
 * Layout node that measures its child with the unconsumed insets removed from the constraints,
 * then reports a size grown back by them and places the child offset by the left and top amounts.
 * The unconsumed amount on each side is insets minus consumedInsets, with left and right resolved
 * for the current layout direction.
 */
package unnamed;

public class OffsetModifierNode extends TransformBase implements LayoutNodeMarker {
    public InsetsProvider modifier;

    public OffsetModifierNode(InsetsProvider insetsProvider) {
        this.modifier = insetsProvider;
    }

    @Override
    public final c5i measure(d5i measureScope, x4i measurable, long constraints) {
        int left = insets.getLeft(measureScope, measureScope.getLayoutDirection()) - consumedInsets.getLeft(measureScope, measureScope.getLayoutDirection());
        int top = insets.getTop(measureScope) - consumedInsets.getTop(measureScope);
        int right = insets.getRight(measureScope, measureScope.getLayoutDirection()) - consumedInsets.getRight(measureScope, measureScope.getLayoutDirection());
        int bottom = insets.getBottom(measureScope) - consumedInsets.getBottom(measureScope);
        final int horizontal = right + left;
        final int vertical = bottom + top;
        // Measure with the insets taken out, then grow the result back by them
        final bol placeable = measurable.L(Constraints2.offset(-horizontal, -vertical, constraints));
        // Example: left 10, right 6, top 4, bottom 0 give horizontal 16 and vertical 4, so a child
        // measured at 100 by 50 yields 116 by 54 before clamping to the original constraints.
        return d5i.F0(measureScope, Constraints2.constrainWidth(placeable.a + horizontal, constraints), Constraints2.constrainHeight(placeable.b + vertical, constraints), new OffsetPlacement(placeable, left, top, (byte) 1));
    }

    @Override
    public final InsetsProvider wrapWith(InsetsProvider insetsProvider) {
        // The incoming provider goes first and the current modifier second in the union.
        InsetsProvider insetsProvider2 = this.modifier;
        return new UnionIntrinsicsMeasurer(insetsProvider, insetsProvider2);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        DeviceUtils.cancelWork(this);
    }
}
