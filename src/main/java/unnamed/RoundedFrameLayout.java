/*
 * FrameLayout that draws its children and then a stroked border, reusing the rect, path and paint
 * fields on every frame. When cornerRadius is above zero, children are clipped to a rounded
 * rectangle the size of the view and the border is a matching rounded rectangle; at zero or below,
 * children draw unclipped and the border is a plain rectangle on the full bounds.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.FrameLayout;

public final class RoundedFrameLayout extends FrameLayout {
    public float cornerRadius;
    public final Paint paint;
    public final Path path;
    public final RectF rect;

    public RoundedFrameLayout(Context context) {
        super(context);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the curved border edges.
        Paint strokePaint = new Paint(1);
        strokePaint.setStyle(Paint.Style.STROKE);
        this.paint = strokePaint;
        this.path = new Path();
        this.rect = new RectF();
        setLayoutDirection(0);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        float width = (float) getWidth();
        final float height = (float) getHeight();
        final RectF bounds = this.rect;
        bounds.set(0.0F, 0.0F, width, height);
        final Paint borderPaint = this.paint;
        float radius = this.cornerRadius;
        if (radius > 0.0f) {
            final Path clipPath = this.path;
            clipPath.reset();
            radius = this.cornerRadius;
            clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
            // save and restore confine the clip to the children, so the border drawn afterwards is
            // not clipped.
            canvas.save();
            canvas.clipPath(clipPath);
            super.dispatchDraw(canvas);
            canvas.restore();
            // Inset by half the stroke so the border stays inside the bounds.
            final float halfStroke = borderPaint.getStrokeWidth() / 2.0F;
            bounds.inset(halfStroke, halfStroke);
            radius = this.cornerRadius;
            canvas.drawRoundRect(bounds, radius, radius, borderPaint);
            return;
        }
        super.dispatchDraw(canvas);
        canvas.drawRect(bounds, borderPaint);
    }
}
