package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The system bar style under the name these screens use (see SystemBarStyle).
 */
public class i1u extends SystemBarStyle {
    public i1u(int lightScrim, int darkScrim, int contrastMode, Function1 detectDarkMode) {
        super(lightScrim, darkScrim, contrastMode, detectDarkMode);
    }
}
