/*
 * Keeps a bottom sheet's top padding and the window's light-bar setting matched to where the sheet
 * sits against a top inset. The constructor decides once whether the sheet's color is light, and
 * setWindow records the window's own bar setting. Every layout, slide and state callback then runs
 * updateForPosition, which applies or restores the bars and padding; with no window set, only the
 * padding changes.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetWindowInsetsCallback extends BottomSheetCallbackBase {
    /**
     * Lightness of the sheet color, or null when no color was found, in which case the recorded
     * lightBars value is applied instead.
     */
    public final Boolean lightSheet;
    public final SheetOffsetProvider bottomSheet;
    /**
     * Light-bar setting read from the window in setWindow; it is put back once the sheet's top
     * moves below the inset.
     */
    public boolean lightBars;
    public Window window;

    public BottomSheetWindowInsetsCallback(View view, SheetOffsetProvider bottomSheet) {
        Integer num;
        this.bottomSheet = bottomSheet;
        // Color lookup falls through three sources: the shape drawable's fill, then the view's
        // background tint, then a color state list built from the background; the first list found
        // decides lightSheet from its default color.
        SheetShapeDrawable shapeDrawable = BottomSheetBehavior.from(view).materialShapeDrawable;
        ColorStateList colorStateList;
        if (shapeDrawable != null) {
            colorStateList = shapeDrawable.state.fillColor;
        } else {
            colorStateList = view.getBackgroundTintList();
        }
        if (colorStateList != null) {
            this.lightSheet = Executors2.isColorLight(colorStateList.getDefaultColor());
            return;
        }
        ColorStateList backgroundColors = ColorResources.colorStateListOf(view.getBackground());
        if (backgroundColors != null) {
            num = Integer.valueOf(backgroundColors.getDefaultColor());
        } else {
            num = null;
        }
        if (num != null) {
            this.lightSheet = Executors2.isColorLight(num.intValue());
        } else {
            this.lightSheet = null;
        }
    }

    @Override // unnamed.BottomSheetCallbackBase
    public final void onLayout(View bottomSheet) {
        updateForPosition(bottomSheet);
    }

    @Override // unnamed.BottomSheetCallbackBase
    public final void onSlide(View bottomSheet, float slideOffset) {
        updateForPosition(bottomSheet);
    }

    @Override // unnamed.BottomSheetCallbackBase
    public final void onStateChanged(View bottomSheet, int newState) {
        updateForPosition(bottomSheet);
    }

    /**
     * Example: with topInset() at 48 and a top of 20, the bars take the sheet's lightness and top
     * padding becomes 28, so content starts at the inset line; at a top of 300 the recorded bars
     * return and padding drops to 0. A top of exactly 0 with an inset of 0 or less changes
     * nothing.
     */
    public final void updateForPosition(View view) {
        boolean light;
        int top = view.getTop();
        SheetOffsetProvider sheetOffsetProvider = this.bottomSheet;
        if (top < sheetOffsetProvider.topInset()) {
            Window window = this.window;
            if (window != null) {
                Boolean bool = this.lightSheet;
                if (bool == null) {
                    light = this.lightBars;
                } else {
                    light = bool.booleanValue();
                }
                View decorView = window.getDecorView();
                KeyboardController keyboardController = new KeyboardController(decorView);
                int sdkInt = Build.VERSION.SDK_INT;
                // The insets controller implementation depends on the running API level.
                (sdkInt >= 35 ? new InsetsControllerApi35(window, keyboardController) : sdkInt >= 30 ? new InsetsControllerApi30(window, keyboardController) : new InsetsControllerLegacy(window, keyboardController)).setLightBars(light);
            }
            view.setPadding(view.getPaddingLeft(), sheetOffsetProvider.topInset() - view.getTop(), view.getPaddingRight(), view.getPaddingBottom());
        } else if (view.getTop() != 0) {
            Window window = this.window;
            if (window != null) {
                boolean lightBars = this.lightBars;
                View decorView = window.getDecorView();
                KeyboardController keyboardController = new KeyboardController(decorView);
                int sdkInt = Build.VERSION.SDK_INT;
                (sdkInt >= 35 ? new InsetsControllerApi35(window, keyboardController) : sdkInt >= 30 ? new InsetsControllerApi30(window, keyboardController) : new InsetsControllerLegacy(window, keyboardController)).setLightBars(lightBars);
            }
            view.setPadding(view.getPaddingLeft(), 0, view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    /**
     * lightBars is re-read only for a new window, so it keeps the value the window had before this
     * callback set its bars.
     */
    public final void setWindow(Window window) {
        if (this.window != window) {
            this.window = window;
            if (window != null) {
                View decorView = window.getDecorView();
                this.lightBars = new ActionBarDrawerToggle7(window, decorView).impl.isLightBars();
            }
        }
    }
}
