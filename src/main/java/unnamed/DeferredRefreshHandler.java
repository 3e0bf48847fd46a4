/*
 * Makes the owning view model's handler send the value 2, depending on three flags read from the
 * owner.
 */
package unnamed;

public final class DeferredRefreshHandler {
    public final ListViewModel owner;

    public DeferredRefreshHandler(ListViewModel listViewModel) {
        this.owner = listViewModel;
    }

    public final void refreshIfNeeded() {
        ListViewModel listViewModel = this.owner;
        // The send happens if refresh is enabled, if a request is pending (after a null check on
        // it), or if the force flag is set. It returns early only when all three are off.
        if (!listViewModel.refreshEnabled) {
            if (listViewModel.hasPendingRequest) {
                listViewModel.pendingRequest.getClass();
            } else if (!listViewModel.forceRefresh) {
                return;
            }
        }
        listViewModel.handler.send(2);
    }
}
