/*
 * Routes a Drawable's redraw and animation requests to a host view. invalidateDrawable first moves
 * itself to the main thread. It then either reposts the invalidator task when the drawable's
 * bounds changed, or just invalidates the view. scheduleDrawable and unscheduleDrawable map onto
 * the view's postDelayed and removeCallbacks.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

public final class ViewDrawableCallback implements Drawable.Callback {

    public final DrawableHostView view;
    public final TaskRunner4 invalidator;
    /**
     * The last bounds seen; each main-thread invalidation compares against it to choose between
     * reposting and a plain postInvalidate.
     */
    public Rect bounds;

    public ViewDrawableCallback(DrawableHostView view, TaskRunner4 invalidator, Rect bounds) {
        this.view = view;
        this.invalidator = invalidator;
        // Copied so later changes to the caller's Rect cannot alter the comparison.
        this.bounds = new Rect(bounds);
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // Not on the main thread: hand the invalidation over to the view's thread
            this.view.post(new TaskRunnable(this, drawable, false, (byte) 14));
            return;
        }

        Rect newBounds = drawable.getBounds();
        if (!this.bounds.equals(newBounds)) {
            // The cast expects the invalidator's host to be a DrawableHostView.
            View targetView = (DrawableHostView) this.invalidator.host;
            // Removing before posting keeps at most one copy of the invalidator queued, however
            // many bound changes arrive.
            targetView.removeCallbacks(this.invalidator);
            targetView.post(this.invalidator);
            // A copy is stored so the saved bounds stay fixed even if the drawable later changes
            // the Rect it returned.
            this.bounds = new Rect(newBounds);
        } else {
            this.view.postInvalidate();
        }
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long time) {
        // The time arrives as an absolute uptimeMillis value; for example, time 5016 at uptime
        // 5000 gives a 16 ms delay.
        long duration = time - SystemClock.uptimeMillis();

        this.view.postDelayed(runnable, duration);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        this.view.removeCallbacks(runnable);
    }
}
