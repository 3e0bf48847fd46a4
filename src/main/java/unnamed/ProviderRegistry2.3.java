package unnamed;

import android.app.Application;
import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import es.velvazo.features.uniqueaccount.data.datasource.network.adapter.ZonedDateTimeTypeAdapter;

import java.time.Clock;
import java.util.Locale;
import java.util.Set;

import kotlin.Lazy;

/**
 * A single registry object exposed through many interfaces. provideEntry pulls dependencies from
 * the provider and lazy fields and assembles them into two sets of entries, which it returns
 * together as one ListDeleter. The method assigns no fields of this class, so each call builds
 * fresh entry objects.
 */
public final class ProviderRegistry2 implements ScreenComponent, Observer2, SizeProvider, Loadable, Refreshable2, Listener6, Persistable, Evictable, Expirable, StateHolderProvider, Provider2, Indexable, Searchable, SettingsProvider2, Versioned, StateSource4, Named, Identified, Countable2, TransformerProvider, Watchable, LjProvider, ThemeProvider2, Retryable, SourceProvider, ThemeProvider, Pooled, Scoped, Resolver, Pausable, Resumable, Cancellable, IagProvider, StateProvider, Compressible, Encodable, Hashable2, Equatable, SourceProvider2, Observed, StateProvider2, Provider6, Replicable, TargetProvider, Splittable, Flushable2, RxtTransformerProvider, ValueSource2, Seekable, Closable, PayloadSource, Resolver8, DuoSourceProvider, EntityProvider, Shrinkable, ConfigProvider3, Producible, ValueSource4, Hydratable, ResultSource, Snapshotable, HasStyle, ScopeProvider, Decodable, Dispatchable, StateProvider5, Interruptible, Durable, Upgradable, Prioritized, Filterable2, ResultProvider, AppComponent2, Nameable, Selectable, PresenterProvider, StateProvider6 {
    /**
     * provideEntry dereferences these mutable fields without any null check. Every one of them
     * must be assigned before the method runs, or it throws NullPointerException at that field's
     * first use.
     */
    public JourneyLogProvider journeyLogProvider;
    public LazyProvider dataExchangeProvider;
    public EnrollmentRequestProvider enrollmentRequestProvider;
    public SingletonProvider analyticsFactoryProvider;
    public LazyHolder reorderStateLazy;
    public LazyHolder enrollmentInfoLazy;
    public ServiceFactory analyticsTrackerProvider;
    public LazyHolder shoppingListConfigLazy;
    public LazyHolder appComponent4Lazy;
    public AdIdProvider adIdProvider;
    public LazyHolder ticketsServiceLazy;
    public SdkConfigProvider sdkConfigProvider;
    public LazyHolder tipcardsSessionLazy;
    public NavigatorProvider navigatorProvider;
    public LazyHolder productRefLazy;
    public LazyHolder sessionComponentLazy;
    public LazyHolder appComponentLazy;
    public LazyHolder localeHolderLazy;
    public LazyHolder applicationRouterLazy;
    public LazyHolder experimentSourceLazy;
    public AxionCheckProvider axionCheckProvider;
    public LazyHolder statusHolderLazy;
    public LazyHolder personalDataConfigLazy;
    public LazyHolder requestFlowSourceLazy;
    public LazyHolder routeConfigLazy;
    public InstanceProvider gatewayClientProvider;
    public LazyHolder cartActionsLazy;
    public ScopedProvider couponNavigatorProvider;
    public LazyHolder deferredLazy;
    public DeferredProvider deferredProvider;
    public LazyHolder backgroundLazy;
    public ScopedProvider scopedProvider;
    public InstanceProvider resultHolderProvider;
    public ModuleProviderFactory sessionProviderFactory;
    public LazyHolder networkComponentLazy;
    public ScopedProvider planManagerProvider;
    public FactoryProvider feedStateProvider;
    public LazyHolder mfaPresenterLazy;
    public LazyHolder apiServiceFactoryLazy;
    public ScopedProvider activityComponentProvider;
    public LazyHolder consentModuleLazy;
    public ScopedProvider configHolderProvider;
    public FactoryProvider analyticsProvider;
    public ScopedProvider cachedProvider;
    public ScopedProvider sessionGateProvider;
    public LazyHolder robotGatewayLazy;
    public SkuSuffixProvider skuSuffixProvider;
    public FactoryProvider configCacheResetProvider;
    public LazyHolder stateBundleLazy;
    public OneTrustProvider oneTrustProvider;
    /**
     * These fields are final, so they keep the values they were given at construction for the life
     * of the registry.
     */
    public final ScopeHandle scopeHandle;
    public final ModuleFlags moduleFlags;
    public final CouponMapper5 couponMapper;
    public final WorkerOptions workerOptions;
    public final HostFeatures hostFeatures;
    public final StringConstant appKeyConstant;
    public final LazyHolder applicationLazy;
    public final StringConstant appNameConstant;
    public final ModuleBinding moduleBinding;
    public final ProviderFactory17 environmentProvider;
    public final RegistryProvider serviceRegistryProvider;
    public final ViewModelFactoryProvider viewModelFactoryProvider;
    public final LazyHolder firebaseClientLazy;
    public final ModuleBinding recyclableBinding;
    public final LazyHolder localeSourceLazy;
    public final LazyProvider prefsStoreProvider;
    public final ProviderFactory10 localeSettingsProvider;
    public final LazyHolder moduleDispatcherLazy;
    public final InstanceProvider wrappedContextProvider;
    public final ProfileSourceProvider profileSourceProvider;
    public final LazyHolder tokenHolderLazy;
    public final ScopedProvider configHolder19Provider;
    public final ServiceFactory2 extraConfigProvider;
    public final LazyHolder sharedLazy;
    public final LazyHolder moduleDispatcher2Lazy;
    public final LazyHolder giftDependenciesLazy;
    public final ScopedProvider stringResolverProvider;
    public final ServiceFactory2 stateFlowProvider;
    public final CursorProvider cursorProvider;
    public final ServiceFactory carouselListenerProvider;
    public final ServiceProvider2 remoteConfigProvider;
    public final LazyHolder optionHolderLazy;
    public final AccountMonitorProvider accountMonitorProvider;
    public final MarketRepositoryProvider marketRepositoryProvider;
    public final ServiceFactory2 badgeCounterProvider;
    public final ProviderFactory10 flowProvider;
    public final StoreLauncherProvider storeLauncherProvider;
    public final LazyHolder moduleContainerLazy;
    public final LocalConfig localConfig;
    public OfflineModuleProvider offlineModuleProvider;
    public LazyHolder modelSourceLazy;
    public ScopedProvider singleSignOnProvider;
    public SingletonProvider trackingProvider;
    public LazyHolder gatewayModuleLazy;
    public LazyHolder dependencyModuleLazy;
    public RemoteHolderProvider remoteHolderProvider;
    public ThemeManagerProvider themeManagerProvider;
    public FactoryProvider cacheStoreProvider;
    public ServiceFactory2 configRepoProvider;
    public AppDependenciesProvider appDependenciesProvider;

    @Override
    public final ListDeleter provideEntry() {
        // Sized to 19, which equals the number of add calls on setBuilder1. That count includes
        // the eight adds inside the environment switch, the last of them being the crash-tracking
        // entry. Keep the number in step when entries are added or removed.
        SetBuilder setBuilder1 = new SetBuilder(19);
        StateBundle stateBundle = (StateBundle) stateBundleLazy.getValue();
        // getClass() here and throughout the method is called only for its side effect. It throws
        // NullPointerException when the reference is null, so a missing dependency fails at this
        // point rather than inside an object built from it. Removing these calls moves such
        // failures later and further from their cause.
        stateBundle.getClass();
        Main main = stateBundle.main();
        FeedState feedState = (FeedState) feedStateProvider.invoke();
        Analytics3 analytics3 = (Analytics3) analyticsProvider.invoke();
        StateBundle stateBundle1 = (StateBundle) stateBundleLazy.getValue();
        stateBundle1.getClass();
        StateFlowHolder stateFlowHolder = stateBundle1.flowSource.get();
        Main main2 = stateBundle1.main();
        PrefsStore prefsStore = stateBundle1.cache.open();
        ResourcesConfig resourcesConfig = new ResourcesConfig((byte) 12);
        UserIdentityStore userIdentityStore = new UserIdentityStore(prefsStore, resourcesConfig);
        stateFlowHolder.getClass();
        AppDependencies2 appDependencies2 = new AppDependencies2(stateFlowHolder, main2, userIdentityStore, (byte) 22);
        StateBundle stateBundle2 = (StateBundle) stateBundleLazy.getValue();
        stateBundle2.getClass();
        CacheDirectory cacheDirectory = stateBundle2.cache;
        // The cache is opened twice. One handle goes straight to the ListDeleter, and the other is
        // read through a PrefsReader.
        PrefsStore prefsStore2 = cacheDirectory.open();
        PrefsStore prefsStore4 = cacheDirectory.open();
        PrefsReader prefsReader = new PrefsReader(prefsStore4);
        ListDeleter orderPrimer = new ListDeleter(prefsStore2, prefsReader, (byte) 15);
        ((StateBundle) stateBundleLazy.getValue()).getClass();
        ScopeProvider2 scopeBinding = new ScopeProvider2((byte) 4);
        // The checkout items are read from the remote holder and null-checked before the
        // summary-screen entry is created, so that entry never gets a null item source.
        RemoteHolder remote = (RemoteHolder) this.remoteHolderProvider.invoke();
        remote.getClass();
        CheckoutItems checkoutItems = (CheckoutItems) remote.checkoutItemsLazy.getValue();
        checkoutItems.getClass();
        setBuilder1.add(new SummaryScreenSetup(main, feedState, analytics3, appDependencies2, orderPrimer, scopeBinding, checkoutItems));
        ProviderFactory10 flowSource = this.flowProvider;
        Flow2 flow1 = (Flow2) flowSource.invoke();
        SessionComponent session = (SessionComponent) sessionComponentLazy.getValue();
        session.getClass();
        CartContext cartContext = session.cartContext();
        StoreWrapper storeWrapper = new StoreWrapper(cartContext, (byte) 7);
        // AnalyticsConsentSync is built from many different argument pairs in this method, and the
        // trailing byte differs from one use to the next. When copying such a call, keep the byte
        // together with the arguments it was written for.
        setBuilder1.add(new AnalyticsConsentSync(flow1, storeWrapper, (byte) 0));
        LazyHolder appLazy = applicationLazy;
        Application application1 = (Application) appLazy.getValue();
        LocaleHolder localeHolder = (LocaleHolder) localeHolderLazy.getValue();
        localeHolder.getClass();
        new EmptyConfig((byte) 3);
        Set localeSet = localeHolder.locales;
        ServiceHolder4 serviceHolder = new ServiceHolder4();
        serviceHolder.values = EmptyCollections.EMPTY;
        serviceHolder.values = localeSet;
        String appName = (String) appNameConstant.value;
        application1.getClass();
        appName.getClass();
        setBuilder1.add(new ConfigComposite(application1, serviceHolder, appName));
        ApplicationRouter applicationRouter = (ApplicationRouter) applicationRouterLazy.getValue();
        // Sized to 5, matching the five add calls made before SetUtils.build turns this builder
        // into setBuilder3.
        SetBuilder setBuilder2 = new SetBuilder(5);
        ProviderFactory17 envProvider = environmentProvider;
        Environment3 environment3 = (Environment3) envProvider.invoke();
        String appKey = (String) appKeyConstant.value;
        environment3.getClass();
        appKey.getClass();
        setBuilder2.add(new AppContainer2(environment3, appKey, (byte) 1));
        Context context1 = (Context) appLazy.getValue();
        ServiceRegistry serviceRegistry1 = (ServiceRegistry) serviceRegistryProvider.invoke();
        context1.getClass();
        ViewModelFactory5 viewModelFactory5 = serviceRegistry1.create();
        WifiSuggestionManager wifiSuggestionManager = new WifiSuggestionManager(context1, viewModelFactory5);
        GoogleAdIdProvider googleAdIdProvider = (GoogleAdIdProvider) adIdProvider.invoke();
        ConfigHolder15 configHolder15_1 = (ConfigHolder15) configHolderProvider.invoke();
        setBuilder2.add(new GoogleApiHelper(wifiSuggestionManager, googleAdIdProvider, configHolder15_1, (byte) 0));
        ConfigHolder15 configHolder15_2 = (ConfigHolder15) configHolderProvider.invoke();
        OneTrustSdkHolder oneTrustSdkHolder = (OneTrustSdkHolder) oneTrustProvider.invoke();
        oneTrustSdkHolder.getClass();
        setBuilder2.add(new AppContainer2(configHolder15_2, oneTrustSdkHolder, (byte) 0));
        LazyHolder localeLazy = this.localeSourceLazy;
        LocaleSource localeSource = (LocaleSource) localeLazy.getValue();
        ExtraConfig extraConfig = (ExtraConfig) extraConfigProvider.invoke();
        ScopedProvider configProvider19 = this.configHolder19Provider;
        ConfigHolder19 configHolder19 = (ConfigHolder19) configProvider19.invoke();
        localeSource.getClass();
        setBuilder2.add(new GoogleApiHelper(localeSource, extraConfig, configHolder19, (byte) 1));
        ServiceFactory2 stateFlowSource = stateFlowProvider;
        StateFlowHolder stateFlowHolder1 = (StateFlowHolder) stateFlowSource.invoke();
        WrappedContext wrappedContext = (WrappedContext) wrappedContextProvider.invoke();
        SkuSuffixResolver skuSuffixResolver = (SkuSuffixResolver) skuSuffixProvider.invoke();
        stateFlowHolder1.getClass();
        setBuilder2.add(new GoogleApiHelper(stateFlowHolder1, wrappedContext, skuSuffixResolver, (byte) 2));
        // The five entries above are not added to the outer set one by one. They are built into a
        // single set, and that set is passed together with the application router as one
        // AnalyticsConsentSync entry.
        SetBuilder setBuilder3 = SetUtils.build(setBuilder2);
        applicationRouter.getClass();
        setBuilder3.getClass();
        setBuilder1.add(new AnalyticsConsentSync(applicationRouter, setBuilder3, (byte) 3));
        LocaleSource localeSource2 = (LocaleSource) localeLazy.getValue();
        FirebaseClientProvider firebaseClientProvider = (FirebaseClientProvider) this.firebaseClientLazy.getValue();
        firebaseClientProvider.getClass();
        // The remote-config instance is fetched from the Firebase component registry by the
        // "firebase" key on every call. It is not taken from a field.
        RemoteConfigInstance remoteConfigInstance = ((FirebaseComponentSource) FirebaseRegistry.getInstance().get(FirebaseComponentSource.class)).get("firebase");
        remoteConfigInstance.getClass();
        boolean enabled = firebaseClientProvider.enabled;
        ValueFormatter2 featureFlags = new ValueFormatter2(enabled, (byte) 5);
        Set names = firebaseClientProvider.keys;
        SelectionCallback2 selectionCallback = (SelectionCallback2) firebaseClientProvider.selectionLazy.getValue();
        selectionCallback.getClass();
        // The feature-flag formatter is derived from the client's enabled flag. The key set and
        // the selection callback come from the same FirebaseClientProvider, so all three reflect
        // one client.
        ClearListUseCase configMap = new ClearListUseCase(remoteConfigInstance, featureFlags, names, selectionCallback, (byte) 7);
        localeSource2.getClass();
        setBuilder1.add(new AnalyticsConsentSync(localeSource2, configMap, (byte) 12));
        RouteConfig routeConfig = (RouteConfig) routeConfigLazy.getValue();
        routeConfig.getClass();
        SessionDetails sessionDetails = routeConfig.sessionDetails();
        OrderData orderData = (OrderData) routeConfig.orderDataProvider.invoke();
        CountryCacheManager countryCacheManager = (CountryCacheManager) routeConfig.countryCacheLazy.getValue();
        countryCacheManager.getClass();
        setBuilder1.add(new ConsentTracker(sessionDetails, orderData, countryCacheManager, (byte) 1));
        MfaPresenterModel mfaPresenterModel = (MfaPresenterModel) mfaPresenterLazy.getValue();
        RemoteHolder remote2 = (RemoteHolder) this.remoteHolderProvider.invoke();
        remote2.getClass();
        FeedState feedState2 = (FeedState) remote2.feedStateLazy.getValue();
        mfaPresenterModel.getClass();
        feedState2.getClass();
        setBuilder1.add(new AnalyticsConsentSync(mfaPresenterModel, feedState2, (byte) 11));
        AnalyticsFactory analyticsFactory1 = (AnalyticsFactory) analyticsFactoryProvider.invoke();
        ConsentState consentState = analyticsFactory1.consentState;
        // The same analytics factory instance supplies both the context used to obtain the
        // FirebaseAnalytics instance and the consent state paired with that instance below.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(analyticsFactory1.context);
        AnalyticsInstance analyticsInstance1 = firebaseAnalytics.a;
        Boolean true1 = Boolean.TRUE;
        analyticsInstance1.getClass();
        // A consent update carrying Boolean.TRUE is dispatched immediately, as a side effect of
        // building the entries, and before the consent-sync entry below is added. Because nothing
        // guards it, every call to provideEntry dispatches it again.
        analyticsInstance1.dispatch(new ConsentUpdate(analyticsInstance1, true1));
        setBuilder1.add(new AnalyticsConsentSync(consentState, firebaseAnalytics, (byte) 4));
        RequestFlowSource requestFlowSource = (RequestFlowSource) requestFlowSourceLazy.getValue();
        requestFlowSource.getClass();
        RequestFlowHolder requestFlowHolder = (RequestFlowHolder) requestFlowSource.requestFlowLazy.getValue();
        requestFlowHolder.getClass();
        AuthRepository authRepository = new AuthRepository(requestFlowHolder);
        setBuilder1.add(new LifecycleCallbackObserver(authRepository, (byte) 2));
        AuthenticationSingleSignOnManager ssoManager = (AuthenticationSingleSignOnManager) singleSignOnProvider.invoke();
        ResultLoader resultLoader = new ResultLoader(ssoManager);
        Context context5 = (Context) appLazy.getValue();
        Environment3 environment4 = (Environment3) envProvider.invoke();
        environment4.getClass();
        DataPlan dataPlan = new DataPlan(environment4);
        ScopedProvider stringResolverRef = this.stringResolverProvider;
        StringResolver stringResolver2 = (StringResolver) stringResolverRef.invoke();
        ResourceFormatter resourceFormatter = new ResourceFormatter(stringResolver2);
        ProfileSourceProvider profileSourceRef = this.profileSourceProvider;
        ProfileSource profileSource1 = (ProfileSource) profileSourceRef.invoke();
        SessionHolder2 sessionHolder2 = new SessionHolder2(profileSource1);
        ProviderFactory10 localeProviderRef = this.localeSettingsProvider;
        LocaleSettings localeSettings1 = (LocaleSettings) localeProviderRef.invoke();
        moduleBinding.getClass();
        StateFlowHolder stateFlowHolder4 = (StateFlowHolder) stateFlowSource.invoke();
        ViewModelFactory5 viewModelFactory1 = (ViewModelFactory5) viewModelFactoryProvider.invoke();
        ConfigRepo configRepo1 = (ConfigRepo) configRepoProvider.invoke();
        stateFlowHolder4.getClass();
        AuthSession authSession = new AuthSession(localeSettings1, stateFlowHolder4, viewModelFactory1, configRepo1);
        AppConfig appConfig = new AppConfig();
        LibraryFlagKind libraryFlagKind = new LibraryFlagKind((byte) 2);
        ServiceFactory carouselSource = carouselListenerProvider;
        CarouselListener carouselListener = (CarouselListener) carouselSource.invoke();
        CarouselObserver carouselObserver = new CarouselObserver(carouselListener);
        ProfileSource profileSource2 = (ProfileSource) profileSourceRef.invoke();
        ModuleDispatcher moduleDispatcher1 = (ModuleDispatcher) moduleDispatcherLazy.getValue();
        moduleDispatcher1.getClass();
        JwtUserProvider jwtUserProvider = (JwtUserProvider) moduleDispatcher1.jwtUserLazy.getValue();
        jwtUserProvider.getClass();
        BenefitsRepository scanResultHandler = new BenefitsRepository(jwtUserProvider);
        ConfigHolder15 configHolder15_3 = (ConfigHolder15) configHolderProvider.invoke();
        SessionGate sessionGate = (SessionGate) sessionGateProvider.invoke();
        AppDataHelper appDataHelper = new AppDataHelper(profileSource2, scanResultHandler, configHolder15_3, sessionGate);
        AnalyticsTracker8 analyticsTracker8 = (AnalyticsTracker8) analyticsTrackerProvider.invoke();
        ButtonConfig buttonConfig = new ButtonConfig((byte) 8);
        AnalyticsEventSender moduleDependencies = new AnalyticsEventSender(analyticsTracker8, buttonConfig);
        StringResolver stringResolver3 = (StringResolver) stringResolverRef.invoke();
        ResultHolder resultHolder = (ResultHolder) resultHolderProvider.invoke();
        ServicePair2 authCredentials = new ServicePair2(stringResolver3, resultHolder);
        StringResolver stringResolver4 = (StringResolver) stringResolverRef.invoke();
        PlanManagerNavigator planManagerNavigator = (PlanManagerNavigator) planManagerProvider.invoke();
        ScopeHolder scopeHolder = new ScopeHolder(stringResolver4, planManagerNavigator);
        StringResolver stringResolver5 = (StringResolver) stringResolverRef.invoke();
        ActivityComponentFactory activityComponentFactory = (ActivityComponentFactory) activityComponentProvider.invoke();
        StateFlowHolder stateFlowHolder2 = (StateFlowHolder) stateFlowSource.invoke();
        stateFlowHolder2.getClass();
        MyProfile myProfile = new MyProfile(stringResolver5, activityComponentFactory, stateFlowHolder2);
        ViewModelFactory5 viewModelFactory2 = (ViewModelFactory5) viewModelFactoryProvider.invoke();
        StoreLauncher storeLauncher = (StoreLauncher) storeLauncherProvider.invoke();
        TypedDelegate typedDelegate = new TypedDelegate(viewModelFactory2, storeLauncher);
        MarketRepository marketRepository = (MarketRepository) marketRepositoryProvider.invoke();
        MarketSync marketSync = new MarketSync(marketRepository);
        ServiceProvider2 remoteSettingsSource = remoteConfigProvider;
        RemoteSettings remoteSettings1 = (RemoteSettings) remoteSettingsSource.invoke();
        OrderConfirmation orderConfirmation = new OrderConfirmation(remoteSettings1);
        CacheStore2 cacheStore2 = (CacheStore2) this.cacheStoreProvider.invoke();
        StoreDispatcher storeDispatcher2 = new StoreDispatcher(cacheStore2);
        ModuleProviderFactory sessionHolderRef = this.sessionProviderFactory;
        sessionHolderRef.getClass();
        // Passes the session provider through unchanged when it already implements kotlin Lazy,
        // and otherwise wraps it in a LazyHolder, so StoreWrapper always receives a Lazy. Casting
        // through Object keeps the instanceof test legal whatever the field's declared type is.
        Lazy sessionLazy = (Object) sessionHolderRef instanceof Lazy ? (Lazy) (Object) sessionHolderRef : new LazyHolder(sessionHolderRef);
        StoreWrapper storeWrapper2 = new StoreWrapper(sessionLazy, (byte) 1);
        // context5 was read near the top of this group, but it is only null-checked here, after
        // every object in the group has been created.
        context5.getClass();
        // AppInitializer2 takes nineteen positional arguments. Several neighbouring ones share a
        // type family, so adding a dependency means keeping the argument order aligned with its
        // constructor.
        setBuilder1.add(new AppInitializer2(resultLoader, context5, dataPlan, resourceFormatter, sessionHolder2, authSession, appConfig, libraryFlagKind,
                carouselObserver, appDataHelper, moduleDependencies, authCredentials, scopeHolder, myProfile, typedDelegate, marketSync, orderConfirmation, storeDispatcher2, storeWrapper2));
        ConfigHolder15 configHolder15_4 = (ConfigHolder15) configHolderProvider.invoke();
        this.recyclableBinding.getClass();
        RecyclableHolder recyclableHolder = new RecyclableHolder(configHolder15_4);
        LocaleSettings localeSettings2 = (LocaleSettings) localeProviderRef.invoke();
        Flow2 flow2 = (Flow2) flowSource.invoke();
        this.recyclableBinding.getClass();
        SessionHolder5 sessionHolder5 = new SessionHolder5();
        FlowBuilder2 flowBuilder = new FlowBuilder2(flow2, (byte) 6);
        String language = localeSettings2.language();
        // An empty language becomes null, so ImageResources.create never receives an empty string.
        // length() is never negative, so this is purely an emptiness test. A null returned by
        // language() would already throw at length().
        String s3 = language.length() <= 0 ? null : language;
        sessionHolder5.session = ImageResources.create(flowBuilder, DispatcherDefaults.DEFAULT, DispatcherSource.INSTANCE, s3);
        AppDependencies appDependencies1 = (AppDependencies) appDependenciesProvider.invoke();
        Application application1Dep = appDependencies1.application;
        ValueFormatter2 formatter = appDependencies1.formatter;
        ModuleProvider2 moduleProvider1 = appDependencies1.moduleProvider;
        MatrixDecoder matrixDecoder = new MatrixDecoder(moduleProvider1);
        Env env1 = appDependencies1.env;
        JsonHolder jsonHolder = new JsonHolder(application1Dep, formatter, matrixDecoder, env1);
        SdkConfigStore sdkConfigStore = (SdkConfigStore) sdkConfigProvider.invoke();
        setBuilder1.add(new KameleoonInitializer(recyclableHolder, sessionHolder5, jsonHolder, sdkConfigStore));
        Environment3 environment5 = (Environment3) envProvider.invoke();
        LocaleSource localeSource3 = (LocaleSource) localeLazy.getValue();
        environment5.getClass();
        localeSource3.getClass();
        ImageDownloader imageDownloader = new ImageDownloader();
        // STAGING, UAT and PRO fall through to one shared block. That block ends in a return on
        // every path, so no break is needed. Any other Environment3 value goes to the default
        // branch and gets no result, so a new environment constant must be listed here before
        // provideEntry can complete for it.
        switch (environment5) {
            case STAGING:
            case UAT:
            case PRO:
                {
                    // Language and country come from the locale source's current value at the
                    // moment this method builds the downloader.
                    CountryProvider countryProvider = localeSource3.current();
                    String s4 = countryProvider.language();
                    // Locale.ROOT makes the case conversion independent of the device's default
                    // locale. Under a Turkish default, for example, "I" would lower-case to a
                    // dotless i and change the resulting name.
                    Locale locale = Locale.ROOT;
                    String lower = s4.toLowerCase(locale);
                    lower.getClass();
                    String upper = countryProvider.country().toUpperCase(locale);
                    upper.getClass();
                    // The name is computed once, at build time, from the locale that is current
                    // then. For example, language "EN" and country "gb" give the parts "mind_",
                    // "en", "_" and "GB".
                    imageDownloader.name = MiscUtils3.concat("mind_", lower, "_", upper);
                    Context context6 = (Context) appLazy.getValue();
                    context6.getClass();
                    setBuilder1.add(new AnalyticsConsentSync(imageDownloader, context6, (byte) 14));
                    RemoteSettings remoteSettings2 = (RemoteSettings) remoteSettingsSource.invoke();
                    Context context7 = (Context) appLazy.getValue();
                    context7.getClass();
                    setBuilder1.add(new AnalyticsConsentSync(remoteSettings2, context7, (byte) 7));
                    AnalyticsTracker8 tracker = ((AnalyticsFactory) analyticsFactoryProvider.invoke()).tracker();
                    setBuilder1.add(new ConfigFactory2(tracker));
                    AnalyticsFactory analyticsFactory3 = (AnalyticsFactory) analyticsFactoryProvider.invoke();
                    OneTrustSdkHolder oneTrustSdkHolder2 = analyticsFactory3.oneTrust;
                    AuthToken authToken = analyticsFactory3.authToken();
                    JsonRpcConnection connection = new JsonRpcConnection(authToken, (byte) 14);
                    setBuilder1.add(new AnalyticsConsentSync(oneTrustSdkHolder2, connection, (byte) 5));
                    GiftDependencies giftDeps = (GiftDependencies) giftDependenciesLazy.getValue();
                    LocaleSettings localeSettings = (LocaleSettings) localeProviderRef.invoke();
                    giftDeps.getClass();
                    setBuilder1.add(new ShoppingSyncLink(giftDeps, localeSettings));
                    DataExchange dataExchange = (DataExchange) dataExchangeProvider.invoke();
                    setBuilder1.add(new LifecycleCallbackObserver(dataExchange, (byte) 0));
                    Context context8 = (Context) appLazy.getValue();
                    ModuleContainer moduleContainer = (ModuleContainer) moduleContainerLazy.getValue();
                    SessionGate sessionGate2 = (SessionGate) sessionGateProvider.invoke();
                    moduleContainer.getClass();
                    ModuleCall moduleCall = new ModuleCall(moduleContainer, sessionGate2);
                    ModelSource model = (ModelSource) modelSourceLazy.getValue();
                    model.getClass();
                    ResultConverter resultConverter = new ResultConverter(model);
                    CarouselListener carouselListener2 = (CarouselListener) carouselSource.invoke();
                    UnitFormatter unitFormatter = new UnitFormatter(carouselListener2);
                    LocaleSettings lang = (LocaleSettings) localeProviderRef.invoke();
                    moduleBinding.getClass();
                    String appName3 = (String) appNameConstant.value;
                    StateFlowHolder stateFlowHolder5 = (StateFlowHolder) stateFlowSource.invoke();
                    appName3.getClass();
                    stateFlowHolder5.getClass();
                    SessionHolder sessionHolder = new SessionHolder(lang, appName3, stateFlowHolder5);
                    AnalyticsTracker8 tracker3 = (AnalyticsTracker8) analyticsTrackerProvider.invoke();
                    AnalyticsTracker4 tracker4 = new AnalyticsTracker4(tracker3, (byte) 0);
                    StringResolver stringResolver11 = (StringResolver) stringResolverRef.invoke();
                    ArgumentFormatter argumentFormatter = new ArgumentFormatter(stringResolver11);
                    ProfileSource profileSource3 = (ProfileSource) profileSourceRef.invoke();
                    PersonalDataConfig personalDataConfig = (PersonalDataConfig) personalDataConfigLazy.getValue();
                    personalDataConfig.getClass();
                    CallFactory callFactory = personalDataConfig.callFactory;
                    String baseUrl = personalDataConfig.baseUrl;
                    JsonConfig jsonConfig = new JsonConfig();
                    // The converter for the personal-data API registers the ZonedDateTime adapter.
                    // The converter built later for the device API starts from a fresh JsonConfig
                    // and registers none.
                    jsonConfig.registerAdapter(ZonedDateTimeTypeAdapter.INSTANCE);
                    JsonConverter converter = new JsonConverter(jsonConfig);
                    // The base URL and the call factory both come from the same
                    // PersonalDataConfig, so this service uses that config's call factory. The
                    // builder is fully configured before ContextCreate.create reads it.
                    ClearListUseCase retrofitBuilder = com.appsflyer.internal.k.a(baseUrl);
                    retrofitBuilder.addConverter(ConverterFactories.create(converter));
                    retrofitBuilder.callFactory = callFactory;
                    PersonalDataApi service = (PersonalDataApi) ContextCreate.create(retrofitBuilder, PersonalDataApi.class);
                    WalletRequestHandler walletRequestHandler = new WalletRequestHandler(service);
                    ByteBufferSource byteBufferSource = new ByteBufferSource(walletRequestHandler, (byte) 22);
                    MultiRoleHolder multiRoleHolder = new MultiRoleHolder(profileSource3, byteBufferSource, (byte) 23);
                    ContentCache contentCache = new ContentCache();
                    OptionHolder optionHolder = (OptionHolder) optionHolderLazy.getValue();
                    optionHolder.getClass();
                    ResultDispatcher2 resultDispatcher = new ResultDispatcher2(optionHolder);
                    StatusHolder statusHolder = (StatusHolder) statusHolderLazy.getValue();
                    ConstantType constantType = new ConstantType();
                    Context ctx = (Context) appLazy.getValue();
                    CouponNavigator couponNavigator = (CouponNavigator) couponNavigatorProvider.invoke();
                    ctx.getClass();
                    ConfigRepository3 couponPrinterConfigRepository = new ConfigRepository3(ctx, couponNavigator, (byte) 9);
                    CouponsSupport couponsSupport = new CouponsSupport();
                    remoteSettingsSource.invoke();
                    CouponMapper5 couponMapper2 = new CouponMapper5();
                    ExperimentSource experimentSource2 = (ExperimentSource) experimentSourceLazy.getValue();
                    // The null checks for context8, statusHolder and experimentSource2 are
                    // deferred to this point. A missing one therefore fails only after all the
                    // objects above, including the personal-data service, have been built.
                    context8.getClass();
                    statusHolder.getClass();
                    experimentSource2.getClass();
                    setBuilder1.add(new SdkInitializer(context8, moduleCall, resultConverter, unitFormatter, sessionHolder, tracker4, argumentFormatter,
                            multiRoleHolder, contentCache, resultDispatcher, statusHolder, constantType, couponPrinterConfigRepository, couponsSupport, couponMapper2, experimentSource2));
                    // CodecPair.DEFAULT is used in two places: here with the crash tracker, and
                    // again in the tracking ModulusPolynomial passed to the module initializer in
                    // the second set.
                    CodecPair codecPair = CodecPair.DEFAULT;
                    ModuleDispatcher2 moduleDispatcher2 = (ModuleDispatcher2) moduleDispatcher2Lazy.getValue();
                    moduleDispatcher2.getClass();
                    // The crash reporter is looked up in the Firebase component registry each time
                    // this method runs. The crash-tracking entry, the build of the first set, the
                    // whole second set and the normal return all sit inside this branch, so they
                    // are produced only when that lookup is non-null.
                    CrashReporter crashReporter = (CrashReporter) FirebaseRegistry.getInstance().get(CrashReporter.class);
                    if (crashReporter != null) {
                        DetailState detailState = moduleDispatcher2.detailState;
                        ModulusPolynomial crashTracker = new ModulusPolynomial(crashReporter, detailState, (byte) 3);
                        codecPair.getClass();
                        setBuilder1.add(new AnalyticsConsentSync(codecPair, crashTracker, (byte) 6));
                        // The crash-tracking entry is the last one added to setBuilder1, and the
                        // set is built here. An entry meant for the first set belongs above this
                        // point; everything added after it goes into setBuilder5.
                        SetBuilder setBuilder4 = SetUtils.build(setBuilder1);
                        // Sized to 21, matching the 21 entries added to this set before it is
                        // built for the return value.
                        SetBuilder setBuilder5 = new SetBuilder(21);
                        DependencyModule diModule = (DependencyModule) dependencyModuleLazy.getValue();
                        diModule.getClass();
                        CountryConfigRepository countryConfigRepository = (CountryConfigRepository) diModule.countryConfigLazy.getValue();
                        countryConfigRepository.getClass();
                        ScanCoordinator scanCoordinator = new ScanCoordinator(countryConfigRepository);
                        setBuilder5.add(new LifecycleCallbackObserver(scanCoordinator, (byte) 1));
                        CartActions cartActions = (CartActions) cartActionsLazy.getValue();
                        cartActions.getClass();
                        setBuilder5.add(cartActions.state().observer);
                        RobotGateway robotGateway = (RobotGateway) robotGatewayLazy.getValue();
                        robotGateway.getClass();
                        StateHolder6 stateHolder6 = (StateHolder6) robotGateway.stateLazy.getValue();
                        setBuilder5.add(new LifecycleCallbackObserver(stateHolder6));
                        ConfigHolder19 configHolder19b = (ConfigHolder19) configProvider19.invoke();
                        ConfigCacheReset configCacheReset = (ConfigCacheReset) configCacheResetProvider.invoke();
                        setBuilder5.add(new AnalyticsConsentSync(configHolder19b, configCacheReset, (byte) 1));
                        FeedState feedState4 = (FeedState) feedStateProvider.invoke();
                        // Two handles are opened from the offline module's cache directory, one
                        // for each PrefsWatcher. The second watcher reaches the entry only through
                        // MfaDependencies.
                        CacheDirectory cacheDirectory2 = ((OfflineModule) offlineModuleProvider.invoke()).cache;
                        PrefsStore prefs2 = cacheDirectory2.open();
                        PrefsWatcher prefsWatcher2 = new PrefsWatcher(prefs2);
                        PrefsStore prefs3 = cacheDirectory2.open();
                        PrefsWatcher prefsWatcher3 = new PrefsWatcher(prefs3);
                        MfaDependencies mfaDependencies = new MfaDependencies(prefsWatcher3, (byte) 17);
                        PrefsWatchPair prefsWatchPair = new PrefsWatchPair(prefsWatcher2, mfaDependencies);
                        setBuilder5.add(new AnalyticsConsentSync(feedState4, prefsWatchPair, (byte) 10));
                        // The flow state and the stamp runner both come from one ReorderState, so
                        // the paired entry always combines parts of the same reorder state.
                        ReorderState reorderState = (ReorderState) reorderStateLazy.getValue();
                        reorderState.getClass();
                        FlowStateHolder flowStateHolder = (FlowStateHolder) reorderState.flowStateLazy.getValue();
                        CameraTabStampRunner stampRunner = reorderState.stampRunner;
                        flowStateHolder.getClass();
                        setBuilder5.add(new AnalyticsConsentSync(flowStateHolder, stampRunner, (byte) 15));
                        Flow2 flow3 = (Flow2) flowSource.invoke();
                        LocaleSettings localeSettings3 = (LocaleSettings) localeProviderRef.invoke();
                        OneTrustSdkHolder oneTrustSdkHolder3 = (OneTrustSdkHolder) oneTrustProvider.invoke();
                        Context context9 = (Context) appLazy.getValue();
                        oneTrustSdkHolder3.getClass();
                        context9.getClass();
                        setBuilder5.add(new LifecycleEffectObserver(flow3, localeSettings3, oneTrustSdkHolder3, context9, (byte) 0));
                        LocaleSource localeSource4 = (LocaleSource) localeLazy.getValue();
                        TokenHolder tokenHolder = (TokenHolder) tokenHolderLazy.getValue();
                        FeedState feedState6 = (FeedState) feedStateProvider.invoke();
                        JourneyLog journeyLog = (JourneyLog) journeyLogProvider.invoke();
                        localeSource4.getClass();
                        tokenHolder.getClass();
                        setBuilder5.add(new LifecycleEffectObserver(localeSource4, tokenHolder, feedState6, journeyLog, (byte) 1));
                        ConfigHolder19 configHolder19c = (ConfigHolder19) configProvider19.invoke();
                        PrefsStore prefsStore5 = (PrefsStore) prefsStoreProvider.invoke();
                        AppComponent4 appComponent4 = (AppComponent4) appComponent4Lazy.getValue();
                        LocaleSettings localeSettings4 = (LocaleSettings) localeProviderRef.invoke();
                        RemoteSettings remoteSettings3 = (RemoteSettings) remoteSettingsSource.invoke();
                        appComponent4.getClass();
                        setBuilder5.add(new StoreSyncHandler(configHolder19c, prefsStore5, appComponent4, localeSettings4, remoteSettings3));
                        EnrollmentInfo enrollmentInfo = (EnrollmentInfo) enrollmentInfoLazy.getValue();
                        enrollmentInfo.getClass();
                        EnrollmentRequest enrollmentRequest = enrollmentInfo.request;
                        JsonConfig jsonConfig2 = new JsonConfig();
                        JsonConverter converter2 = new JsonConverter(jsonConfig2);
                        CallFactory callFactory2 = enrollmentInfo.callFactory;
                        // Same construction as the personal-data service, with two differences: an
                        // adapter-free JsonConfig, and the base URL and call factory taken from
                        // EnrollmentInfo.
                        ClearListUseCase builder5 = com.appsflyer.internal.k.a(enrollmentInfo.baseUrl);
                        builder5.addConverter(ConverterFactories.create(converter2));
                        builder5.callFactory = callFactory2;
                        DeviceApi deviceApi = (DeviceApi) ContextCreate.create(builder5, DeviceApi.class);
                        EnrollmentFormatter enrollmentFormatter = enrollmentInfo.formatter;
                        // The enrollment request and formatter come from the same EnrollmentInfo
                        // as the device API, so these three pieces always share one configuration
                        // source.
                        AppDataHelper appDataHelper2 = new AppDataHelper(deviceApi, enrollmentRequest, enrollmentFormatter);
                        SearchTermSource searchTermSource = new SearchTermSource(enrollmentRequest, appDataHelper2, (byte) 8);
                        EnrollmentRequest enrollmentRequest2 = (EnrollmentRequest) enrollmentRequestProvider.invoke();
                        ProductRef productRef = (ProductRef) productRefLazy.getValue();
                        productRef.getClass();
                        ProductDetails productDetails = productRef.details();
                        WalletRequestHandler walletRequestHandler2 = new WalletRequestHandler(productDetails);
                        Flow2 flow4 = (Flow2) flowSource.invoke();
                        setBuilder5.add(new AppLaunchObserver(searchTermSource, enrollmentRequest2, walletRequestHandler2, flow4));
                        GatewayModule gatewayModule = (GatewayModule) gatewayModuleLazy.getValue();
                        gatewayModule.getClass();
                        FeatureGateway featureGateway = gatewayModule.gateway();
                        ByteBufferSource byteBufferSource2 = new ByteBufferSource(featureGateway, (byte) 4);
                        GatewayModule gatewayModule2 = (GatewayModule) gatewayModuleLazy.getValue();
                        gatewayModule2.getClass();
                        FeatureGateway gateway2 = gatewayModule2.gateway();
                        BenefitsRepository benefitsRepository2 = new BenefitsRepository(gateway2);
                        StateFlowHolder stateFlowHolder6 = (StateFlowHolder) stateFlowSource.invoke();
                        Flow2 flow5 = (Flow2) flowSource.invoke();
                        stateFlowHolder6.getClass();
                        setBuilder5.add(new LifecycleEffectObserver(byteBufferSource2, benefitsRepository2, stateFlowHolder6, flow5));
                        NetworkComponent networkComponent = (NetworkComponent) networkComponentLazy.getValue();
                        networkComponent.getClass();
                        SessionStore4 sessionStore4 = networkComponent.sessionStore;
                        AuthRepository authRepository2 = new AuthRepository(sessionStore4);
                        StoreBinding storeBinding = new StoreBinding(authRepository2, (byte) 26);
                        setBuilder5.add(new StopOnLifecycleObserver(storeBinding));
                        FeedState feedState7 = (FeedState) feedStateProvider.invoke();
                        ShoppingListConfigLoader shoppingListConfigLoader1 = (ShoppingListConfigLoader) shoppingListConfigLazy.getValue();
                        shoppingListConfigLoader1.getClass();
                        setBuilder5.add(new AnalyticsConsentSync(feedState7, shoppingListConfigLoader1, (byte) 17));
                        LocaleSource localeSource5 = (LocaleSource) localeLazy.getValue();
                        AxionCheckHolder axionCheckHolder = (AxionCheckHolder) axionCheckProvider.invoke();
                        localeSource5.getClass();
                        setBuilder5.add(new AnalyticsConsentSync(localeSource5, axionCheckHolder, (byte) 13));
                        Application app5 = (Application) appLazy.getValue();
                        StringResolver stringResolver23 = (StringResolver) stringResolverRef.invoke();
                        LocaleSettings localeSettings6 = (LocaleSettings) localeProviderRef.invoke();
                        AuthenticationSingleSignOnManager ssoManager2 = (AuthenticationSingleSignOnManager) singleSignOnProvider.invoke();
                        AnalyticsTracker8 tracker5 = (AnalyticsTracker8) analyticsTrackerProvider.invoke();
                        BadgeCounter badgeCounter = (BadgeCounter) this.badgeCounterProvider.invoke();
                        NavigatorHolder navigatorHolder = (NavigatorHolder) navigatorProvider.invoke();
                        ResultDispatcher2 navigatorDispatcher = new ResultDispatcher2(navigatorHolder);
                        ConfigRepo configRepo2 = (ConfigRepo) configRepoProvider.invoke();
                        ConfigWatcher configWatcher = new ConfigWatcher(configRepo2);
                        RobotGateway robotGateway2 = (RobotGateway) robotGatewayLazy.getValue();
                        robotGateway2.getClass();
                        StateHolder6 stateHolder62 = (StateHolder6) robotGateway2.stateLazy.getValue();
                        stateHolder62.getClass();
                        // The robot gateway's state is looked up a second time here, separately
                        // from the lifecycle entry above, and is null-checked before the
                        // StateReporter wraps it.
                        StateReporter stateReporter = new StateReporter(stateHolder62);
                        Application app6 = (Application) appLazy.getValue();
                        AccountMonitor accountMonitor = (AccountMonitor) accountMonitorProvider.invoke();
                        ThemeManager themeManager = (ThemeManager) this.themeManagerProvider.invoke();
                        app6.getClass();
                        FeatureGateway featureGateway3 = new FeatureGateway(app6, accountMonitor, themeManager, (byte) 17);
                        GatewayClient gatewayClient = (GatewayClient) gatewayClientProvider.invoke();
                        BenefitsRepository benefitsRepository3 = new BenefitsRepository(gatewayClient);
                        String appKey2 = (String) appKeyConstant.value;
                        Environment3 environment6 = (Environment3) envProvider.invoke();
                        CarouselListener carouselListener3 = (CarouselListener) carouselSource.invoke();
                        Cursor2 cursor2 = (Cursor2) cursorProvider.invoke();
                        AnalyticsTracker8 analyticsTracker2 = (AnalyticsTracker8) analyticsTrackerProvider.invoke();
                        AxionLegacyEventTracker axionLegacyEventTracker = new AxionLegacyEventTracker(analyticsTracker2, (byte) 4);
                        SingletonProvider trackingSource = trackingProvider;
                        // The tracking provider itself is passed here rather than a value obtained
                        // from it, so the initializer receives the provider object along with the
                        // shared codec pair.
                        ModulusPolynomial trackingPolynomial = new ModulusPolynomial(trackingSource, codecPair);
                        app5.getClass();
                        appKey2.getClass();
                        environment6.getClass();
                        setBuilder5.add(new AxionModuleInitializer(app5, stringResolver23, localeSettings6, ssoManager2, tracker5, badgeCounter, navigatorDispatcher, configWatcher, stateReporter, featureGateway3,
                                benefitsRepository3, appKey2, environment6, carouselListener3, cursor2, axionLegacyEventTracker, trackingPolynomial));
                        TicketsService ticketsService = (TicketsService) ticketsServiceLazy.getValue();
                        ticketsService.getClass();
                        EventChannel eventChannel = ticketsService.channels.get();
                        OptionRepository optionRepository = (OptionRepository) ticketsService.operationLazy.getValue();
                        optionRepository.getClass();
                        setBuilder5.add(new AnalyticsConsentSync(eventChannel, optionRepository, (byte) 16));
                        LocaleSource localeSource6 = (LocaleSource) localeLazy.getValue();
                        AppComponent appComponent = (AppComponent) appComponentLazy.getValue();
                        appComponent.getClass();
                        // The camera bar comes from the app component, and it is paired with the
                        // current locale source in a single entry.
                        TopBarImageView cameraBar = appComponent.camera();
                        localeSource6.getClass();
                        setBuilder5.add(new AnalyticsConsentSync(localeSource6, cameraBar, (byte) 8));
                        OneTrustSdkHolder oneTrustSdkHolder4 = (OneTrustSdkHolder) oneTrustProvider.invoke();
                        ConsentModule consentModule = (ConsentModule) consentModuleLazy.getValue();
                        oneTrustSdkHolder4.getClass();
                        consentModule.getClass();
                        ConsentManager consentManager = (ConsentManager) consentModule.consentLazy.getValue();
                        // The version resolver is derived from the consent module's source and
                        // then wrapped for the controller. It is null-checked before it is
                        // wrapped, so a missing source fails here and not inside the controller.
                        VersionResolver versionResolver = VersionResolver.from(consentModule.source);
                        versionResolver.getClass();
                        ScanCoordinator scanCoordinator2 = new ScanCoordinator(versionResolver);
                        consentManager.getClass();
                        SendToPickerUseCase configCacheController = new SendToPickerUseCase(consentManager, scanCoordinator2, (byte) 19);
                        setBuilder5.add(new AnalyticsConsentSync(oneTrustSdkHolder4, configCacheController, (byte) 9));
                        ApiServiceFactory apiServiceFactory = (ApiServiceFactory) apiServiceFactoryLazy.getValue();
                        apiServiceFactory.getClass();
                        EventChannel eventChannel2 = apiServiceFactory.channels.get();
                        FlowHolder flowHolder2 = (FlowHolder) apiServiceFactory.flowLazy.getValue();
                        flowHolder2.getClass();
                        setBuilder5.add(new AnalyticsConsentSync(eventChannel2, flowHolder2, (byte) 2));
                        LocaleSource localeSource7 = (LocaleSource) localeLazy.getValue();
                        ConfigHolder15 configHolder15_5 = (ConfigHolder15) configHolderProvider.invoke();
                        AppComponent appComponent2 = (AppComponent) appComponentLazy.getValue();
                        appComponent2.getClass();
                        KameleoonRepository kameleoonRepository = (KameleoonRepository) appComponent2.kameleoonLazy.getValue();
                        kameleoonRepository.getClass();
                        KameleoonObserver kameleoonObserver = new KameleoonObserver(kameleoonRepository);
                        localeSource7.getClass();
                        setBuilder5.add(new KameleoonInitializer(localeSource7, configHolder15_5, kameleoonObserver));
                        TipcardsSession tipcardsSession = (TipcardsSession) tipcardsSessionLazy.getValue();
                        tipcardsSession.getClass();
                        SessionStore4 sessionStore5 = tipcardsSession.sessionStore();
                        RemoteSettings remoteSettings4 = tipcardsSession.remoteConfig.get();
                        // The tipcards tracker receives the system clock in the device's default
                        // time zone. Its current time follows the device's clock and zone
                        // settings.
                        Clock clock = Clock.systemDefaultZone();
                        clock.getClass();
                        setBuilder5.add(new TipcardsSessionTracker(sessionStore5, remoteSettings4, clock));
                        SetBuilder setBuilder6 = SetUtils.build(setBuilder5);
                        setBuilder4.getClass();
                        setBuilder6.getClass();
                        // The result pairs the built first set with the built second set. Both
                        // were null-checked just above, so the ListDeleter never receives a null
                        // set from this path.
                        return new ListDeleter(setBuilder4, setBuilder6, (byte) 5);
                    }
                    // Reached only when no crash reporter component is registered. If
                    // ErrorReporter.fail returns instead of throwing, provideEntry returns null
                    // rather than a ListDeleter, so this path never yields the two sets built
                    // above.
                    ErrorReporter.fail("FirebaseCrashlytics component is not present.");
                    return null;
                }
            default:
                // Treats every environment not listed above as impossible. The throw after the
                // call ensures control never leaves the switch without a result, even if the call
                // returns.
                ErrorReporter.unreachable();
                throw null;
        }
    }
}
