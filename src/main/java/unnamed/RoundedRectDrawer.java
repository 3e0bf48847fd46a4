/*
 * A deferred draw action that paints a rounded rectangle of targetSize onto the captured canvas.
 * The rectangle starts at x and is centred vertically on y. The corner radius is half of
 * GestureModalData.fit(targetSize). Simple shapes go to drawRoundRect with the width scaled by
 * zoomCount; other shapes are drawn as a path at single width.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RoundedRectDrawer implements Function0 {
    public final long $targetSize;
    public final int $zoomCount;
    public final Canvas $canvas;
    public final Paint $paint;
    public final int $x;
    public final float $y;

    public RoundedRectDrawer(RoundedRectOwner roundedRectOwner, long j, int i, Canvas canvas, Paint paint, int i2, float f) {
        this.$targetSize = j;
        this.$zoomCount = i;
        this.$canvas = canvas;
        this.$paint = paint;
        this.$x = i2;
        this.$y = f;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int zoomCount = this.$zoomCount;
        LayoutAlignmentFilter layoutDirection = LayoutAlignmentFilter.Ltr;
        long targetSize = this.$targetSize;
        float fit = GestureModalData.fit(targetSize) / 2.0f;
        // Same radius packed into both halves of the corner value.
        long cornerRadius = (long) Float.floatToRawIntBits(fit) << 32 | Float.floatToRawIntBits(fit) & 4294967295L;
        CornerRect roundedRect;
        new VectorPainterResult(roundedRect = RoundRectUtils.withCornerRadii(RectUtils.toRectangle(0L, targetSize), cornerRadius, cornerRadius, cornerRadius, cornerRadius));
        float x = this.$x;
        Canvas canvas = this.$canvas;
        Paint paint = this.$paint;
        float y = this.$y;
        if (!RoundRectUtils.isSimple(roundedRect)) {
            // Non-simple shapes are drawn through a path.
            AndroidPath path = RegionUtil.createPath();
            AndroidPath.addRoundRect(path, roundedRect);
            // Save and restore keep the translation from leaking into later drawing on this
            // canvas.
            canvas.save();
            // The top edge is moved to y - height/2, so the shape's vertical centre lands on y.
            canvas.translate(x, y - roundedRect.height() / 2.0f);
            canvas.drawPath(path.internalPath, paint);
            canvas.restore();
        } else {
            // The radius is read back from the high 32 bits of the top-left corner value.
            float radius = Float.intBitsToFloat((int) (roundedRect.topLeftRadius >> 32));
            // Example: width 40, zoomCount 3 and x 10 give a right edge at 40*3+10 = 130.
            canvas.drawRoundRect(x, y - roundedRect.height() / 2.0f, roundedRect.width() * zoomCount + x, roundedRect.height() / 2.0f + y, radius,
                    radius, paint);
        }
        return Unit.INSTANCE;
    }
}
