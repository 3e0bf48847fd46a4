/*
 * Reacts to changes in accessibility touch-exploration state by telling a hide-on-scroll behavior
 * to act on its view. The mode byte chooses the class that target is cast to, so target must
 * really be that class or a ClassCastException is thrown.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class HideOnScrollTouchListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final byte mode;
    public final LayoutBehavior target;
    public final View view;

    public HideOnScrollTouchListener(LayoutBehavior target, View view, byte mode) {
        this.mode = mode;
        this.target = target;
        this.view = view;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        // Mode 0 drives the bottom behavior, any other mode the generic one.
        switch (this.mode) {
            case (byte) 0:
                HideBottomViewOnScrollBehavior bottomBehavior = (HideBottomViewOnScrollBehavior) this.target;
                View child = this.view;
                // w is called only when exploration is being turned on and field j equals 1.
                // Turning exploration off does nothing.
                if (enabled && bottomBehavior.j == 1) {
                    bottomBehavior.w(child);
                    return;
                }
                return;
            default:
                // Every nonzero mode takes this branch, so mode 1 and mode 5 behave the same way.
                HideViewOnScrollBehavior behavior = (HideViewOnScrollBehavior) this.target;
                View child2 = this.view;
                if (enabled && behavior.j == 1) {
                    behavior.x(child2);
                    return;
                }
                return;
        }
    }
}
