/*
 * Builds the ViewModel for one shopping list id. When the requested class can hold a
 * ChargingViewModel, create pulls each dependency from the providers in the held PresenterHolder2,
 * adds the IO dispatcher and a new ResourcesConfig, and constructs the ViewModel with the stored
 * id. Any other class ends in EventRouter.throwIllegalArgument.
 */
package unnamed;

public final class TargetingViewModelFactory implements ViewModelFactory2 {
    public final PresenterHolder2 dependencies;
    public final String shoppingListId;

    public TargetingViewModelFactory(PresenterHolder2 dependencies, String shoppingListId) {
        this.dependencies = dependencies;
        this.shoppingListId = shoppingListId;
    }

    @Override
    public BaseViewModel create(Class cls) {
        // isAssignableFrom also matches supertypes, so a request for ChargingViewModel or for
        // BaseViewModel itself takes this branch.
        if (cls.isAssignableFrom(ChargingViewModel.class)) {
            ProviderSet providers = this.dependencies.providers;
            ChargingRepository chargingRepository = (ChargingRepository) ((CachingProvider) providers.chargingRepositoryProvider).get();
            ChargingSessionRepository sessionRepository = (ChargingSessionRepository) ((DelegateProvider) providers.sessionRepositoryProvider).get();
            // The config is read straight from the provider's value field rather than through get,
            // unlike the other dependencies.
            ChargingConfig config = (ChargingConfig) ((ValueProvider) providers.configProvider).value;
            DispatcherBase defaultDispatcher = AppDispatchers.DEFAULT;
            DispatchersIo ioDispatcher = DispatchersIo.INSTANCE;
            // The IO dispatcher is checked for null before it is handed to the ViewModel.
            Checks.checkNotNull(ioDispatcher);
            ChargingTracker tracker = (ChargingTracker) ((ScopedProvider) providers.trackerProvider).get();
            ChargingMapper mapper = (ChargingMapper) ((LazyProvider) providers.mapperProvider).get();
            SessionHolder sessionHolder = (SessionHolder) ((CachingProvider) providers.sessionHolderProvider).get();
            ChargingNavigator navigator = (ChargingNavigator) ((FactoryProvider) providers.navigatorProvider).get();
            ChargingFormatter formatter = (ChargingFormatter) ((ValueProvider) providers.formatterProvider).get();
            ChargingAnalytics analytics = (ChargingAnalytics) ((FactoryProvider) providers.analyticsProvider).get();
            ChargingPreferences preferences = (ChargingPreferences) ((CachingProvider) providers.preferencesProvider).get();
            ResourcesConfig resourcesConfig = new ResourcesConfig((byte) 14);
            return new ChargingViewModel(this.shoppingListId, chargingRepository, sessionRepository, config, ioDispatcher, tracker, mapper, sessionHolder, navigator, formatter, analytics, preferences, resourcesConfig);
        }
        // The message names the rejected class, and the null return only follows the throwing
        // call.
        EventRouter.throwIllegalArgument("Unknown ViewModel class: ".concat(cls.getName()));
        return null;
    }
}
