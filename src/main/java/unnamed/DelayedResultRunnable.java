/*
 * Runnable that notifies an ItemEventListener about a tracked item: kind 0 reports its removal and
 * any other kind reports a count change.
 */
package unnamed;

public final class DelayedResultRunnable implements Runnable {
    public final byte kind;
    public final ItemEventListener callback;
    public final TrackedItem holder;

    public DelayedResultRunnable(ItemEventListener callback, ItemPositions positions, TrackedItem holder, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The position is looked up here, not in the constructor, so it is the position
                // the holder has when the runnable executes.
                int position = ItemPositions.positionOf(this.holder);
                this.callback.onItemRemoved(position);
                return;
            default:
                int position2 = ItemPositions.positionOf(this.holder);
                this.callback.onCountChanged(position2);
                return;
        }
    }
}
