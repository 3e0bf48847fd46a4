/*
 * Chooses a system bar controller implementation for the running Android version and forwards
 * appearance and behavior calls to it.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class SystemBarsController2 {
    public final InsetsControllerImpl controller;

    public SystemBarsController2(Window window, View view) {
        StoreWrapper impl = new StoreWrapper(view);
        // For example, SDK 33 gets InsetsControllerApi30, SDK 35 or later gets
        // InsetsControllerApi35, and anything below 30 gets the SystemBarsController fallback.
        if (Build.VERSION.SDK_INT >= 35) {
            this.controller = new InsetsControllerApi35(window, impl);
        } else if (Build.VERSION.SDK_INT >= 30) {
            this.controller = new InsetsControllerApi30(window, impl);
        } else {
            this.controller = new SystemBarsController(window, impl);
        }
    }

    public final void setSystemBarsAppearance(int appearance) {
        this.controller.setSystemBarsAppearance(appearance);
    }

    public final void setSystemBarsBehavior(int behavior) {
        this.controller.setSystemBarsBehavior(behavior);
    }

    /**
     * Has only two branches, because WindowInsetsController exists only from API level 30.
     */
    public SystemBarsController2(WindowInsetsController windowInsetsController) {
        if (Build.VERSION.SDK_INT >= 35) {
            this.controller = new InsetsControllerApi35(windowInsetsController, new StoreWrapper(windowInsetsController));
        } else {
            this.controller = new InsetsControllerApi30(windowInsetsController, new StoreWrapper(windowInsetsController));
        }
    }
}
