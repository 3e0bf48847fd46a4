/*
 * Holds two static defaults, the OutlineVariant color-scheme role and an opacity of 1.0, both set
 * in the static initializer.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class DesignDefaults {
    public static final float defaultOpacity;
    public static final ColorSchemeKeyTokens defaultColorRole;

    static {
        defaultColorRole = ColorSchemeKeyTokens.OutlineVariant;
        defaultOpacity = 1.0F;
    }
}
