/*
 * Holds one FunctionBackedSource shared by all callers; currentTheme consumes it through
 * ComposerImpl and casts the value to ThemeOwner.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public abstract class ThemeLocals {
    public static final FunctionBackedSource themeLocal = new FunctionBackedSource(new MultiCaseLambda3(ViewUtils4.SCHEME_DEFAULT, (byte) 9));

    public static ThemeOwner currentTheme(Composer composer) {
        return (ThemeOwner) ((ComposerImpl) composer).consume(themeLocal);
    }
}
