package unnamed;

import android.view.View;
import android.view.Window;

/**
 * One way of laying a window out edge to edge, picked by EdgeToEdgeOverlay from the SDK level.
 */
public interface EdgeToEdgeStrategy {
    /** Draws behind the bars and styles them; the two flags tell whether each bar is dark. */
    void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark);

    /** The window-level part, applied once after the bars are styled. */
    void applyToWindow(Window window);
}
