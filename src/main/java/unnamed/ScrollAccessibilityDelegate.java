/*
 * Accessibility delegate whose behaviour is chosen by variant. Variant 4 reports a
 * NestedScrollView as a scrollable ScrollView and scrolls it by one viewport for forward and
 * backward scroll actions. Variant 5 takes the class name from a ViewTagHolder. In
 * onInitializeAccessibilityNodeInfo, each branch first passes the view and the node's underlying
 * AccessibilityNodeInfo to this.a, then applies its own changes. The other variants each make one
 * or two node changes after that call.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

import java.util.WeakHashMap;

public final class ScrollAccessibilityDelegate extends AccessibilityDelegateCompat {
    /**
     * Fixed per instance. Node handling has branches for 0 to 13, and any other value falls to the
     * default branch.
     */
    public final byte variant;

    public ScrollAccessibilityDelegate(byte b) {
        this.variant = b;
    }

    @Override
    public void c(View view, AccessibilityEvent accessibilityEvent) {
        switch (this.variant) {
            case 4:
                super.c(view, accessibilityEvent);
                NestedScrollView nestedScrollView = (NestedScrollView) view;
                accessibilityEvent.setClassName(ScrollView.class.getName());
                // Scrollable only when content extends past the viewport, that is, when the scroll
                // range is above zero.
                accessibilityEvent.setScrollable(nestedScrollView.getScrollRange() > 0);
                accessibilityEvent.setScrollX(nestedScrollView.getScrollX());
                accessibilityEvent.setScrollY(nestedScrollView.getScrollY());
                accessibilityEvent.setMaxScrollX(nestedScrollView.getScrollX());
                accessibilityEvent.setMaxScrollY(nestedScrollView.getScrollRange());
                return;
            case 5:
                super.c(view, accessibilityEvent);
                // Only a tag that is a ViewTagHolder changes the event; any other tag, or none,
                // leaves the class name as it is.
                Object tag = view.getTag(2131361888);
                if (tag instanceof ViewTagHolder) {
                    ViewTagHolderCompanion companion = ViewTagHolder.Companion;
                    ViewTagHolder viewTagHolder = (ViewTagHolder) tag;
                    companion.getClass();
                    accessibilityEvent.setClassName(ViewTagHolderCompanion.getHolderClassName(viewTagHolder));
                    return;
                }
                return;
            default:
                super.c(view, accessibilityEvent);
                return;
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        switch (this.variant) {
            case 0:
                AccessibilityNodeInfo accessibilityNodeInfo = accessibilityNodeInfoCompat.a;
                this.a.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                WeakHashMap weakHashMap = ViewCompat.a;
                // Views marked IMPORTANT_FOR_ACCESSIBILITY_NO (2) or NO_HIDE_DESCENDANTS (4) are
                // detached: the compat's b is set to -1 and the platform parent is cleared.
                if (view.getImportantForAccessibility() == 4 || view.getImportantForAccessibility() == 2) {
                    accessibilityNodeInfoCompat.b = -1;
                    accessibilityNodeInfo.setParent(null);
                    return;
                }
                return;
            case 1:
                this.a.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat.a);
                accessibilityNodeInfoCompat.p(null);
                return;
            case 2:
                this.a.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat.a);
                accessibilityNodeInfoCompat.v(false);
                return;
            case 3:
                this.a.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat.a);
                accessibilityNodeInfoCompat.p(null);
                return;
            case 4:
                this.a.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat.a);
                NestedScrollView nestedScrollView = (NestedScrollView) view;
                accessibilityNodeInfoCompat.n(ScrollView.class.getName());
                // A disabled view, or one with nothing to scroll, gets no scroll actions.
                if (nestedScrollView.isEnabled()) {
                    int scrollRange = nestedScrollView.getScrollRange();
                    if (scrollRange > 0) {
                        accessibilityNodeInfoCompat.v(true);
                        // The first pair of actions is added only when scrollY > 0, and the second
                        // pair only when scrollY < range. Example: at scrollY 0 with range 500,
                        // only the second pair is added.
                        if (nestedScrollView.getScrollY() > 0) {
                            accessibilityNodeInfoCompat.b(AccessibilityActionCompat.l);
                            accessibilityNodeInfoCompat.b(AccessibilityActionCompat.q);
                        }
                        if (nestedScrollView.getScrollY() < scrollRange) {
                            accessibilityNodeInfoCompat.b(AccessibilityActionCompat.k);
                            accessibilityNodeInfoCompat.b(AccessibilityActionCompat.s);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 5:
                this.a.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat.a);
                ViewTagHolderCompanion companion = ViewTagHolder.Companion;
                companion.getClass();
                ViewTagHolder findTagHolder = ViewTagHolderCompanion.findTagHolder(view);
                // Without a holder, the node keeps its current class name.
                if (findTagHolder != null) {
                    accessibilityNodeInfoCompat.n(ViewTagHolderCompanion.getHolderClassName(findTagHolder));
                    return;
                }
                return;
            case 6:
                this.a.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat.a);
                accessibilityNodeInfoCompat.y(false);
                return;
            case 7:
                this.a.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat.a);
                accessibilityNodeInfoCompat.q(null);
                return;
            case 8:
                this.a.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat.a);
                accessibilityNodeInfoCompat.q(null);
                return;
            case 9:
                this.a.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat.a);
                accessibilityNodeInfoCompat.q(null);
                accessibilityNodeInfoCompat.t(true);
                return;
            case 10:
                this.a.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat.a);
                accessibilityNodeInfoCompat.q(null);
                return;
            case 11:
                this.a.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat.a);
                accessibilityNodeInfoCompat.q(null);
                return;
            case 12:
                this.a.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat.a);
                accessibilityNodeInfoCompat.q(null);
                accessibilityNodeInfoCompat.t(true);
                return;
            case 13:
                this.a.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat.a);
                accessibilityNodeInfoCompat.q(null);
                return;
            default:
                this.a.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat.a);
                accessibilityNodeInfoCompat.q(null);
                return;
        }
    }

    @Override
    public boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        switch (this.variant) {
            case 4:
                // The base handler runs first; the delegate scrolls by a page only when the base
                // returns false.
                boolean performAccessibilityAction = super.performAccessibilityAction(view, i, bundle);
                boolean z = true;
                if (performAccessibilityAction) {
                    return true;
                }
                NestedScrollView nestedScrollView = (NestedScrollView) view;
                if (!nestedScrollView.isEnabled()) {
                    return false;
                }
                int height = nestedScrollView.getHeight();
                Rect rect = new Rect();
                // The visible rect's height replaces the view height only when the view has no
                // transform and some part of it is on screen. A clipped view then scrolls by the
                // part that is actually visible.
                if (nestedScrollView.getMatrix().isIdentity() && nestedScrollView.getGlobalVisibleRect(rect)) {
                    height = rect.height();
                }
                // 4096 = scroll forward, 8192 = scroll backward
                if (i == 4096 || i == android.R.id.accessibilityActionScrollDown) {
                    int viewportHeight = height - nestedScrollView.getPaddingBottom() - nestedScrollView.getPaddingTop();
                    // Example: visible height 800, padding 20 top and bottom, scrollY 100, range
                    // 1000. The viewport is 760, the target is min(860, 1000) = 860, and the view
                    // scrolls by 760.
                    int min = Math.min(nestedScrollView.getScrollY() + viewportHeight, nestedScrollView.getScrollRange());
                    // At the end of the range nothing moves, so the action returns false instead
                    // of reporting success.
                    if (min != nestedScrollView.getScrollY()) {
                        // Both arguments are differences from the current scroll position: one
                        // brings x to 0, the other brings y to the target.
                        nestedScrollView.A(0 - nestedScrollView.getScrollX(), min - nestedScrollView.getScrollY(), true);
                        return true;
                    }
                } else if (i == 8192 || i == android.R.id.accessibilityActionScrollUp) {
                    int viewportHeight = height - nestedScrollView.getPaddingBottom() - nestedScrollView.getPaddingTop();
                    // Backward scrolling stops at 0. For example, scrollY 300 with a viewport of
                    // 760 targets 0.
                    int max = Math.max(nestedScrollView.getScrollY() - viewportHeight, 0);
                    if (max != nestedScrollView.getScrollY()) {
                        nestedScrollView.A(0 - nestedScrollView.getScrollX(), max - nestedScrollView.getScrollY(), true);
                        return true;
                    }
                }
                z = false;
                return z;
            default:
                return super.performAccessibilityAction(view, i, bundle);
        }
    }
}
