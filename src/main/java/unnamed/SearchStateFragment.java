/*
 * Modifier node that holds a view state and one subscription made by
 * ListSetupKt.registerRectListener with collectBlock; startCollecting and stopCollecting work as a
 * pair around that subscription.
 */
package unnamed;

public final class SearchStateFragment extends ModifierNode {
    public StateHolder17 viewState;
    public Subscription4 collectJob;
    public RegionBounds optionalStore;
    public final MultiActionFunction4 collectBlock;

    public SearchStateFragment(StateHolder17 viewState) {
        this.viewState = viewState;
        this.collectBlock = new MultiActionFunction4(SearchStateFragment.this, (byte)4);
    }

    @Override
    public final void startCollecting() {
        Subscription4 job = this.collectJob;
        // Cancelling the old job first stops a repeated start from leaving an earlier subscription
        // active.
        if (job != null) {
            job.cancel();
        }

        this.collectJob = ListSetupKt.registerRectListener(SearchStateFragment.this, this.collectBlock);
    }

    @Override
    public final void stopCollecting() {
        Subscription4 job = this.collectJob;
        if (job != null) {
            job.cancel();
        }

        // Stopping also resets the shared state value to null.
        this.viewState.state.setValue(null);
    }
}
