package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The system bar style under the name these screens use (see SystemBarStyle).
 */
public class EdgeToEdgeBarStyle extends SystemBarStyle {
    public EdgeToEdgeBarStyle(int lightScrim, int darkScrim, int contrastMode, Function1 detectDarkMode) {
        super(lightScrim, darkScrim, contrastMode, detectDarkMode);
    }
}
