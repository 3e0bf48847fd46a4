/*
 * Pre-draw listener with two variants. One calls q(0) on a CoordinatorLayout on every pre-draw.
 * The other waits until a ViewTarget's view has a usable size and then hands that size to its
 * pending callbacks. That size is resolved from the view's current dimensions, layout params and
 * padding. Once both dimensions are usable, the callbacks run, the listener is unregistered and
 * the callback list is cleared. Both variants return true, so the draw goes ahead.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class ViewTargetPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final byte variant;
    public final Object target;

    public ViewTargetPreDrawListener(ViewTarget viewTarget) {
        this.variant = (byte) 1;
        // Held weakly so that a registered listener does not keep the target alive; once the
        // target is collected, later calls do nothing.
        this.target = new WeakReference(viewTarget);
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        switch (this.variant) {
            case 0:
                ((CoordinatorLayout) this.target).q(0);
                break;
            default:
                // 2 is Log.VERBOSE.
                if (Log.isLoggable("ViewTarget", 2)) {
                    Log.v("ViewTarget", "OnGlobalLayoutListener called attachStateListener=" + this);
                }
                ViewTarget viewTarget = (ViewTarget) ((WeakReference) this.target).get();
                if (viewTarget != null) {
                    ArrayList arrayList = viewTarget.callbacks;
                    View view = viewTarget.view;
                    if (!arrayList.isEmpty()) {
                        // The horizontal and vertical padding totals go to resolveSize along with
                        // the view's size and layout param.
                        int paddingLeft = view.getPaddingLeft() + view.getPaddingRight();
                        int paddingTop = view.getPaddingBottom() + view.getPaddingTop();
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        int width2 = viewTarget.resolveSize(view.getWidth(), layoutParams != null ? layoutParams.width : 0, paddingLeft);
                        ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                        int height2 = viewTarget.resolveSize(view.getHeight(), layoutParams2 != null ? layoutParams2.height : 0, paddingTop);
                        // A dimension counts as usable when it is positive or equal to
                        // Integer.MIN_VALUE. Zero or any other negative means layout is not ready,
                        // so the listener stays registered for the next pre-draw.
                        if ((width2 > 0 || width2 == Integer.MIN_VALUE) && (height2 > 0 || height2 == Integer.MIN_VALUE)) {
                            // Iterates over a copy so that callbacks may change the original list
                            // while they are notified.
                            Iterator it = new ArrayList(arrayList).iterator();
                            while (it.hasNext()) {
                                ((ViewTargetCallback) it.next()).onSizeReady(width2, height2);
                            }
                            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                            // removeOnPreDrawListener on a dead observer throws
                            // IllegalStateException, so the observer is checked first.
                            if (viewTreeObserver.isAlive()) {
                                viewTreeObserver.removeOnPreDrawListener(viewTarget.preDrawListener);
                            }
                            // Clearing both after delivery means callbacks in this list are
                            // notified at most once.
                            viewTarget.preDrawListener = null;
                            arrayList.clear();
                        }
                    }
                }
                break;
        }
        return true;
    }

    public ViewTargetPreDrawListener(CoordinatorLayout coordinatorLayout) {
        this.variant = (byte) 0;
        this.target = coordinatorLayout;
    }
}
