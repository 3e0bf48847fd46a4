package unnamed;

import androidx.activity.ComponentActivity;

/**
 * Edge-to-edge under the name these screens use: EdgeToEdgeOverlay does the work.
 */
public abstract class EdgeToEdgeSupport {
    public static void enable(ComponentActivity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle) {
        EdgeToEdgeOverlay.applyOverlay(activity, statusBarStyle, navigationBarStyle);
    }
}
