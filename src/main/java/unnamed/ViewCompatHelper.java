/*
 * Thin static wrappers over View calls that dispatch window insets, read and write the
 * accessibility state description, and get the window insets controller.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class ViewCompatHelper {
    public static WindowInsets dispatchInsets(View view, WindowInsets windowInsets) {
        return view.dispatchApplyWindowInsets(windowInsets);
    }

    public static CharSequence readStateDescription(View view) {
        return view.getStateDescription();
    }

    public static SystemBarsController2 getInsetsController(View view) {
        WindowInsetsController windowInsetsController = view.getWindowInsetsController();
        // A null controller is passed back as null rather than wrapped in a SystemBarsController2.
        if (windowInsetsController != null) {
            return new SystemBarsController2(windowInsetsController);
        }
        return null;
    }

    public static void writeStateDescription(View view, CharSequence charSequence) {
        view.setStateDescription(charSequence);
    }
}
