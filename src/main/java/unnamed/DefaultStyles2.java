/*
 * Holds DEFAULT_INDEX; loading the class calls ColorKt.Color and ColorUtils2.paddingValues$default
 * and keeps neither result.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public abstract class DefaultStyles2 {
    public static final int DEFAULT_INDEX = 0;

    static {
        ColorKt.Color(0xFF666666L);
        ColorUtils2.paddingValues$default(0.0f, 0.0f, 3);
    }
}
