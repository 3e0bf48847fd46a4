/*
 * Draws one arc of the given color inside the draw scope. The stroke width and inset are fixed
 * fractions of size after conversion through H0, and the start and sweep angles are read from the
 * two state holders on every call. Nothing is drawn when the space left after the inset and stroke
 * is not positive.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawArcLambda implements Function1 {
    public final float size;
    public final zzs startAngleState;
    public final long color;
    public final zzs sweepAngleState;

    public DrawArcLambda(float size, zzs startAngleState, long color, zzs sweepAngleState) {
        this.size = size;
        this.startAngleState = startAngleState;
        this.color = color;
        this.sweepAngleState = sweepAngleState;
    }

    @Override
    public final Object invoke(Object obj) {
        gr9 drawScope = (gr9) obj;
        drawScope.getClass();
        // For example, if size converts to 160 px, the stroke is 16.2 px and the inset is 7.1 px.
        float strokePx = drawScope.H0(this.size) * 0.10125f;
        float inset = drawScope.H0(this.size) * 0.044375f;
        // The upper 32 bits of j() are read as a float width. With 160 this gives 145.8, and
        // subtracting the stroke leaves an arc size of 129.6.
        float available = Float.intBitsToFloat((int) (drawScope.j() >> 32)) - (2.0f * inset);
        float width = available - strokePx;
        if (available > 0.0f && width > 0.0f) {
            // Moving in by half the stroke keeps the stroke's outer edge at the inset: 7.1 + 8.1 =
            // 15.2, and 15.2 + 129.6 + 8.1 = 160 − 7.1.
            float start = inset + (strokePx * 0.5f);
            // Packs the same value into both halves of the offset
            long topLeft = ((long) Float.floatToRawIntBits(start) << 32) | (Float.floatToRawIntBits(start) & 4294967295L);
            float startAngle = ((Number) this.startAngleState.getValue()).floatValue() - 90.0f; // Rotate so 0 is top
            float sweepAngle = ((Number) this.sweepAngleState.getValue()).floatValue();
            ekt stroke = new ekt(strokePx, 0.0f, 1, 0, null, 26);
            // The same width goes into both halves, so the arc's bounds are square.
            gr9.D(drawScope, this.color, startAngle, sweepAngle, topLeft, (((Float.floatToRawIntBits(width) & 4294967295L) | ((long) Float.floatToRawIntBits(width) << 32))), 0.0f, stroke, 832);
        }
        return Unit.INSTANCE;
    }
}
