/*
 * Draws a circular progress indicator as a track arc plus a progress arc, both rotated together
 * about the canvas center. Each call reads three animated values, turns the sweep fraction into
 * degrees and converts the padding length into an angular gap. It then draws both arcs inside a
 * saved canvas state that is restored afterward.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArcDrawer implements Function1 {
    public final ValueProvider8 sweepFraction;
    public final boolean clockwise;
    public final float startAngle;
    public final float sweepPadding;
    public final ValueProvider8 startFraction;
    public final ValueProvider8 endFraction;
    public final long trackColor;
    public final StrokeStyle2 brushStyle;
    public final long progressColor;

    public ArcDrawer(NumericRangeState sweepFraction, int clockwise, float startAngle, float sweepPadding, NumericRangeState startFraction, NumericRangeState endFraction, long trackColor, StrokeStyle2 brushStyle, long progressColor) {
        this.sweepFraction = sweepFraction;
        // The flag arrives as an int, and any nonzero value means clockwise.
        this.clockwise = clockwise != 0;
        this.startAngle = startAngle;
        this.sweepPadding = sweepPadding;
        this.startFraction = startFraction;
        this.endFraction = endFraction;
        this.trackColor = trackColor;
        this.brushStyle = brushStyle;
        this.progressColor = progressColor;
    }

    @Override
    public final Object invoke(Object obj) {
        long fillColor = this.trackColor;
        StrokeStyle2 brush = this.brushStyle;
        long activeSegmentColor = this.progressColor;
        DrawScope drawScope = (DrawScope) obj;
        float sweepFraction2 = ((Number) this.sweepFraction.getValue()).floatValue() * 360.0F;
        // Extra padding applies only when the drawing area is not taller than wide.
        float startAngle2 = this.clockwise && !(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) > Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) ? this.startAngle + this.sweepPadding : this.startAngle;
        // Turns a length into degrees along a circle whose diameter is the width in dp: 10 over a
        // 100 dp width gives 10 / 314.16 * 360, about 11.5 degrees.
        float halfCircumferencePx = startAngle2 / (float) (drawScope.toDp(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) * 3.141592653589793) * 360.0F;
        float startValue = ((Number) this.startFraction.getValue()).floatValue();
        // Start and end values are summed into one rotation, in degrees.
        float arcStartAngle = ((Number) this.endFraction.getValue()).floatValue() + startValue;
        long size2 = drawScope.getCenter();
        CouponRepository2 canvas = drawScope.getDrawContext();
        // Saving before rotating keeps the rotation out of later drawing, and the finally block
        // restores it even if a draw throws.
        long checkpoint = canvas.save();
        canvas.getTransform().flush();
        try {
            ((TypedHolder) canvas.holder).rotateAt(size2, arcStartAngle);
            // The gap is the smaller of the sweep and the computed angle. With fraction 0.25 (90
            // degrees) and an 11.5-degree gap, the track starts at 101.5 and spans 247, which
            // leaves 11.5 degrees clear on both sides of the progress arc.
            Divider.drawArc(drawScope, Math.min(sweepFraction2, halfCircumferencePx) + sweepFraction2, 360.0F - sweepFraction2 - Math.min(sweepFraction2, halfCircumferencePx) * 2.0F, fillColor, brush);
            // The progress arc is drawn last from the rotated zero angle, so it paints over the
            // track.
            Divider.drawArc(drawScope, 0.0F, sweepFraction2, activeSegmentColor, brush);
        } finally {
            MiscUtils3.resetAndSeek(canvas, checkpoint);
        }
        return Unit.INSTANCE;
    }
}
