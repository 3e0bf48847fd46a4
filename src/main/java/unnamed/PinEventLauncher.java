/*
 * Starts a PinLaunchBlock coroutine in the PinManager's own scope and context, passing along all
 * of the launch arguments.
 */
package unnamed;

import android.os.Bundle;

public final class PinEventLauncher {
    public final PinManager manager;

    public PinEventLauncher(PinManager pinManager) {
        this.manager = pinManager;
    }

    public final void launch(String str, ListInfo listInfo, float f, String str2, Bundle bundle) {
        // str and listInfo must not be null, because getClass throws on null; the remaining
        // arguments are not checked.
        str.getClass();
        listInfo.getClass();
        PinManager pinManager = this.manager;
        ComposeUiHelpers6.launchIn(pinManager.scope, pinManager.context, null, new PinLaunchBlock(pinManager, str, listInfo, f, str2, bundle, null), 2);
    }
}
