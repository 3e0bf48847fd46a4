/*
 * Applies the given bar styles to a window. It turns edge-to-edge drawing off, sets both bar
 * colours from the styles according to the dark flags, and then sets two bar flags through an
 * insets controller chosen by the running SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class StatusBarStyler extends BaseSystemBarStyler {
    @Override
    public void apply(
            SystemBarStyle statusBarStyle,
            SystemBarStyle navigationBarStyle,
            Window window,
            View view,
            boolean darkStatusBar,
            boolean darkNavigationBar
    ) {
        // Each getClass call throws NullPointerException at once if that argument is null.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();

        AndroidViewUtils.setEdgeToEdge(window, false);
        window.setStatusBarColor(statusBarStyle.resolveColor(darkStatusBar));
        window.setNavigationBarColor(navigationBarStyle.resolveColor(darkNavigationBar));
        window.setStatusBarContrastEnforced(false);

        // Navigation bar contrast stays enforced only when the style's contrastMode is 0.
        window.setNavigationBarContrastEnforced(navigationBarStyle.contrastMode == 0);

        StoreWrapper insetsController = new StoreWrapper(view);

        SystemBarsControl systemBarsControl;

        int sdkInt = Build.VERSION.SDK_INT;
        // SDK 35 and up, SDK 30 to 34, and older levels each get their own controller class.
        if (sdkInt >= 35) {
            systemBarsControl = new InsetsControllerApi35(window, insetsController);
        } else if (sdkInt >= 30) {
            systemBarsControl = new InsetsControllerApi30(window, insetsController);
        } else {
            systemBarsControl = new SystemBarsController(window, insetsController);
        }

        systemBarsControl.setNavigationBarTransparent(!darkStatusBar);
        systemBarsControl.setFullscreen(!darkNavigationBar);
    }

}
