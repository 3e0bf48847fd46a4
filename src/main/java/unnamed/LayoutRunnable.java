/*
 * Runnable that calls refresh on the LayoutView for kind 0 and requestLayout for any other kind;
 * nothing happens until run is called.
 */
package unnamed;

public final class LayoutRunnable implements Runnable {
    public final byte kind;
    public final LayoutView view;

    public LayoutRunnable(LayoutView layoutView, byte b) {
        this.kind = b;
        this.view = layoutView;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.view.refresh();
                return;
            default:
                this.view.requestLayout();
                return;
        }
    }
}
