package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * Style of one system bar for edge-to-edge: the scrim drawn in light and in dark mode, the night
 * mode the style is fixed to (0 follows the system, 1 is always light, 2 is always dark) and the
 * check that tells whether the bar is dark. BarStyle, SystemBarAppearance, EdgeToEdgeBarStyle
 * and SystemBarsStyle are the same style under the names other screens use.
 */
public class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final int contrastMode;
    public final Function1 detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, int contrastMode, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.contrastMode = contrastMode;
        this.detectDarkMode = detectDarkMode;
    }

    /** Whether the bar is dark for the given resources, as the style's check decides. */
    public final boolean isDark(Resources resources) {
        return (Boolean) detectDarkMode.invoke(resources);
    }

    /** The scrim for a dark or a light bar. */
    public final int resolveColor(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
