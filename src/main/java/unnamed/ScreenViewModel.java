/*
 * View model for a products screen. It keeps its own dependencies in fields and hands the shared
 * tracking, navigation and product sources to BaseViewModel4. Construction also builds two pieces
 * of observable state. The first is state, seeded from ClearProductsAction. The second is
 * lastSeenProducts, a state flow fed by a last-seen products store and shared in a scope taken
 * from genericWrapper.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenViewModel extends BaseViewModel4 {

    public final RemoteConfig remoteConfig;
    public final ResultDispatcher2 resultDispatcher;
    public final IntegrationContext integrationContext;
    public final HistoryStore historyStore;
    public final CoroutineContext2 coroutineContext;
    public final ResultSource2 resultSource;
    public final FilterState2 filterState;
    public final MutableState state;
    public final StateHolder lastSeenProducts;

    public ScreenViewModel(RemoteConfig remoteConfig, ResultDispatcher2 resultDispatcher2, IntegrationContext integrationContext, HistoryStore historyStore, CoroutineContext2 coroutineContext2, CoroutineContext2 coroutineContext22, ResultSource2 resultSource2, FilterState2 filterState2, AdjustTracker adjustTracker, ProfileUpdater profileUpdater, ImageSource imageSource, ClickableHolder clickableHolder, ViewItemListTracker viewItemListTracker, ScreenLauncher screenLauncher, ViewModelHolder2 viewModelHolder2, GenericWrapper genericWrapper, TrackingSource trackingSource, ProductSource productSource, SearchParams searchParams, String str) {
        // The two CoroutineContext2 arguments reach the superclass in the order
        // coroutineContext22, then coroutineContext2.
        super(adjustTracker, coroutineContext22, coroutineContext2, profileUpdater, viewModelHolder2, imageSource, clickableHolder, viewItemListTracker, trackingSource, productSource, screenLauncher, searchParams, str);
        this.remoteConfig = remoteConfig;
        this.resultDispatcher = resultDispatcher2;
        this.integrationContext = integrationContext;
        this.historyStore = historyStore;
        // Only the second CoroutineContext2 argument is kept in this class; the first goes to the
        // superclass alone.
        this.coroutineContext = coroutineContext22;
        this.resultSource = resultSource2;
        this.filterState = filterState2;
        // The initial screen state is ClearProductsAction.INSTANCE, wrapped through wrapOptional.
        this.state = ComposeScreens2.wrapOptional(ClearProductsAction.INSTANCE);
        // genericWrapper.first must be a LastSeenProductsStore and second a CoroutineScope, or
        // the casts fail.
        ProductsFlow productsFlow = ((LastSeenProductsStore) genericWrapper.first).observeProducts();
        // Collects the store's products flow into a state flow in the wrapper's scope, using the
        // default sharing strategy and an empty string as the initial value.
        this.lastSeenProducts = FlowOperators.toStateFlow(new SuspendingCollectorBridge(productsFlow, (byte) 1), (CoroutineScope) genericWrapper.second, SharingStrategies.DEFAULT, "");
    }
}
