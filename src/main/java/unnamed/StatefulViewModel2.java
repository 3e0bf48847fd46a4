/*
 * View model that holds its injected collaborators, a coroutine scope, an onboarding model, a
 * loading flag, a Mutex2 and one Compose state that starts at InitialScreenState. The constructor
 * only wires these up and starts no work.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class StatefulViewModel2 extends BaseViewModel {
    public final QuadTreeNode repository;
    public final CollectingModelStateDataSource navigator;
    public final StringResolver analyticsTracker;
    public final PartnersBenefitsAnalytics configProvider;
    public final OnlineShopCountryChecker resourceProvider;
    public final CoroutineScope coroutineScope;
    public OnBoardingModel uiState;
    public boolean isLoading;
    public final Mutex2 eventChannel;
    public final MutableState mutableState;
    public final MutableState state;

    public StatefulViewModel2(CoroutineScope scope, QuadTreeNode repository, CollectingModelStateDataSource navigator, StringResolver analyticsTracker, PartnersBenefitsAnalytics configProvider, OnlineShopCountryChecker resourceProvider) {
        CoroutineScope resolvedScope;
        this.repository = repository;
        this.navigator = navigator;
        this.analyticsTracker = analyticsTracker;
        this.configProvider = configProvider;
        this.resourceProvider = resourceProvider;
        // A caller may pass its own scope; with null, AbstractKey.scopeFor(this) derives one from
        // this view model.
        if(scope == null) {
            resolvedScope = AbstractKey.scopeFor(this);
        }
        else {
            resolvedScope = scope;
        }
        this.coroutineScope = resolvedScope;
        // uiState starts as OnBoardingModel(false, 0) and isLoading as true until other code
        // changes them.
        this.uiState = new OnBoardingModel(false, 0);
        this.isLoading = true;
        this.eventChannel = new Mutex2();
        // mutableState and state refer to the same MutableState object, so a write through one is
        // seen through the other.
        MutableState initialState = ComposeScreens2.createState(InitialScreenState.INSTANCE);
        this.mutableState = initialState;
        this.state = initialState;
    }
}
