/*
 * Layout measure policy that sizes its children with measureIconTextLoader, using the spacing
 * rounded to whole pixels by the scope. It reports a layout of the measured content width and
 * height. The branches differ only in the byte passed to LayoutDrawer, which also receives the
 * reverse flag and the measured params. Kind 0 passes 0, kind 1 passes 1, and any other kind
 * passes 2.
 */
package unnamed;

import java.util.List;

public final class OffsetMeasurePolicy implements LayoutMeasurePolicy {
    public final byte kind;
    public final float spacing;
    public final boolean reverse;

    public OffsetMeasurePolicy(float spacing, boolean reverse, byte kind) {
        this.kind = kind;
        this.spacing = spacing;
        this.reverse = reverse;
    }

    @Override
    public final LayoutMeasureResult measure(LayoutMeasureScope scope, List measurables, long constraints) {
        byte kind = this.kind;
        boolean reverse = this.reverse;
        float spacing = this.spacing;
        switch (kind) {
            case 0: {
                // The spacing is converted with roundToPx before measuring, so the measurer
                // receives an int gap rather than the raw float.
                ButtonLayoutParams params = ComposeUiHelpers2.measureIconTextLoader(constraints, measurables, scope.roundToPx(spacing));
                return LayoutMeasureScope.layout(scope, params.contentWidth, params.contentHeight, new LayoutDrawer(reverse, params, (byte) 0));
            }
            case 1: {
                ButtonLayoutParams params2 = ComposeUiHelpers2.measureIconTextLoader(constraints, measurables, scope.roundToPx(spacing));
                return LayoutMeasureScope.layout(scope, params2.contentWidth, params2.contentHeight, new LayoutDrawer(reverse, params2, (byte) 1));
            }
            default: {
                ButtonLayoutParams params3 = ComposeUiHelpers2.measureIconTextLoader(constraints, measurables, scope.roundToPx(spacing));
                return LayoutMeasureScope.layout(scope, params3.contentWidth, params3.contentHeight, new LayoutDrawer(reverse, params3, (byte) 2));
            }
        }
    }
}
