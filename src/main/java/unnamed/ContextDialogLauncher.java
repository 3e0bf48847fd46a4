/*
 * launch requires a CustomTabsLauncher, opening the URL with an empty third argument.
 */
package unnamed;

import android.content.Context;

public interface ContextDialogLauncher {
    static void launch(ContextDialogLauncher launcher, Context context, String url) {
        ((CustomTabsLauncher) launcher).launchCustomTab(context, url, "");
    }
}
