/*
 * Layout modifier node holding a mutable zIndex. It measures the wrapped content with the incoming
 * constraints, reports the same width and height, and places the content through a lambda given
 * the placeable and this node.
 */
package unnamed;

public final class ZIndexModifier extends Node3 implements LayoutNodeMarker
{
    public float zIndex;
    
    @Override
    public final MeasureResult measure(final MeasureScope measureScope, final Measurable measurable, final long constraints) {
        final Placeable placeable = measurable.measure(constraints);
        return MeasureScope.layout(measureScope, placeable.width, placeable.height, new SwitchLambda7(placeable, this, (byte)6));
    }
    
    @Override
    public final String toString() {
        return HashUtils.formatValue(this.zIndex, "ZIndexModifier(zIndex=", ")");
    }
}
