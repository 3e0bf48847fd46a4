package unnamed;

import androidx.activity.ComponentActivity;

/**
 * Edge-to-edge under the name these screens use: EdgeToEdgeOverlay does the work. applyDefault
 * takes the default style for each bar whose bit is set (1 status bar, 2 navigation bar).
 */
public abstract class SystemBars {
    public static void apply(ComponentActivity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle) {
        EdgeToEdgeOverlay.applyOverlay(activity, statusBarStyle, navigationBarStyle);
    }

    public static void enableEdgeToEdge(ComponentActivity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle) {
        EdgeToEdgeOverlay.applyOverlay(activity, statusBarStyle, navigationBarStyle);
    }

    public static void applyDefault(ComponentActivity activity, SystemBarStyle statusBarStyle, int defaultsMask) {
        EdgeToEdgeOverlay.applyOverlayWithDefaults(activity, statusBarStyle, defaultsMask);
    }
}
