/*
 * Calls onScrollSettled when a scroll that actually moved content ends. onScrolled marks movement,
 * and onScrollStateChanged fires the callback once the state becomes 0 afterwards, clearing the
 * mark.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollStateListener extends RecyclerScrollListener {
    public final ScrollSettledListener callback;
    public boolean scrolling;

    public ScrollStateListener(ScrollSettledListener scrollSettledListener) {
        this.callback = scrollSettledListener;
        this.scrolling = false;
    }

    @Override
    public final void onScrollStateChanged(int newState) {
        if (newState == 0 && this.scrolling) {
            this.scrolling = false;
            this.callback.onScrollSettled();
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Zero deltas do not count as movement, so a scroll that never moved settles without a
        // callback.
        if (dx == 0 && dy == 0) {
            return;
        }
        this.scrolling = true;
    }
}
