/*
 * Drawable that paints a shadow of its bounds: a blurred rectangle or rounded shape, grown by a
 * spread and shifted by an offset, with the area inside the bounds clipped out. The constructor
 * fixes the color and the blur on one Paint. draw turns sizes from dp to px, resolves the optional
 * ShadowShape's corner radii for the current layout direction and size, clips out the content
 * area, and draws a rounded path or a plain rect. setAlpha and setColorFilter change the shared
 * Paint, and getOpacity reads its alpha back.
 */
package unnamed;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class ShadowDrawable extends Drawable {
    public final Context context;
    public final int color;
    /**
     * offsetX, offsetY and spread are in dp and are converted to px on every draw.
     */
    public final float offsetX;
    public final float offsetY;
    public final float spread;
    /**
     * Null means a plain rectangular shadow; draw checks for that case.
     */
    public ShadowShape shape;
    public final Paint paint;

    public ShadowDrawable(Context context, int color, float offsetX, float offsetY, float blur, float spread, ShadowShape shape) {
        super();
        context.getClass();
        this.context = context;
        this.color = color;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.spread = spread;
        this.shape = shape;
        Paint paint = new Paint();
        paint.setColor(color);
        // Half the blur value is converted to px and then mapped to a mask-filter radius.
        float blurPx = AbstractSerialEncoder.dpToPx(blur * 0.5f);
        // Converts the blur sigma into a BlurMaskFilter radius
        float radius = blurPx > 0.5f ? (blurPx - 0.5f) / 0.57735f : 0.0f;
        // For example, blurPx 1.5 gives (1.5 − 0.5) / 0.57735 ≈ 1.73. Any blurPx of 0.5 or less
        // gives 0, so no mask filter is set and the edge stays sharp.
        if (radius > 0.0f) {
            paint.setMaskFilter(new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL));
        }
        this.paint = paint;
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        canvas.getClass();
        // The shape resolves its radii from the size in dp, so the bounds are converted to dp
        // first and each resolved radius is converted back to px.
        float widthDp = AbstractSerialEncoder.pxToDp(getBounds().width());
        float heightDp = AbstractSerialEncoder.pxToDp(getBounds().height());
        ShadowShape shape = this.shape;
        CornerRadii radii = null;
        if (shape != null) {
            CornerRadii resolved = shape.resolve(getLayoutDirection(), this.context, widthDp, heightDp);
            RadiusPair bottomRight = resolved.bottomRight;
            RadiusPair bottomLeft = resolved.bottomLeft;
            RadiusPair topRight = resolved.topRight;
            RadiusPair topLeft = resolved.topLeft;
            radii = new CornerRadii(new RadiusPair(AbstractSerialEncoder.dpToPx(topLeft.x), AbstractSerialEncoder.dpToPx(topLeft.y)), new RadiusPair(AbstractSerialEncoder.dpToPx(topRight.x), AbstractSerialEncoder.dpToPx(topRight.y)), new RadiusPair(AbstractSerialEncoder.dpToPx(bottomLeft.x), AbstractSerialEncoder.dpToPx(bottomLeft.y)), new RadiusPair(AbstractSerialEncoder.dpToPx(bottomRight.x), AbstractSerialEncoder.dpToPx(bottomRight.y)));
        }
        float spreadPx = AbstractSerialEncoder.dpToPx(this.spread);
        RectF shadowRect = new RectF(getBounds());
        // A negative inset grows the rect by spreadPx on each side. For example, 4px on 100×50
        // bounds gives 108×58, and the offset then shifts it.
        shadowRect.inset(-spreadPx, -spreadPx);
        shadowRect.offset(AbstractSerialEncoder.dpToPx(this.offsetX), AbstractSerialEncoder.dpToPx(this.offsetY));
        // The clip-out calls below are undone by restoreToCount, so they do not leak into later
        // drawing on the canvas.
        int save = canvas.save();
        Paint paint = this.paint;
        if (radii != null) {
            RadiusPair topLeft = radii.topLeft;
            // A resolved shape whose radii are not rounded falls back to the same rectangular clip
            // and draw as a null shape.
            if (radii.isRounded()) {
                RectF clipRect = new RectF(getBounds());
                // The cut-out is 0.4px smaller than the bounds on each side, so the shadow reaches
                // slightly under the content edge.
                clipRect.inset(0.4f, 0.4f);
                Path path = new Path();
                // Path.addRoundRect takes x,y pairs clockwise from the top-left corner: top-left,
                // top-right, bottom-right, bottom-left.
                path.addRoundRect(clipRect, new float[]{topLeft.x, topLeft.y, radii.topRight.x, radii.topRight.y, radii.bottomRight.x, radii.bottomRight.y, radii.bottomLeft.x, radii.bottomLeft.y}, Path.Direction.CW);
                canvas.clipOutPath(path);
                Path shadowPath = new Path();
                RadiusPair topRight = radii.topRight;
                // The shadow corners pass through adjustRadius with the spread, so they follow the
                // grown rect rather than reusing the content radii.
                float topLeftX = PainterKt.adjustRadius(topLeft.x, spreadPx);
                float topLeftY = PainterKt.adjustRadius(topLeft.y, spreadPx);
                float topRightX = PainterKt.adjustRadius(topRight.x, spreadPx);
                float topRightY = PainterKt.adjustRadius(topRight.y, spreadPx);
                RadiusPair bottomRight = radii.bottomRight;
                float bottomRightX = PainterKt.adjustRadius(bottomRight.x, spreadPx);
                float bottomRightY = PainterKt.adjustRadius(bottomRight.y, spreadPx);
                RadiusPair bottomLeft = radii.bottomLeft;
                shadowPath.addRoundRect(shadowRect, new float[]{topLeftX, topLeftY, topRightX, topRightY, bottomRightX, bottomRightY, PainterKt.adjustRadius(bottomLeft.x, spreadPx), PainterKt.adjustRadius(bottomLeft.y, spreadPx)}, Path.Direction.CW);
                canvas.drawPath(shadowPath, paint);
            } else {
                canvas.clipOutRect(getBounds());
                canvas.drawRect(shadowRect, paint);
            }
        } else {
            canvas.clipOutRect(getBounds());
            canvas.drawRect(shadowRect, paint);
        }
        canvas.restoreToCount(save);
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // Maps paint alpha 255 to −1 (opaque), 1 to 254 to −3 (translucent), and 0 to −2
        // (transparent).
        int alpha = this.paint.getAlpha();
        if (alpha == 255) {
            return -1;
        }
        if (1 <= alpha && alpha < 255) {
            return -3;
        }
        return -2;
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
        float f = 255;
        // Scales the color's own alpha by the requested alpha. For example, color alpha 128 with i
        // = 128 gives 128/255 × 128/255 × 255 ≈ 64.25 before p3i.b turns it into an int.
        this.paint.setAlpha(p3i.b(((((float) Color.alpha(this.color)) / f) * (((float) i) / f)) * f));
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
        invalidateSelf();
    }
}
