/*
 * Measures one child against constraints rebuilt from orientation and matchParent, then reports a
 * size derived from the child placeable and the incoming constraints, with a Layout built from
 * both. Depending on the axis and the flag, each of the four slots passed to ConstraintUtils.a
 * takes a value from a Constraints call on the incoming constraints, or the fixed 0 or
 * Integer.MAX_VALUE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AlignedLayout extends Node3 implements LayoutNodeMarker {

    public Function2 placement;
    public boolean matchParent;
    public ScrollAxis orientation;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        int widthMax = Integer.MAX_VALUE;
        int heightMax;
        if (orientation != ScrollAxis.Vertical) {
            heightMax = 0;
        } else {
            heightMax = Constraints.k(constraints);
        }

        int maxFlex;
        if (orientation == ScrollAxis.Horizontal) {
            maxFlex = Constraints.j(constraints);
        } else {
            maxFlex = 0;
        }

        int heightAggregate;
        if (orientation != ScrollAxis.Vertical && matchParent) {
            heightAggregate = Integer.MAX_VALUE;
        } else {
            heightAggregate = Constraints.i(constraints);
        }

        if (orientation == ScrollAxis.Horizontal || !matchParent) {
            widthMax = Constraints.h(constraints);
        }

        // Vertical with matchParent yields arguments (k, i, 0, MAX_VALUE) from the Constraints
        // calls, and Horizontal with matchParent yields (0, MAX_VALUE, j, h). With matchParent
        // false, i or h takes the MAX_VALUE slot.
        final long measuredConstraints = ConstraintUtils.a(heightMax, heightAggregate, maxFlex, widthMax);
        Placeable placeableChild = measurable.L(measuredConstraints);

        int contentWidth = IntUtils.c(placeableChild.a, Constraints.k(constraints), Constraints.i(constraints));
        int contentHeight = IntUtils.c(placeableChild.b, Constraints.j(constraints), Constraints.h(constraints));

        Layout layout = new Layout(this, contentWidth, placeableChild, contentHeight, measureScope);
        MeasureResult layoutResult = MeasureScope.F0(measureScope, contentWidth, contentHeight, layout);
        return layoutResult;
    }

}
