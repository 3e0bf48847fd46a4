/*
 * Bitmap drawable that, when rounding is on, paints its bitmap as a clamped BitmapShader filling
 * the base class's path instead of drawing the bitmap directly. draw refreshes the transform and
 * the path, and rebuilds the shader only when the bitmap identity changes. It applies the
 * transform as the shader's local matrix while that is marked dirty, and clips to the mapped root
 * bounds. Alpha and color filter changes go to both the base drawable and the shader paint.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;

import java.lang.ref.WeakReference;

/**
 * Draws a bitmap through a shader clipped to the base drawable's path.
 */
public final class ShaderBitmapDrawable extends RoundedDrawableBase {
    public static final int DEFAULT_FLAG = 0;

    public final Bitmap bitmap;
    public final Paint paint = new Paint();

    public WeakReference cachedBitmapRef;
    public RectF clipRect = null;

    public ShaderBitmapDrawable(Resources resources, Bitmap bitmap, Paint paint) {
        // A caller-supplied paint is copied, and setFlags then replaces all of its flags with 1.
        super(new BitmapDrawable(resources, bitmap));
        Paint strokePaint = new Paint(1);

        this.bitmap = bitmap;
        if (paint != null) {
            this.paint.set(paint);
        }
        this.paint.setFlags(1);
        strokePaint.setStyle(Paint.Style.STROKE);

    }

    @Override
    public void updateTransform() {
        super.updateTransform();
        RectF clipRect = this.clipRect;
        if (clipRect == null) {
            clipRect = new RectF();
            this.clipRect = clipRect;
        }
        // clipRect is created once and reused; each update maps rootBounds through the current
        // transform into it.
        this.transform.mapRect(clipRect, rootBounds);
    }

    @Override
    public void draw(Canvas canvas) {
        ComposeUtils10.ensureInstance();
        // Without rounding or a bitmap, the base class draws instead and the shader path is
        // skipped.
        boolean needDrawGon = shouldRound && bitmap != null;
        if (!needDrawGon) {
            super.draw(canvas);
            ComposeUtils10.ensureInstance();
            return;
        }
        updateTransform();
        updatePath();

        // The weak reference lets the check compare bitmap identity without keeping a replaced
        // bitmap alive. A new bitmap or a cleared reference rebuilds the shader and marks its
        // matrix dirty.
        if (cachedBitmapRef == null || cachedBitmapRef.get() != bitmap) {
            cachedBitmapRef = new WeakReference(bitmap);
            if (bitmap != null) {
                paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
                shaderDirty = true;
            }
        }

        // The local matrix is applied only while a shader exists, so it is set again only after
        // something marks shaderDirty.
        if (shaderDirty) {
            final Shader shader = paint.getShader();
            if (shader != null) {
                shader.setLocalMatrix(transform);
                shaderDirty = false;
            }
        }

        paint.setFilterBitmap(filterBitmap);

        // parentTransform is concatenated inside a save, so restoreToCount removes it, together
        // with the nested clip, before returning.
        final int savedMatrixCount = canvas.save();
        canvas.concat(parentTransform);

        Path gon = path;

        if (clipRect != null) {
            int count = canvas.save();
            canvas.clipRect(clipRect);
            canvas.drawPath(gon, paint);
            canvas.restoreToCount(count);
        } else {
            canvas.drawPath(gon, paint);
        }

        canvas.restoreToCount(savedMatrixCount);

        ComposeUtils10.ensureInstance();
    }

    @Override
    public void setAlpha(int alpha) {
        super.setAlpha(alpha);
        if (alpha != this.paint.getAlpha()) {
            paint.setAlpha(alpha);
            super.setAlpha(alpha);
            invalidateSelf();
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        super.setColorFilter(colorFilter);
        this.paint.setColorFilter(colorFilter);
    }


    @Override
    public void releaseResources() {

    }
}
