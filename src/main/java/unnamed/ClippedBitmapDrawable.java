/*
 * Wraps a BitmapDrawable in a fixed-size box. The constructor scales the bitmap to fit, centers it
 * and, for a positive corner radius, builds a rounded clip path. draw paints through that clip
 * and, on the first qualifying draw, posts a SnapshotTask with the size, path, bitmap and cache
 * key to ImageLoader.backgroundExecutor. Alpha, color filter and opacity go straight to the
 * wrapped bitmap.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import kotlin.Pair;

public final class ClippedBitmapDrawable extends Drawable {
    public final ImageCacheKey callback;
    public final Drawable drawable;
    public final int height;
    public final Path clipPath;
    /**
     * Set once the snapshot task has been posted and never cleared, so each instance posts at most
     * one.
     */
    public boolean rendered;
    public final int width;

    public ClippedBitmapDrawable(BitmapDrawable bitmapDrawable, int width, int height, int cornerRadius, boolean fitWidth, ImageCacheKey imageCacheKey) {
        Integer scaledWidth;
        this.drawable = bitmapDrawable;
        this.width = width;
        this.height = height;
        this.callback = imageCacheKey;
        // The box size, not the bitmap's, becomes this drawable's bounds and intrinsic size.
        setBounds(0, 0, width, height);
        int intrinsicWidth = bitmapDrawable.getIntrinsicWidth();
        int intrinsicHeight = bitmapDrawable.getIntrinsicHeight();
        Pair pair;
        if (intrinsicWidth > 0 && intrinsicHeight > 0) {
            Integer scaledHeight;
            // Fit-to-width can overflow the box vertically: a 100x100 bitmap in a 200x100 box
            // scales to 200x200, giving top = -50 and bottom = 150.
            if (fitWidth) {
                scaledWidth = width;
                scaledHeight = Integer.valueOf((int) (intrinsicHeight * ((float) width / intrinsicWidth)));
            } else {
                // Uniform fit inside the box: a 400x100 bitmap in a 200x300 box gives min(0.5, 3)
                // = 0.5, so the content is 200x50.
                float min = Math.min(width / (float) intrinsicWidth, height / (float) intrinsicHeight);
                scaledWidth = Integer.valueOf((int) (intrinsicWidth * min));
                scaledHeight = Integer.valueOf((int) (intrinsicHeight * min));
            }
            pair = new Pair(scaledWidth, scaledHeight);
        } else {
            // A bitmap with no positive intrinsic size is stretched to the whole box.
            pair = new Pair(Integer.valueOf(width), Integer.valueOf(height));
        }
        int contentWidth = ((Number) pair.getFirst()).intValue();
        int contentHeight = ((Number) pair.getSecond()).intValue();
        // Integer halving centers the content; an odd leftover such as (200 - 199) / 2 = 0 puts
        // the spare pixel on the right or bottom.
        int left = (width - contentWidth) / 2;
        int top = (height - contentHeight) / 2;
        int right = contentWidth + left;
        int bottom = contentHeight + top;
        bitmapDrawable.setBounds(left, top, right, bottom);
        Path path = null;
        if (cornerRadius > 0) {
            // Clamping keeps the rounded corners on the box edges when content overflows, so the
            // 200x200 example clips to 0..100 vertically.
            float clipLeft = Math.max(0, left);
            float clipTop = Math.max(0, top);
            float clipRight = Math.min(width, right);
            float clipBottom = Math.min(height, bottom);
            path = new Path();
            float radius = cornerRadius;
            path.addRoundRect(clipLeft, clipTop, clipRight, clipBottom, radius, radius, Path.Direction.CW);
        }
        this.clipPath = path;
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.height;
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.width;
    }

    @Override
    public final int getOpacity() {
        return this.drawable.getOpacity();
    }

    @Override
    public final void setAlpha(int i) {
        this.drawable.setAlpha(i);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.drawable.setColorFilter(colorFilter);
    }

    @Override
    public final void draw(Canvas canvas) {
        Drawable drawable = this.drawable;
        Path path = this.clipPath;
        if (path != null) {
            // restoreToCount in finally removes the clip even if drawing throws, so later drawing
            // on this canvas is not clipped.
            int saveCount = canvas.save();
            try {
                canvas.clipPath(path);
                drawable.draw(canvas);
            } finally {
                canvas.restoreToCount(saveCount);
            }
        } else {
            // Without a corner radius the bitmap draws unclipped at its bounds, so fit-to-width
            // overflow can paint outside the box.
            drawable.draw(canvas);
        }
        ImageCacheKey imageCacheKey = this.callback;
        if (this.rendered || imageCacheKey == null || this.width <= 0 || this.height <= 0) {
            return;
        }
        // Only hand the rendered drawable off once, on the first draw with a valid size.
        this.rendered = true;
        ImageLoader.backgroundExecutor.execute(new SnapshotTask(this.width, this.height, this.clipPath, this.drawable, imageCacheKey));
    }
}
