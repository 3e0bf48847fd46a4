/*
 * Backs a free-points screen. The title and screen name are resolved once through the string
 * provider and used to seed the initial state. A coroutine scope is then chosen, and a loading
 * flag starts as true.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class PointsFreePointsViewModel extends BaseViewModel {
    public final BasketAnalyticsController basketAnalyticsController;
    public final PrefsStore prefsStore;
    public final FreePointsCampaignMapper freePointsCampaignMapper;
    public final NavigationContext navigationContext;
    public final ViewItemTracker viewItemTracker;
    public final StringResolver stringProvider;
    public final String title;
    public final String screenName;
    public final CoroutineScope scope;
    public final c0t pointsFlow;
    public final c0t pointsState;
    public final c0t loadingState;

    public PointsFreePointsViewModel(
            final CoroutineScope scope,
            BasketAnalyticsController basketAnalyticsController,
            PrefsStore prefsStore,
            FreePointsCampaignMapper freePointsCampaignMapper,
            NavigationContext navigationContext,
            ViewItemTracker viewItemTracker,
            StringResolver stringProvider
            ) {
        super();
        this.basketAnalyticsController = basketAnalyticsController;
        this.prefsStore = prefsStore;
        this.freePointsCampaignMapper = freePointsCampaignMapper;
        this.navigationContext = navigationContext;
        this.viewItemTracker = viewItemTracker;
        this.stringProvider = stringProvider;
        // Resolved once at construction and stored in final fields; stringProvider must be
        // assigned first, and title and screenName must be set before the state below is built
        // from them.
        this.title = this.stringProvider.resolve("mylidlpoints_freepoints_title");
        this.screenName = this.stringProvider.resolve("mylidlpoints_freepoints_screenname");
        CoroutineScope initialScope;
        if (scope == null) {
            // A null scope falls back to one derived from this view model.
            initialScope = AbstractKey.scopeOf(this);
        } else {
            initialScope = scope;
        }
        this.scope = initialScope;
        FreePointsLoadingState state = new FreePointsLoadingState(title, screenName);
        this.pointsFlow = ComposeScreens2.wrapOptional(state);
        // The same object as pointsFlow, not a copy.
        this.pointsState = this.pointsFlow;
        // Loading starts as true.
        this.loadingState = ComposeScreens2.wrapOptional(Boolean.TRUE);
    }
}
