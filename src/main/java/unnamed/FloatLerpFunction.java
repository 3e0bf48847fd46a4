/*
 * Wraps a call to ComposeComponents2.interpolate over a fixed array of curve segments as a
 * Function2 taking a layout node and a boxed float fraction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FloatLerpFunction implements Function2 {
    public final byte kind;
    public final CurveSegment[] curves;

    public FloatLerpFunction(CurveSegment[] curves, byte kind) {
        this.kind = kind;
        this.curves = curves;
    }

    @Override
    public final Object invoke(Object nodeArg, Object fractionArg) {
        byte kind = this.kind;
        CurveSegment[] curves = this.curves;
        LayoutModifierNode node = (LayoutModifierNode) nodeArg;
        float floatValue = (Float) fractionArg;
        float f;
        // Kind 0 passes false as the flag and any other kind passes true. The result comes back
        // boxed as a Float.
        switch (kind) {
            case 0:
                f = ComposeComponents2.interpolate(node, false, curves, floatValue);
                break;
            default:
                f = ComposeComponents2.interpolate(node, true, curves, floatValue);
                break;
        }
        return f;
    }
}
