/*
 * Layout node that measures its child with the incoming constraints, reports a layout from the
 * placeable's a and b, and places it through a SwitchLambda3 holding this node and the placeable.
 */
package unnamed;

public final class ResizableBox extends Node3 implements LayoutNodeMarker {
    public float scaleX;
    public float scaleY;
    public boolean clipContent;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        Placeable placeable = measurable.L(j);
        return MeasureScope.F0(measureScope, placeable.a, placeable.b, new SwitchLambda3(this, placeable, (byte) 15));
    }

    @Override
    public final boolean hasIntrinsicSize() {
        return false;
    }

}
