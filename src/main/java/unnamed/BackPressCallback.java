/*
 * Back-press handler that passes the fragment's e string to the shared manager's sendBackEvent,
 * and sends nothing when e is null.
 */
package unnamed;

import axion.core.ReactManager;
import axion.core.bridges.navigation.AxionFeatureFragment;

public final class BackPressCallback extends BackPressedHandler {
    public final AxionFeatureFragment fragment;

    public BackPressCallback(AxionFeatureFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        String str = this.fragment.e;
        if (str != null) {
            ReactManager.INSTANCE.sendBackEvent(str);
        }
    }
}
