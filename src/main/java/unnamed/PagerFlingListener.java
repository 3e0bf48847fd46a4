/*
 * Gesture listener that turns flings into focus moves on the view held by a NotificationsLoader.
 * It returns true for every gesture it reports and does nothing on taps, scrolls, show-press or
 * long presses. On a fling it picks a direction from the dominant velocity axis allowed by the
 * loader's orientation and passes that direction to the focus owner's h method.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class PagerFlingListener implements GestureDetector.OnGestureListener {
    public final NotificationsLoader owner;

    public PagerFlingListener(NotificationsLoader notificationsLoader) {
        this.owner = notificationsLoader;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        // Returning true from onDown keeps GestureDetector delivering the rest of the gesture,
        // which is needed for onFling to be reported.
        return true;
    }

    @Override
    public final boolean onFling(final MotionEvent motionEvent, final MotionEvent motionEvent2, final float velocityX, final float velocityY) {
        final NotificationsLoader owner = this.owner;
        // The cast comes before the disabled check, so a target that is not a ComposeViewHolder
        // throws even when flings are disabled.
        final ComposeViewHolder holder = (ComposeViewHolder)owner.target;

        // When disabled, the fling is still consumed but focus does not move.
        if (owner.disabled) { return true; }

        // 2 is the default; it becomes 1 only for positive velocity on the chosen axis, e.g.
        // velocityX 800 gives 1 and velocityX -800 gives 2.
        int direction = 2;

        if (owner.orientation == 1) {
            // Orientation 1 reacts only to mostly horizontal flings; equal speeds on both axes do
            // nothing.
            if (Math.abs(velocityX) > Math.abs(velocityY)) {
                if (velocityX > 0) { direction = 1; }
                final FocusOwnerImpl focusOwner = (FocusOwnerImpl)holder.view.getFocusOwner();
                focusOwner.h(direction, false);
            }
        }

        else if (owner.orientation == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
            // Orientation 2 reacts only to mostly vertical flings, and any other orientation value
            // ignores flings entirely.
            if (velocityY > 0) { direction = 1; }
            final FocusOwnerImpl focusOwner = (FocusOwnerImpl)holder.view.getFocusOwner();
            focusOwner.h(direction, false);
        }

        // The fling is reported as handled whether or not focus moved.
        return true;
    }

    @Override
    public final void onLongPress(final MotionEvent motionEvent) {
    }

    @Override
    public final boolean onScroll(final MotionEvent motionEvent, final MotionEvent motionEvent2, final float distanceX, final float distanceY) {
        return true;
    }

    @Override
    public final void onShowPress(final MotionEvent motionEvent) {
    }

    @Override
    public final boolean onSingleTapUp(final MotionEvent motionEvent) {
        return true;
    }
}
