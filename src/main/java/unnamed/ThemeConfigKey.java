/*
 * Final fields holding a color state list, a configuration and a theme, where the theme is reduced
 * to its hash code.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ThemeConfigKey {
    public final ColorStateList colorStateList;
    public final Configuration configuration;
    public final int themeHash;
    public ThemeConfigKey(ColorStateList colorStateList, Configuration configuration, Resources.Theme theme) {
        this.colorStateList = colorStateList;
        this.configuration = configuration;
        // A null theme is stored as hash 0, so it cannot be told apart from a theme whose hashCode
        // is 0.
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
