package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * The default dark-mode check of a system bar style (kind 17 of the merged ByteSwitchFunction2):
 * the bar is dark when the resources' night mode is on.
 */
public final class NightModeDetector implements Function1 {
    @Override
    public final Object invoke(Object value) {
        Resources resources = (Resources) value;
        // Night mode is active when the UI mode's night bits are set to "yes".
        return (resources.getConfiguration().uiMode & 0x30) == 32;
    }
}
