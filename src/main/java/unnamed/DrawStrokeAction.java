/*
 * Draw lambda that paints a background rectangle in BrandColors.BACKGROUND and, for a non-zero
 * cornerRadius, a second rectangle in strokeColor sized from the scope's packed size.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws a full-size rectangle and, when {@code cornerRadius} is non-zero, a second rectangle
 * whose width is that fraction of the full width.
 */
public final class DrawStrokeAction implements Function1 {

    public final long strokeWidth;
    public final float cornerRadius;
    public final long strokeColor;

    public DrawStrokeAction(float cornerRadius, long strokeWidth, long strokeColor) {
        this.strokeWidth = strokeWidth;
        this.cornerRadius = cornerRadius;
        this.strokeColor = strokeColor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        gr9 scope = (gr9) obj;
        long background = BrandColors.BACKGROUND;
        gr9.drawRectWith(
                scope,
                background,
                0L,
                0L,
                this.strokeWidth,
                null,
                246
        );
        if (this.cornerRadius != 0.0f) {
            // The size is packed as two float bit patterns, with the width in the high 32 bits and
            // the height in the low 32.
            long size = scope.getSize();
            // The scaled width is coerced to at least the height: a size of 200x20 with
            // cornerRadius 0.5 gives max(100, 20) = 100, while 0.05 gives max(10, 20) = 20.
            float coerceAtLeast = Math.max(
                    this.cornerRadius * Float.intBitsToFloat((int) (scope.getSize() >> 32)),
                    Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL))
            );
            float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
            long packedHeight = Float.floatToRawIntBits(height) & 0xFFFFFFFFL;

            // The second rectangle's size puts the computed width back into the high bits and the
            // full height into the low bits, the same layout getSize uses.
            gr9.drawRectWith(
                    scope,
                    this.strokeColor,
                    0L,
                    ((long) Float.floatToRawIntBits(coerceAtLeast) << 32) | packedHeight,
                    this.strokeWidth,
                    null,
                    242
            );
        }
        return Unit.INSTANCE;
    }
}
