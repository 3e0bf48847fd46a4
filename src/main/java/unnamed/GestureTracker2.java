/*
 * Tracks one touch gesture by keeping copies of its first event and its latest event, plus the x
 * and y distance between them. trackEvent must be fed each event in order. reset recycles both
 * copies and clears the deltas and the drag and scroll flags before the next gesture.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

public final class GestureTracker2 {
    public final ConfigRepository3 listener;

    public MotionEvent downEvent;
    public MotionEvent lastEvent;
    public Float deltaX;
    public Float deltaY;
    public boolean isDragging;
    public boolean isScrolling;

    public GestureTracker2(Context context, ConfigRepository3 confAppRepo) {
        this.listener = confAppRepo;
    }

    public final void reset() {
        if (this.lastEvent != null) {
            this.lastEvent.recycle();
        }
        this.lastEvent = null;
        if (this.downEvent != null) {
            this.downEvent.recycle();
        }
        this.downEvent = null;
        Float zero = Float.valueOf(0.0f);
        this.deltaX = zero;
        this.deltaY = zero;
        this.isDragging = false;
        this.isScrolling = false;
    }

    public final void trackEvent(MotionEvent event) {
        if (this.downEvent == null) {
            // The event is copied with obtain so the stored copy does not depend on the caller's
            // instance; only the first event after a reset is kept as the start.
            this.downEvent = MotionEvent.obtain(event);
        }
        if (this.lastEvent != null) {
            this.lastEvent.recycle();
        }
        this.lastEvent = MotionEvent.obtain(event);
        if (this.downEvent == null) {
            return;
        }
        MotionEvent last = this.lastEvent;
        if (last == null) {
            return;
        }
        this.deltaX = Float.valueOf(last.getX() - this.downEvent.getX());
        this.deltaY = Float.valueOf(last.getY() - this.downEvent.getY());
    }
}
