/*
 * Builds a snackbar that shows a text message and adjusts its on-screen time to the platform's
 * accessibility settings. make walks up from a given view to a host ViewGroup, picks one of two
 * layouts from two theme attributes, inflates it and wraps it in an AccessibleSnackbar.
 * scheduleTimeout later turns the stored duration into a display time. It hands that time to the
 * shared StampCardSupport queue and does all queue work while holding the queue's source lock.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;

public final class AccessibleSnackbar extends TransientBar {
    // Constants
    public static final int[] THEME_ATTRS = new int[]{2130970143, 2130970145};
    
    // Instance variables
    public boolean touchExplorationEnabled;
    public final AccessibilityManager accessibilityManager;
    
    public static AccessibleSnackbar make(View view, String text, int duration) {
        ViewGroup parent = findSuitableParent(view);

        if (parent != null) {
            Context context = parent.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            TypedArray a = context.obtainStyledAttributes(THEME_ATTRS);
            // getResourceId yields -1 when the theme does not set an attribute, so the first
            // layout is used only when both attributes resolve.
            int backgroundOverlayColorAlpha = a.getResourceId(0, -1);
            int actionTextColorAlpha = a.getResourceId(1, -1);
            a.recycle();
            SnackbarContentLayout content =
                    (SnackbarContentLayout)
                            inflater.inflate(
                                    backgroundOverlayColorAlpha != -1 && actionTextColorAlpha != -1
                                            ? 2131558598
                                            : 2131558468,
                                    parent,
                                    false);
            AccessibleSnackbar snackbar = new AccessibleSnackbar(context, parent, content, content);
            ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getMessageView().setText(text);
            snackbar.duration = duration;
            return snackbar;
        } else {
            // Reached when no CoordinatorLayout or FrameLayout ancestor exists; make returns null
            // if Failures.raise returns.
            Failures.raise(
                    "No suitable parent found from the given view. Please provide a valid view.");
            return null;
        }
    }

    public AccessibleSnackbar(
            Context context,
            ViewGroup parent,
            SnackbarContentLayout contentView,
            SnackbarContentLayout contentViewCallback) {
        super(context, parent, contentView, contentViewCallback);
        this.accessibilityManager =
                (AccessibilityManager) parent.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    private static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;
        // A do-while handles a null starting view: both instanceof checks fail, the loop ends at
        // once and null is returned.
        do {
            if (view instanceof CoordinatorLayout) {
                // We've found a CoordinatorLayout, use it
                return (ViewGroup) view;
            } else if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    // If we've hit the decor content view, then we didn't find a CoL in the
                    // hierarchy, so use it.
                    return (ViewGroup) view;
                } else {
                    // It's not the content view but we'll use it as our fallback
                    fallback = (ViewGroup) view;
                }
            }

            if (view != null) {
                // Else, we will loop and crawl up the view hierarchy and try to find a parent
                final ViewParent parent = view.getParent();
                // The walk stops when the parent is not a View, as at the root of a window.
                view = parent instanceof View ? (View) parent : null;
            }
        } while (view != null);

        // If we reach here then we didn't find a CoL or a suitable content view so we'll fallback
        return fallback;
    }

    public final void scheduleTimeout() {
        final StampCardSupport support = StampCardSupport.getInstance();
        final int displayDuration;
        // A duration of -2 skips both adjustments and is queued unchanged.
        if (duration != -2) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Flag value 3 combines FLAG_CONTENT_ICONS and FLAG_CONTENT_TEXT;
                // touchExplorationEnabled adds FLAG_CONTENT_CONTROLS (4), giving 7.
                displayDuration =
                        accessibilityManager.getRecommendedTimeoutMillis(
                                duration,
                                (touchExplorationEnabled ? 4 : 0) | 3);
            } else if (touchExplorationEnabled && accessibilityManager.isTouchExplorationEnabled()) {
                displayDuration = -2;
            } else {
                displayDuration = duration;
            }
        } else {
            displayDuration = duration;
        }
        WrapperHolder callback = managerCallback;
        synchronized (support.source) {
            // For the active bar, its record's priority field takes the new time and its queued
            // messages are removed before dismissal is rescheduled, so the old timer cannot close
            // it early.
            if (support.isActiveRequest(callback)) {
                WeakHolder2 state = (WeakHolder2) support.state;
                state.priority = displayDuration;
                ((Handler) support.handler).removeCallbacksAndMessages(state);
                support.scheduleDismiss((WeakHolder2) support.state);
                return;
            }
            WeakHolder2 store = (WeakHolder2) support.store;
            // A pending record for this same callback is reused, so calling twice does not queue
            // the bar twice.
            if (store != null && store.callback.get() == callback) {
                ((WeakHolder2) support.store).priority = displayDuration;
            } else {
                support.store = new WeakHolder2(displayDuration, callback);
            }
            WeakHolder2 state = (WeakHolder2) support.state;
            // When nothing is active, or showMessageNow(state, 4) returns false, the active slot
            // is cleared and showNextPending runs.
            if (state == null || !support.showMessageNow(state, 4)) {
                support.state = null;
                support.showNextPending();
            }
        }
    }
}
