/*
 * Reads the default display's app-usable size and full real metrics once, at construction, through
 * the context's window manager, and every getter answers from those fixed snapshots. With a null
 * context, or a service that is not a WindowManager, every getter returns zero.
 */
package app.device;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

/**
 * The default display's size: the area the app gets ({@link #getWidth}, {@link #getHeight}), the whole
 * screen in pixels, its density and its sides in inches.
 */
class DisplayInfo {

    private final Point size = new Point();
    private final DisplayMetrics metrics = new DisplayMetrics();

    DisplayInfo(AppContextHolder source) {
        Object service = source.context == null ? null : source.context.getSystemService(Context.WINDOW_SERVICE);
        if (service instanceof WindowManager) {
            Display display = ((WindowManager) service).getDefaultDisplay();
            display.getSize(size);
            display.getRealMetrics(metrics);
        }
    }

    public int getWidth() {
        return size.x;
    }

    public int getHeight() {
        return size.y;
    }

    public int getWidthPixels() {
        return metrics.widthPixels;
    }

    public int getHeightPixels() {
        return metrics.heightPixels;
    }

    public float getXdpi() {
        return metrics.xdpi;
    }

    public float getYdpi() {
        return metrics.ydpi;
    }

    /**
     * The dpi check avoids dividing by zero when no metrics were read; for example, 1080 pixels at
     * 420 dpi gives about 2.57 inches.
     */
    public float getScreenWidthInches() {
        return metrics.xdpi > 0 ? metrics.widthPixels / metrics.xdpi : 0;
    }

    public float getScreenLengthInches() {
        return metrics.ydpi > 0 ? metrics.heightPixels / metrics.ydpi : 0;
    }
}
