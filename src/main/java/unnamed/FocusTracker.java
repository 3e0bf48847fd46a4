/*
 * Keeps an optional delegate listener attached while this view model is attached, and drops it
 * once its owner has been released.
 */
package unnamed;

public final class FocusTracker extends BaseViewModel3 {
    public LifecycleListener4 delegate;

    @Override  // unnamed.BaseViewModel3
    public final void onAttached() {
        LifecycleListener4 listener = this.delegate;
        // A delegate whose owner was released is not reattached and is cleared, so later detaches
        // skip it.
        if(listener != null && !((Node3)listener).owner.isReleased) {
            this.attachDelegate(listener);
        }
        else {
            listener = null;
        }
        this.delegate = listener;
    }

    @Override  // unnamed.BaseViewModel3
    public final void onDetached() {
        LifecycleListener4 listener = this.delegate;
        // Detach keeps the reference, so the next attach can reattach the same delegate.
        if(listener != null) {
            this.detachDelegate(listener);
        }
    }
}
