/*
 * Lets a window's content extend into display cutout areas by setting the cutout mode on its
 * layout params in place.
 */
package unnamed;

import android.view.WindowManager;

public final class DisplayCutoutHelper {

    public static final DisplayCutoutHelper INSTANCE = new DisplayCutoutHelper();

    public final void setCutoutModeAlways(WindowManager.LayoutParams layoutParams) {
        // 3 = LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
        layoutParams.layoutInDisplayCutoutMode = 3;
    }
}
