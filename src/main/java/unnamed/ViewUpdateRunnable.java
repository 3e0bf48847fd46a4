/*
 * Runnable that performs one of two updates on a ViewUpdater. Selector 0 only refreshes. Any other
 * value applies the updater's state to each child, marks the updater dirty, then refreshes.
 */
package unnamed;

public final class ViewUpdateRunnable implements Runnable {
    public final byte selector;
    public final ViewUpdater updater;

    public ViewUpdateRunnable(ViewUpdater viewUpdater, byte selector) {
        this.selector = selector;
        this.updater = viewUpdater;
    }

    @Override
    public final void run() {
        byte index = this.selector;
        ViewUpdater viewUpdater = this.updater;
        switch (index) {
            case 0:
                viewUpdater.refresh();
                return;
            default:
                // Children receive the state before dirty is set, and refresh runs last so it sees
                // both changes.
                for (ChildView childView : viewUpdater.children) {
                    childView.apply(viewUpdater.state);
                }
                viewUpdater.dirty = true;
                viewUpdater.refresh();
                return;
        }
    }
}
