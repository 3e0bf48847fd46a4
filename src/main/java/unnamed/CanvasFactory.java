/*
 * Creates CachedCanvas holders that draw into an image's bitmap, and reads the canvas back out of
 * such a holder.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasFactory {
    public static final Canvas sharedCanvas = new Canvas();

    public static final CachedCanvas create(ImageBitmapWrapper image) {
        CachedCanvas cached = new CachedCanvas();
        cached.canvas = new Canvas(ArrayUtils.asBitmap(image));
        return cached;
    }

    public static final Canvas getCanvas(ColorFilterValue colorFilter) {
        // Null check. The argument must actually be a CachedCanvas, or the cast on the next line
        // fails.
        colorFilter.getClass();
        CachedCanvas cached = (CachedCanvas) colorFilter;
        return cached.canvas;
    }
}
