/*
 * Holds one shared PlatformTextStyle with font padding turned off.
 */
package unnamed;

import androidx.compose.ui.text.PlatformTextStyle;

public abstract class Defaults15 {
    public static final PlatformTextStyle disabled = new PlatformTextStyle(false);
}
