/*
 * Applies a stored byte value to a target when run. Kind 0 passes it to onPositionChanged on a
 * UiUtils target. Any other kind treats the target as a SideSheetBehavior and calls z with the
 * view from p.get(), doing nothing when that view is null.
 */
package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class DeferredViewAction implements Runnable {
    public final byte kind;
    public final Object target;
    public final byte value;

    public DeferredViewAction(Object target, int value, byte kind) {
        this.kind = kind;
        this.target = target;
        // Narrowed to a byte, so values outside -128 to 127 wrap; for example, 300 becomes 44.
        this.value = (byte) value;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        byte value = this.value;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((UiUtils) target).onPositionChanged(value);
                return;
            default:
                SideSheetBehavior behavior = (SideSheetBehavior) target;
                View sheet = (View) behavior.p.get();
                if (sheet != null) {
                    behavior.z(sheet, value, false);
                    return;
                }
                return;
        }
    }
}
