/*
 * Wraps platform window calls: two setters on WindowManager.LayoutParams, and a height calculation
 * from the current window metrics.
 */
package unnamed;

import android.graphics.Insets;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

public final class WindowInsetsHelper {
    public static final WindowInsetsHelper INSTANCE = new WindowInsetsHelper();

    public final void setFitInsetsSides(WindowManager.LayoutParams lp, int sides) {
        lp.setFitInsetsSides(sides);
    }

    public final void setFitInsetsTypes(WindowManager.LayoutParams lp, int types) {
        lp.setFitInsetsTypes(types);
    }

    public final int getContentHeight(Window window) {
        WindowMetrics windowMetrics = window.getWindowManager().getCurrentWindowMetrics();
        Insets insets = windowMetrics.getWindowInsets().getInsets(WindowInsets.Type.systemBars());
        // Only system bar insets count. For bounds 2400 tall with insets of 100 at the top and 48
        // at the bottom, the method returns 2400 − 148 = 2252.
        int verticalInsets = insets.top + insets.bottom;
        return windowMetrics.getBounds().height() - verticalInsets;
    }
}
