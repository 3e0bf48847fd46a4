package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The system bar style under the name these screens use (see SystemBarStyle).
 */
public class SystemBarAppearance extends SystemBarStyle {
    public SystemBarAppearance(int lightScrim, int darkScrim, int contrastMode, Function1 detectDarkMode) {
        super(lightScrim, darkScrim, contrastMode, detectDarkMode);
    }
}
