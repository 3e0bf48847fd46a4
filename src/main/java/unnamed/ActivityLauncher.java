/*
 * Passes an activity and two strings to the held launcher to open a custom tab, casting that
 * launcher to DefaultCustomTabsLauncher.
 */
package unnamed;

import android.app.Activity;

public final class ActivityLauncher {
    public final CustomTabsLauncher bridge;

    public ActivityLauncher(CustomTabsLauncher customTabsLauncher) {
        this.bridge = customTabsLauncher;
    }

    public final void openWithLauncher(Activity activity, String str, String str2) {
        // Each getClass call fails fast with NullPointerException on a null argument, before the
        // launcher is reached.
        activity.getClass();
        str.getClass();
        str2.getClass();
        ((DefaultCustomTabsLauncher) this.bridge).launchCustomTab(activity, str, str2);
    }
}
