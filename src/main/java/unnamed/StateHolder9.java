/*
 * Reports the load state of an optional product list loader, translating the loader's own state
 * enum into LoadState3.
 */
package unnamed;

public final class StateHolder9 {
    public final BrandDealsAdsFactory repository;
    /**
     * Assigned from outside; while it is null, getLoadState returns null.
     */
    public ProductListLoader store;
    public String key;

    public StateHolder9(BrandDealsAdsFactory repository) {
        this.repository = repository;
    }

    public final LoadState3 getLoadState() {
        LoadingState4 loadState;
        ProductListLoader productStore;
        productStore = store;
        if (productStore != null) {
            // Reads the current value of the loader's state flow, so the result is a snapshot that
            // can change by the next call.
            loadState = (LoadingState4) productStore.state.flow.getValue();
            loadState.getClass();
            switch (loadState) {
                case IDLE:
                    return LoadState3.IDLE;
                case LOADING:
                    return LoadState3.LOADING;
                case READY:
                    return LoadState3.READY;
                case ERROR:
                    return LoadState3.ERROR;
                case EMPTY:
                    return LoadState3.EMPTY;
                default:
                    Throwers.throwUnreachable();
            }
        }
        return null;
    }
}
