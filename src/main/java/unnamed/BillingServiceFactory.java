/*
 * Builds one of five objects on demand: a NetworkComponent, CartViewModel2, SplashViewModel,
 * StartPageMapper or SurveyUiState. Each constructor fixes selector to a different value and
 * stores its own parameters in the same twenty supplier fields, so what a field holds depends on
 * which constructor ran. Each invoke() call reads all twenty suppliers once, casts their results
 * to the types the chosen branch expects and passes them to that branch's constructor. Nothing is
 * cached here, so each call invokes every supplier again and returns a new object.
 */
package unnamed;

import io.opentelemetry.api.trace.Tracer;
import io.opentelemetry.api.trace.TracerProvider;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * All state is selector plus the twenty final fields, each set once in a constructor; invoke()
 * only reads them, so one instance can be invoked any number of times.
 */
public final class BillingServiceFactory implements InstanceFactory {
    // Chooses which object graph invoke() builds.
    public final byte selector;
    /**
     * A field's role changes with selector. For example, contextSupplier yields an EnvironmentKind
     * when selector is 0, a RemoteConfig when 1, GiftDependencies when 2, a RegionalLocaleProvider
     * when 3 and a ScreenLauncher when 4. A supplier stored by one constructor must return the
     * type its branch casts to, or invoke() fails with ClassCastException.
     */
    public final ArgProvider contextSupplier;
    public final ArgProvider appContextSupplier;
    public final ArgProvider tokenSupplier;
    public final ArgProvider sessionSupplier;
    public final ArgProvider storeSupplier;
    public final ArgProvider deviceSupplier;
    public final ArgProvider repositorySupplier;
    public final ArgProvider analyticsSupplier;
    public final ArgProvider userSupplier;
    public final ArgProvider networkSupplier;
    public final ArgProvider cacheSupplier;
    public final ArgProvider dispatcherSupplier;
    public final ArgProvider factorySupplier;
    public final ArgProvider pathSupplier;
    public final ArgProvider authSupplier;
    public final ArgProvider localeSupplier;
    public final ArgProvider environmentSupplier;
    public final ArgProvider configSupplier;
    public final ArgProvider loggerSupplier;
    public final ArgProvider clientSupplier;

    /**
     * Sets selector to 4, which no case label matches, so invoke() takes the default branch and
     * builds a SurveyUiState. environmentSupplier must be a ValueLazy because that branch reads
     * its value field instead of invoking it.
     */
    public BillingServiceFactory(ProviderFactory17 contextSupplier, ServiceFactory appContextSupplier,
            DependencyFactory4 tokenSupplier, DependencyFactory4 sessionSupplier, WrapperProvider storeSupplier,
            ArgProvider deviceSupplier, ArgProvider configSupplier, ProviderFactory loggerSupplier,
            ProviderFactory3 clientSupplier, ProviderFactory16 repositorySupplier, ServiceFactory11 analyticsSupplier,
            ProviderFactory3 userSupplier, BoundProvider networkSupplier, IndexedProvider cacheSupplier,
            CacheStore dispatcherSupplier, ArgProvider factorySupplier, IndexedProvider pathSupplier,
            ServiceFactory3 authSupplier, ServiceFactory13 localeSupplier, ValueLazy environmentSupplier) {
        this.selector = 4;
        this.contextSupplier = contextSupplier;
        this.appContextSupplier = appContextSupplier;
        this.tokenSupplier = tokenSupplier;
        this.sessionSupplier = sessionSupplier;
        this.storeSupplier = storeSupplier;
        this.deviceSupplier = deviceSupplier;
        this.configSupplier = configSupplier;
        this.loggerSupplier = loggerSupplier;
        this.clientSupplier = clientSupplier;
        this.repositorySupplier = repositorySupplier;
        this.analyticsSupplier = analyticsSupplier;
        this.userSupplier = userSupplier;
        this.networkSupplier = networkSupplier;
        this.cacheSupplier = cacheSupplier;
        this.dispatcherSupplier = dispatcherSupplier;
        this.factorySupplier = factorySupplier;
        this.pathSupplier = pathSupplier;
        this.authSupplier = authSupplier;
        this.localeSupplier = localeSupplier;
        this.environmentSupplier = environmentSupplier;
    }

    /**
     * Sets selector to 0, which builds a NetworkComponent. In case 0, factorySupplier,
     * pathSupplier, authSupplier, localeSupplier and environmentSupplier are cast back to the
     * parameter types declared here, so changing one of those types needs the matching cast
     * changed too.
     */
    public BillingServiceFactory(ModuleRoot module, ProviderFactory17 contextSupplier, CacheStore appContextSupplier,
            ServiceFactory tokenSupplier, CacheStore sessionSupplier, DelegateProvider storeSupplier,
            CacheStore deviceSupplier, CacheStore configSupplier, ServiceFactory12 factorySupplier,
            ModuleFactory loggerSupplier, CacheStore clientSupplier, WrappedProvider repositorySupplier,
            ServiceFactory11 analyticsSupplier, ApiProvider userSupplier, PlainProvider networkSupplier,
            NamedProvider cacheSupplier, ProviderHolder pathSupplier, Cursor2 authSupplier,
            ProviderFactory localeSupplier, ObjectProvider dispatcherSupplier, WrappedProvider environmentSupplier) {
        this.selector = 0;
        this.contextSupplier = contextSupplier;
        this.appContextSupplier = appContextSupplier;
        this.tokenSupplier = tokenSupplier;
        this.sessionSupplier = sessionSupplier;
        this.storeSupplier = storeSupplier;
        this.deviceSupplier = deviceSupplier;
        this.configSupplier = configSupplier;
        this.factorySupplier = factorySupplier;
        this.loggerSupplier = loggerSupplier;
        this.clientSupplier = clientSupplier;
        this.repositorySupplier = repositorySupplier;
        this.analyticsSupplier = analyticsSupplier;
        this.userSupplier = userSupplier;
        this.networkSupplier = networkSupplier;
        this.cacheSupplier = cacheSupplier;
        this.pathSupplier = pathSupplier;
        this.authSupplier = authSupplier;
        this.localeSupplier = localeSupplier;
        this.dispatcherSupplier = dispatcherSupplier;
        this.environmentSupplier = environmentSupplier;
    }

    /**
     * Sets selector to 1, which builds a CartViewModel2. authSupplier and environmentSupplier are
     * ValueLazy because case 1 reads their value fields. factorySupplier and pathSupplier are cast
     * back to Binding there.
     */
    public BillingServiceFactory(ArgProvider contextSupplier, Binding factorySupplier, Binding pathSupplier,
            ProviderFactory3 appContextSupplier, ArgProvider tokenSupplier, ArgProvider sessionSupplier,
            IndexedProvider storeSupplier, ValueLazy authSupplier, ServiceFactory3 deviceSupplier,
            ServiceFactory11 configSupplier, IndexedProvider loggerSupplier, IndexedProvider clientSupplier,
            IndexedProvider repositorySupplier, ProviderFactory17 analyticsSupplier, IndexedProvider userSupplier,
            ProviderFactory16 localeSupplier, IndexedProvider networkSupplier, IndexedProvider cacheSupplier,
            ServiceFactory13 dispatcherSupplier, ValueLazy environmentSupplier) {
        this.selector = 1;
        this.contextSupplier = contextSupplier;
        this.factorySupplier = factorySupplier;
        this.pathSupplier = pathSupplier;
        this.appContextSupplier = appContextSupplier;
        this.tokenSupplier = tokenSupplier;
        this.sessionSupplier = sessionSupplier;
        this.storeSupplier = storeSupplier;
        this.authSupplier = authSupplier;
        this.deviceSupplier = deviceSupplier;
        this.configSupplier = configSupplier;
        this.loggerSupplier = loggerSupplier;
        this.clientSupplier = clientSupplier;
        this.repositorySupplier = repositorySupplier;
        this.analyticsSupplier = analyticsSupplier;
        this.userSupplier = userSupplier;
        this.localeSupplier = localeSupplier;
        this.networkSupplier = networkSupplier;
        this.cacheSupplier = cacheSupplier;
        this.dispatcherSupplier = dispatcherSupplier;
        this.environmentSupplier = environmentSupplier;
    }

    /**
     * Sets selector to 3, which builds a StartPageMapper. factorySupplier has to be a ValueLazy
     * and pathSupplier a CodecFactory, because case 3 reads the first through its value field and
     * casts the second back.
     */
    public BillingServiceFactory(ModuleFactory contextSupplier, ProviderFactory appContextSupplier,
            InjectedProvider tokenSupplier, ScopedProvider sessionSupplier, ArgProvider storeSupplier,
            ServiceFactory13 deviceSupplier, ServiceFactory configSupplier, FetchFactory loggerSupplier,
            ValueLazy factorySupplier, FactoryProvider clientSupplier, ArgProvider repositorySupplier,
            ServiceFactory4 analyticsSupplier, ServiceFactory4 userSupplier, CodecFactory pathSupplier,
            ProviderFactory16 networkSupplier, ServiceFactory9 cacheSupplier, ArgProvider dispatcherSupplier,
            ProviderWrapper authSupplier, ProviderFactory17 localeSupplier, ArgProvider environmentSupplier) {
        this.selector = 3;
        this.contextSupplier = contextSupplier;
        this.appContextSupplier = appContextSupplier;
        this.tokenSupplier = tokenSupplier;
        this.sessionSupplier = sessionSupplier;
        this.storeSupplier = storeSupplier;
        this.deviceSupplier = deviceSupplier;
        this.configSupplier = configSupplier;
        this.loggerSupplier = loggerSupplier;
        this.factorySupplier = factorySupplier;
        this.clientSupplier = clientSupplier;
        this.repositorySupplier = repositorySupplier;
        this.analyticsSupplier = analyticsSupplier;
        this.userSupplier = userSupplier;
        this.pathSupplier = pathSupplier;
        this.networkSupplier = networkSupplier;
        this.cacheSupplier = cacheSupplier;
        this.dispatcherSupplier = dispatcherSupplier;
        this.authSupplier = authSupplier;
        this.localeSupplier = localeSupplier;
        this.environmentSupplier = environmentSupplier;
    }

    /**
     * Sets selector to 2, which builds a SplashViewModel. configSupplier has to yield an
     * OpenTelemetry TracerProvider, because case 2 asks it for a tracer; most other suppliers are
     * cast back to the concrete types declared here.
     */
    public BillingServiceFactory(ModuleSource module, CacheStore contextSupplier, ServiceFactory appContextSupplier,
            CacheStore tokenSupplier, CacheStore sessionSupplier, CacheStore storeSupplier, CacheStore deviceSupplier,
            Bundle2 repositorySupplier, SwitchProvider analyticsSupplier, DependencyFactory4 userSupplier,
            ProviderFactory6 networkSupplier, SwitchProvider cacheSupplier, SwitchProvider dispatcherSupplier,
            FactoryProvider factorySupplier, Cursor2 pathSupplier, ProviderFactory authSupplier,
            ProviderFactory3 localeSupplier, ServiceFactory3 environmentSupplier, Decorator configSupplier,
            Decorator loggerSupplier, ComposedServiceProvider clientSupplier) {
        this.selector = 2;
        this.contextSupplier = contextSupplier;
        this.appContextSupplier = appContextSupplier;
        this.tokenSupplier = tokenSupplier;
        this.sessionSupplier = sessionSupplier;
        this.storeSupplier = storeSupplier;
        this.deviceSupplier = deviceSupplier;
        this.repositorySupplier = repositorySupplier;
        this.analyticsSupplier = analyticsSupplier;
        this.userSupplier = userSupplier;
        this.networkSupplier = networkSupplier;
        this.cacheSupplier = cacheSupplier;
        this.dispatcherSupplier = dispatcherSupplier;
        this.factorySupplier = factorySupplier;
        this.pathSupplier = pathSupplier;
        this.authSupplier = authSupplier;
        this.localeSupplier = localeSupplier;
        this.environmentSupplier = environmentSupplier;
        this.configSupplier = configSupplier;
        this.loggerSupplier = loggerSupplier;
        this.clientSupplier = clientSupplier;
    }

    @Override
    public final Object invoke() {
        byte selector = this.selector;
        // Every field is copied to a local of the shared Function0 type before the switch.
        // Branches that need a narrower type cast back, so a supplier of the wrong kind for the
        // selector only fails at that cast, never at construction time.
        Function0 environmentSupplier = this.environmentSupplier;
        Function0 localeSupplier = this.localeSupplier;
        Function0 authSupplier = this.authSupplier;
        Function0 pathSupplier = this.pathSupplier;
        Function0 factorySupplier = this.factorySupplier;
        Function0 dispatcherSupplier = this.dispatcherSupplier;
        Function0 cacheSupplier = this.cacheSupplier;
        Function0 networkSupplier = this.networkSupplier;
        Function0 userSupplier = this.userSupplier;
        Function0 analyticsSupplier = this.analyticsSupplier;
        Function0 repositorySupplier = this.repositorySupplier;
        Function0 clientSupplier = this.clientSupplier;
        Function0 loggerSupplier = this.loggerSupplier;
        Function0 configSupplier = this.configSupplier;
        Function0 deviceSupplier = this.deviceSupplier;
        Function0 storeSupplier = this.storeSupplier;
        Function0 sessionSupplier = this.sessionSupplier;
        Function0 tokenSupplier = this.tokenSupplier;
        Function0 appContextSupplier = this.appContextSupplier;
        Function0 contextSupplier = this.contextSupplier;
        // Cases 0 to 3 each match one constructor, and selector 4 from the first constructor lands
        // in default.
        switch (selector) {
            case 0:
                {
                    // All twenty suppliers run in field order before any URL is chosen, so each of
                    // them is called on every invoke() even though only the environment decides
                    // the URLs.
                    EnvironmentKind environment = (EnvironmentKind) contextSupplier.invoke();
                    Context context = (Context) appContextSupplier.invoke();
                    Config4 config = (Config4) tokenSupplier.invoke();
                    LocaleSource localeSource = (LocaleSource) sessionSupplier.invoke();
                    DateFormatterHolder dateFormatterHolder = (DateFormatterHolder) storeSupplier.invoke();
                    GiftDependencies giftDependencies = (GiftDependencies) deviceSupplier.invoke();
                    SegmentsRepository segmentsRepository = (SegmentsRepository) configSupplier.invoke();
                    ThemeComposableHolder themeHolder =
                            (ThemeComposableHolder) ((ServiceFactory12) factorySupplier).invoke();
                    PriceSettings priceSettings = (PriceSettings) loggerSupplier.invoke();
                    LocationClientFactory locationClientFactory = (LocationClientFactory) clientSupplier.invoke();
                    CouponDataSource couponDataSource = (CouponDataSource) repositorySupplier.invoke();
                    StoreLauncher storeLauncher = (StoreLauncher) analyticsSupplier.invoke();
                    ContextDialogLauncher dialogLauncher = (ContextDialogLauncher) userSupplier.invoke();
                    MfaEntryPoint mfaEntryPoint = (MfaEntryPoint) networkSupplier.invoke();
                    CouponsIntentFactory couponsIntentFactory = (CouponsIntentFactory) cacheSupplier.invoke();
                    // Suppliers stored with narrower types by the selector-0 constructor are cast
                    // back to those types before invoking, as factorySupplier is to
                    // ServiceFactory12 above.
                    SessionStore3 sessionStore = (SessionStore3) ((ProviderHolder) pathSupplier).invoke();
                    BffHolder bffHolder = (BffHolder) ((Cursor2) authSupplier).invoke();
                    IntegrationContext integrationContext =
                            (IntegrationContext) ((ProviderFactory) localeSupplier).invoke();
                    ScreenConfig screenConfig = (ScreenConfig) dispatcherSupplier.invoke();
                    NameWrapper2 nameWrapper = (NameWrapper2) ((WrappedProvider) environmentSupplier).invoke();
                    NetworkComponent component = null;
                    String baseUrl;
                    // Picks the base API URL from the environment, with one address each for
                    // STAGING, UAT and PRO. Any other constant reaches throwUnreachable; the
                    // return after it runs only if that call returns, and then invoke() yields
                    // null.
                    switch (environment) {
                        case STAGING:
                            baseUrl = "https://content-stg.backend.example/app-api/";
                            break;
                        case UAT:
                            baseUrl = "https://subscriptions-uat.shop-platform.example/app-api/";
                            break;
                        case PRO:
                            baseUrl = "https://subscriptions.shop-platform.example/app-api/";
                            break;
                        default:
                            Throwers.throwUnreachable();
                            return component;
                    }
                    String billingInfoUrl;
                    // A second switch on the same value chooses the billing info URL. A new
                    // EnvironmentKind constant needs a case here and in the switch above, or it
                    // reaches throwUnreachable.
                    switch (environment) {
                        case STAGING:
                            billingInfoUrl = "https://profile-stg.retail-profile.example/billing-info";
                            break;
                        case UAT:
                            billingInfoUrl = "https://profile-uat.retail-profile.example/billing-info";
                            break;
                        case PRO:
                            billingInfoUrl = "https://profile.retail-profile.example/billing-info";
                            break;
                        default:
                            Throwers.throwUnreachable();
                            return component;
                    }
                    // Three helpers are built new on each call around supplier results.
                    // priceSettings goes into the PriceMapper and is also passed directly to
                    // NetworkComponent.
                    LocalDateFormatter dateFormatter = new LocalDateFormatter(dateFormatterHolder);
                    PriceMapper priceMapper = new PriceMapper(priceSettings);
                    CouponRepository2 couponRepository =
                            new CouponRepository2(couponDataSource, storeLauncher, dialogLauncher, couponsIntentFactory);
                    // baseUrl and billingInfoUrl are both Strings and come first, so swapping them
                    // compiles without error but hands each URL to the other parameter.
                    component = new NetworkComponent(baseUrl, billingInfoUrl, mfaEntryPoint, config, context,
                            dateFormatter, priceMapper, themeHolder, sessionStore, priceSettings, locationClientFactory,
                            couponRepository, localeSource, giftDependencies, segmentsRepository, bffHolder,
                            integrationContext, screenConfig, nameWrapper);
                    // component is non-null only on this path. It is declared up front so the
                    // unreachable branches above have something to return.
                    return component;
                }
            case 1:
                {
                    // Case 1 reads the suppliers in field order but passes their results in the
                    // order CartViewModel2's parameters expect. The local names, not the field
                    // names, say what each one is.
                    RemoteConfig remoteConfig = (RemoteConfig) contextSupplier.invoke();
                    ResultDispatcher2 resultDispatcher = (ResultDispatcher2) ((Binding) factorySupplier).invoke();
                    IntegrationContext integrationContext = (IntegrationContext) ((Binding) pathSupplier).invoke();
                    HistoryStore historyStore = (HistoryStore) appContextSupplier.invoke();
                    // Two CoroutineContext2 values come from separate suppliers and keep this
                    // order in the call below. Because they share a type, swapping them would
                    // compile unnoticed.
                    CoroutineContext2 firstContext = (CoroutineContext2) tokenSupplier.invoke();
                    CoroutineContext2 secondContext = (CoroutineContext2) sessionSupplier.invoke();
                    ResultSource2 resultSource = (ResultSource2) storeSupplier.invoke();
                    // Lazy suppliers are read through their value field, not invoked. The
                    // ValueLazy type set by the selector-1 constructor is what makes this cast
                    // hold.
                    FilterState2 filterState = (FilterState2) ((ValueLazy) authSupplier).value;
                    AdjustTracker adjustTracker = (AdjustTracker) deviceSupplier.invoke();
                    CoroutineDelegateWrapper delegateWrapper = (CoroutineDelegateWrapper) configSupplier.invoke();
                    ImageSource imageSource = (ImageSource) loggerSupplier.invoke();
                    ClickableHolder clickableHolder = (ClickableHolder) clientSupplier.invoke();
                    ViewItemListTracker viewItemListTracker = (ViewItemListTracker) repositorySupplier.invoke();
                    ScreenLauncher screenLauncher = (ScreenLauncher) analyticsSupplier.invoke();
                    ViewModelHolder2 viewModelHolder = (ViewModelHolder2) userSupplier.invoke();
                    GenericWrapper genericWrapper = (GenericWrapper) ((ProviderFactory16) localeSupplier).invoke();
                    TrackingSource trackingSource = (TrackingSource) networkSupplier.invoke();
                    ProductSource productSource = (ProductSource) cacheSupplier.invoke();
                    SearchParams searchParams = (SearchParams) dispatcherSupplier.invoke();
                    // The last argument is a String read lazily from environmentSupplier.
                    String value = (String) ((ValueLazy) environmentSupplier).value;
                    return new CartViewModel2(remoteConfig, resultDispatcher, integrationContext, historyStore,
                            firstContext, secondContext, resultSource, filterState, adjustTracker, delegateWrapper,
                            imageSource, clickableHolder, viewItemListTracker, screenLauncher, viewModelHolder,
                            genericWrapper, trackingSource, productSource, searchParams, value);
                }
            case 2:
                {
                    // Case 2 casts many suppliers back to the concrete types given in the
                    // selector-2 constructor before invoking them, such as repositorySupplier to
                    // Bundle2 and pathSupplier to Cursor2.
                    GiftDependencies giftDependencies = (GiftDependencies) contextSupplier.invoke();
                    AnalyticsFactory analyticsFactory = (AnalyticsFactory) appContextSupplier.invoke();
                    LocaleSource localeSource = (LocaleSource) tokenSupplier.invoke();
                    DependencyModule dependencyModule = (DependencyModule) sessionSupplier.invoke();
                    SdkConfigStore sdkConfigStore = (SdkConfigStore) storeSupplier.invoke();
                    Context context = (Context) deviceSupplier.invoke();
                    StartupStateHolder startupStateHolder =
                            (StartupStateHolder) ((Bundle2) repositorySupplier).invoke();
                    // analyticsSupplier, cacheSupplier and dispatcherSupplier are all
                    // SwitchProvider, yet each yields a different type: ResultMapper6,
                    // ActionHolder2 and ObserverHolder.
                    ResultMapper6 resultMapper = (ResultMapper6) ((SwitchProvider) analyticsSupplier).invoke();
                    AnalyticsTracker4 analyticsTracker =
                            (AnalyticsTracker4) ((DependencyFactory4) userSupplier).invoke();
                    ValueHolder4 valueHolder = (ValueHolder4) ((ProviderFactory6) networkSupplier).invoke();
                    ActionHolder2 actionHolder = (ActionHolder2) ((SwitchProvider) cacheSupplier).invoke();
                    ObserverHolder observerHolder = (ObserverHolder) ((SwitchProvider) dispatcherSupplier).invoke();
                    RemoteResultFetcher remoteResultFetcher =
                            (RemoteResultFetcher) ((FactoryProvider) factorySupplier).invoke();
                    SqlDataSource sqlDataSource = (SqlDataSource) ((Cursor2) pathSupplier).invoke();
                    StoreProvider storeProvider = (StoreProvider) ((ProviderFactory) authSupplier).invoke();
                    Navigator5 navigator = (Navigator5) ((ProviderFactory3) localeSupplier).invoke();
                    StartupFlagsHolder startupFlagsHolder =
                            (StartupFlagsHolder) ((ServiceFactory3) environmentSupplier).invoke();
                    // configSupplier yields a TracerProvider. Only the tracer it returns for the
                    // name "splash" reaches SplashViewModel; the provider itself is not passed on.
                    TracerProvider stringResourceFactory = (TracerProvider) configSupplier.invoke();
                    Clock4 clock = (Clock4) loggerSupplier.invoke();
                    RemoteConfig remoteConfig = (RemoteConfig) clientSupplier.invoke();
                    Tracer splashStrings = stringResourceFactory.get("splash");
                    // The tracer goes in before clock even though clock was read first, because
                    // argument order follows the constructor, not the read order.
                    return new SplashViewModel(giftDependencies, analyticsFactory, localeSource, dependencyModule,
                            sdkConfigStore, context, startupStateHolder, resultMapper, analyticsTracker, valueHolder,
                            actionHolder, observerHolder, remoteResultFetcher, sqlDataSource, storeProvider, navigator,
                            startupFlagsHolder, splashStrings, clock, remoteConfig);
                }
            case 3:
                {
                    // Case 3 builds a StartPageMapper by invoking every supplier except
                    // factorySupplier, whose ValueLazy value field is read instead.
                    RegionalLocaleProvider localeProvider = (RegionalLocaleProvider) contextSupplier.invoke();
                    CampaignConfig campaignConfig = (CampaignConfig) appContextSupplier.invoke();
                    DisclaimerSource disclaimerSource = (DisclaimerSource) tokenSupplier.invoke();
                    TrackingConfig trackingConfig = (TrackingConfig) sessionSupplier.invoke();
                    EnumLookup enumLookup = (EnumLookup) storeSupplier.invoke();
                    ProductItemMapper productItemMapper = (ProductItemMapper) deviceSupplier.invoke();
                    PriceFormatter3 priceFormatter = (PriceFormatter3) configSupplier.invoke();
                    ShopTheLookBuilder shopTheLookBuilder = (ShopTheLookBuilder) loggerSupplier.invoke();
                    StoreRegionResolver storeRegionResolver =
                            (StoreRegionResolver) ((ValueLazy) factorySupplier).value;
                    RequestFactory2 requestFactory = (RequestFactory2) clientSupplier.invoke();
                    // The CoroutineScope comes from repositorySupplier and is handed over as it
                    // is; this factory neither creates nor cancels it.
                    CoroutineScope coroutineScope = (CoroutineScope) repositorySupplier.invoke();
                    ContentLookup contentLookup = (ContentLookup) analyticsSupplier.invoke();
                    ProductSectionMapper productSectionMapper = (ProductSectionMapper) userSupplier.invoke();
                    // pathSupplier is cast back to CodecFactory, the type the selector-3
                    // constructor declares.
                    CodecRequest codecRequest = (CodecRequest) ((CodecFactory) pathSupplier).invoke();
                    RecommendationsConfigReader recommendationsConfigReader =
                            (RecommendationsConfigReader) networkSupplier.invoke();
                    HomeSectionMapper homeSectionMapper = (HomeSectionMapper) cacheSupplier.invoke();
                    AuthClient authClient = (AuthClient) dispatcherSupplier.invoke();
                    UrlResolver urlResolver = (UrlResolver) authSupplier.invoke();
                    PromoCardMapper promoCardMapper = (PromoCardMapper) localeSupplier.invoke();
                    RemoteConfig remoteConfig = (RemoteConfig) environmentSupplier.invoke();
                    return new StartPageMapper(localeProvider, campaignConfig, disclaimerSource, trackingConfig,
                            enumLookup, productItemMapper, priceFormatter, shopTheLookBuilder, storeRegionResolver,
                            requestFactory, coroutineScope, contentLookup, productSectionMapper, codecRequest,
                            recommendationsConfigReader, homeSectionMapper, authClient, urlResolver, promoCardMapper,
                            remoteConfig);
                }
            default:
                {
                    // The default branch serves selector 4 from the first constructor and builds a
                    // SurveyUiState. Every supplier is invoked here except environmentSupplier,
                    // whose lazy value is read.
                    ScreenLauncher screenLauncher = (ScreenLauncher) contextSupplier.invoke();
                    PriceFormatter3 priceFormatter = (PriceFormatter3) appContextSupplier.invoke();
                    BackInStockSubscriber backInStockSubscriber = (BackInStockSubscriber) tokenSupplier.invoke();
                    BackInStockDeleter backInStockDeleter = (BackInStockDeleter) sessionSupplier.invoke();
                    FeatureResolver featureResolver = (FeatureResolver) storeSupplier.invoke();
                    // Two CoroutineContext2 values are read from deviceSupplier and then
                    // configSupplier, and they are passed in that order.
                    CoroutineContext2 firstContext = (CoroutineContext2) deviceSupplier.invoke();
                    CoroutineContext2 secondContext = (CoroutineContext2) configSupplier.invoke();
                    SurveyConfigProvider surveyConfigProvider = (SurveyConfigProvider) loggerSupplier.invoke();
                    SurveyResultProvider surveyResultProvider = (SurveyResultProvider) clientSupplier.invoke();
                    FetchOwner fetchOwner = (FetchOwner) repositorySupplier.invoke();
                    CoroutineDelegateWrapper delegateWrapper = (CoroutineDelegateWrapper) analyticsSupplier.invoke();
                    HistoryStore historyStore = (HistoryStore) userSupplier.invoke();
                    ShareLinkLoader shareLinkLoader = (ShareLinkLoader) networkSupplier.invoke();
                    ResultSource2 resultSource = (ResultSource2) cacheSupplier.invoke();
                    SubscriptionApi subscriptionApi = (SubscriptionApi) dispatcherSupplier.invoke();
                    EcommerceTracker ecommerceTracker = (EcommerceTracker) factorySupplier.invoke();
                    PinEventLauncher pinEventLauncher = (PinEventLauncher) pathSupplier.invoke();
                    AdjustTracker adjustTracker = (AdjustTracker) authSupplier.invoke();
                    SearchParams searchParams = (SearchParams) localeSupplier.invoke();
                    String value = (String) ((ValueLazy) environmentSupplier).value;
                    return new SurveyUiState(screenLauncher, priceFormatter, backInStockSubscriber,
                            backInStockDeleter, featureResolver, firstContext, secondContext, surveyConfigProvider,
                            surveyResultProvider, fetchOwner, delegateWrapper, historyStore, shareLinkLoader,
                            resultSource, subscriptionApi, ecommerceTracker, pinEventLauncher, adjustTracker,
                            searchParams, value);
                }
        }
    }
}
