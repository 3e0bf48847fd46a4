/*
 * Finishes a pending scroll on one of three custom views by turning the scroll amount into a
 * direction of -1, 0 or 1 and applying it as an offset. The mode byte fixed at construction picks
 * the view type and the axis, and view must be of that type or the cast fails.
 */
package unnamed;

import android.widget.FrameLayout;

public final class ScrollRunnable implements Runnable {
    public final byte mode;
    public final float amount;
    public final FrameLayout view;

    public ScrollRunnable(final FrameLayout view, final float amount, final byte mode) {
        this.mode = mode;
        this.view = view;
        this.amount = amount;
    }

    @Override
    public final void run() {
        final byte mode = this.mode;
        final float amount = this.amount;
        final FrameLayout view = this.view;
        // A locked view settles at the neutral position.
        switch (mode) {
            // This branch is horizontal and uses the sign of amount as it is, so an amount of 2.5
            // gives direction 1 and offset (1, 0).
            case 0: {
                final ToggleView toggleView = (ToggleView) view;
                // Each branch clears pendingScroll before the direction and offset are applied.
                toggleView.pendingScroll = null;
                final int n = (int) Math.signum(amount);
                int n2;
                if (toggleView.locked) {
                    n2 = 0;
                } else {
                    n2 = n;
                }
                toggleView.setDirection(n2);
                toggleView.applyOffset(n2, 0);
                break;
            }
            // This branch is vertical with the sign flipped: an amount of 2.5 gives direction -1
            // and offset (0, -1), and an amount of 0 gives 0.
            case 1: {
                final VerticalSwipeLayout swipeLayout = (VerticalSwipeLayout) view;
                swipeLayout.pendingScroll = null;
                final int n3 = (int) -Math.signum(amount);
                int n4;
                if (swipeLayout.locked) {
                    n4 = 0;
                } else {
                    n4 = n3;
                }
                swipeLayout.setDirection(n4);
                swipeLayout.applyOffset(0, n4);
                break;
            }
            // Any mode other than 0 or 1 treats view as a CheckableView and behaves like mode 1.
            default: {
                final CheckableView checkableView = (CheckableView) view;
                checkableView.pendingScroll = null;
                final int n5 = (int) -Math.signum(amount);
                int n6;
                if (checkableView.locked) {
                    n6 = 0;
                } else {
                    n6 = n5;
                }
                checkableView.setDirection(n6);
                checkableView.applyOffset(0, n6);
                break;
            }
        }
    }
}
