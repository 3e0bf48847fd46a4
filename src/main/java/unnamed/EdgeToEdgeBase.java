package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Below API 29 the app leaves the window as it is.
 */
public class EdgeToEdgeBase implements EdgeToEdgeStrategy {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
    }

    @Override
    public void applyToWindow(Window window) {
    }
}
