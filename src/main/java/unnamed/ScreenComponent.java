/*
 * Declares one component type that combines many capability interfaces and adds no-argument
 * accessors, each returning a single dependency or holder. One implementing object can therefore
 * be passed anywhere one of those capabilities is expected, and it can also hand out each
 * dependency on request. Nothing here fixes whether an accessor builds a new object or returns a
 * shared one.
 */
package unnamed;

import java.util.Map;

import kotlin.Lazy;

public interface ScreenComponent extends Observer2, SizeProvider, Loadable, Refreshable2,
        Listener6, Persistable, Evictable, Expirable, StateHolderProvider, Provider2,
        Indexable, Searchable, SettingsProvider2, Versioned, StateSource4,
        Named, Identified, Countable2, TransformerProvider, Watchable,
        EntryProvider, ThemeProvider3, Retryable, SourceProvider, ThemeProvider,
        Pooled, Scoped, Resolver, Pausable, Resumable,
        Cancellable, ItemProvider, StateProvider, Compressible, Encodable,
        Hashable2, Equatable, SourceProvider2, Observable, StateProvider2,
        Provider6, Replicable, TargetProvider, Splittable, Flushable2,
        RxtTransformerProvider, ValueSource2, Seekable, Closable, PayloadSource,
        Resolver8, DuoSourceProvider, EntityProvider, Shrinkable, ConfigProvider3,
        Producible, ValueSource4, Hydratable, ResultSource, Snapshotable,
        HasStyle, ScopeProvider, Decodable, Dispatchable, StateProvider5,
        Interruptible, Durable, Upgradable, Prioritized, Filterable2,
        ResultProvider, AppComponent2, Nameable, Selectable, PresenterProvider,
        StateProvider6 {

    MultiHolder provideEntry();

    StartupTracker provideNavigator();

    /**
     * The raw Map type means callers receive keys and values as Object.
     */
    Map provideSettings();

    /**
     * A kotlin Lazy, so the held value is produced on the first read of value, not when this
     * method returns.
     */
    Lazy provideLazyState();

    Store provideStore();

    Scope provideScope();

    // The other accessors LidlApp forwards to the graph.

    ResourceBundle provideResourceBundle();

    ViewRegistry provideViewRegistry();

    RouteNavigator provideRouteNavigator();

    AskAboutMeComponent provideAskAboutMeComponent();

    ConsentHolder provideConsentHolder();

    TimerProvider provideTimerProvider();

    RemoteLoader provideRemoteLoader();

    BrandHolder provideBrandHolder();

    NetworkComponent getLoyaltyState();

    LogHolder provideLogHolder();

    FeatureDependencies provideFeatureDependencies();

    FeatureState provideFeatureState();

    /**
     * Resolver8 is also a supertype of this interface, so the component both is a Resolver8 and
     * returns one; nothing here requires the two to be the same object.
     */
    Resolver8 provideResolver8();

    Analytics2 getAnalytics();

    TextHolder provideTextHolder();

    BrandDealsAdsFactory getBrandDealsAds();

    PrefsHolder providePrefsHolder();

    SessionHolder2 provideSessionHolder2();

    ProcessHolder provideProcessHolder();

    DependencyContainer2 dependencyContainer2();

    RoutingTable provideRoutingTable();

    /**
     * Like provideResolver8, returns a type this interface also extends; provideLoadable and
     * provideStateProvider follow the same pattern.
     */
    DuoSourceProvider provideDuoSourceProvider();

    LabelHolder labelHolder();

    ScreenHolder provideScreenHolder();

    EventLogger provideEventLogger();

    DataHolder provideDataHolder();

    AppContainer3 appContainer3();

    AccountHolder provideAccountHolder();

    SessionComponent sessionComponent();

    /**
     * Returns the concrete DeepLinkHandler, which opens its navigator only for one host pair and
     * two paths.
     */
    DeepLinkHandler provideDeepLinkHandler();

    StateProvider provideStateProvider();

    MemoryState provideMemoryState();

    ModuleContainer moduleContainer();

    FileHolder provideFileHolder();

    UserHolder provideUserHolder();

    CacheHolder provideCacheHolder();

    ServiceContainer2 serviceContainer2();

    PreferencesHolder providePreferencesHolder();

    LocaleHolder provideLocaleHolder();

    SelfReference selfReference();

    CacheStore provideCacheStore();

    ConsentManager3 provideConsentManager3();

    DebugToggles provideDebugToggles();

    ResourcePool provideResourcePool();

    StoreHolder storeHolder();

    GiftDependencies giftDependencies();

    ScopeHolder scopeHolder();

    AppComponent3 appComponent3();

    RequestContext2 requestContext2();

    CacheProvider provideCacheProvider();

    Loadable provideLoadable();

    ImageCache provideImageCache();

    FlagHolder provideFlagHolder();

    ResourceHolder provideResourceHolder();

    ComponentContext componentContext();

    ApiClientProvider apiClientProvider();

    RouteHolder provideRouteHolder();

    ConfigBundle provideConfigBundle();

}
