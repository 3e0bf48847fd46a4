/*
 * Builds app objects on demand, such as presenters, repositories and initializers. A constructor
 * stores five provider sources and a kind, and each invoke call reads those sources and builds the
 * object that kind selects. A source is read in one of three ways: by invoke, by getValue on a
 * LazyDependency, or through the instance field of an InstanceDependency. Each case casts the
 * sources to the concrete types that the matching constructor supplied. The class is itself a
 * Provider4, so one factory can be passed as a source to another, and objects are built up in
 * chains.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import es.velvazo.features.splash.presentation.view.SplashActivity;

import java.util.Set;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Builds one of several dependencies; which one is chosen by kind.
public final class DependencyFactory2 implements Provider4 {
    /**
     * Selects the switch branch in invoke and is fixed at construction, either pinned by a
     * constructor or passed in by the caller. Any value without its own case, whether above 28 or
     * negative, falls to the default branch.
     */
    public final byte kind;
    /**
     * The five sources have no fixed meaning. Each kind reads them in its own roles and casts them
     * to its own types, so the same field may hold a lazy value, a held instance or a module
     * provider.
     */
    public final DependencySource mainProvider;
    public final DependencySource thirdProvider;
    public final DependencySource extraProvider;
    public final DependencySource firstProvider;
    public final DependencySource secondProvider;

    /**
     * Pins kind 16. Case 16 casts main to AuthModuleProvider and extra to SessionModuleProvider,
     * the types taken here.
     */
    public DependencyFactory2(
            AuthComponent component,
            AuthModuleProvider mainProvider,
            LazyDependency firstProvider,
            SettingsDependency secondProvider,
            LazyDependency thirdProvider,
            SessionModuleProvider extraProvider) {
        kind = 16;
        this.mainProvider = mainProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.extraProvider = extraProvider;
    }

    /**
     * Sources are read again on every call, so whether a dependency is shared depends on the
     * source, not on this factory. If a cast does not match what the constructor stored, the
     * ClassCastException comes here at call time, not at construction. Apart from the no-match
     * paths of kinds 7 and 17, every call constructs a new object.
     */
    @Override
    public final Object invoke() {
        // The locals are typed as Function0, so a case can call invoke directly on any source
        // whose narrower type it does not need.
        byte kind = this.kind;
        // Stays null unless kind 7 or 17 matches an environment, and it is what those two cases
        // return on their no-match path.
        Object result = null;
        Function0 extra = extraProvider;
        Function0 third = thirdProvider;
        Function0 main = mainProvider;
        Function0 second = secondProvider;
        Function0 first = firstProvider;
        switch (kind) {
            case 0: {
                // Kind 0 comes from the constructor that pins it. Every source is invoked, and
                // main and extra are cast to the module provider types that constructor takes.
                Function1 mapper = (Function1) ((PurchaseModuleProvider) main).invoke();
                PurchaseRepository purchaseRepository = (PurchaseRepository) first.invoke();
                LocaleRepository localeRepository = (LocaleRepository) second.invoke();
                RemoteConfig remoteConfig = (RemoteConfig) ((ConfigModuleProvider) extra).invoke();
                AppDispatchers dispatchers = (AppDispatchers) third.invoke();
                return new PurchaseListPresenter(mapper, purchaseRepository, localeRepository, remoteConfig, dispatchers);
            }

            case 1: {
                Application application = (Application) first.invoke();
                ApplicationState applicationState = (ApplicationState) ((ApplicationModuleProvider) main).invoke();
                AppLifecycle appLifecycle = (AppLifecycle) second.invoke();
                Context context = (Context) third.invoke();
                ActivityTracker activityTracker = (ActivityTracker) extra.invoke();
                // The tracker is not passed on directly: the monitor receives it wrapped in an
                // ActivityCallback.
                ActivityCallback activityCallback = new ActivityCallback(activityTracker, (byte) 7);
                return new ApplicationMonitor(application, applicationState, appLifecycle, context, activityCallback);
            }

            case 2: {
                WalletRepository walletRepository = (WalletRepository) ((WalletModuleProvider) main).invoke();
                // Kind 2 mixes access styles. First is read through getValue on a LazyDependency
                // and extra through its held instance field, so those two sources must be exactly
                // these types.
                BasketStore basketStore = (BasketStore) ((LazyDependency) first).getValue();
                PriceFormatter priceFormatter = (PriceFormatter) ((WalletModuleProvider) second).invoke();
                PriceFormatter secondaryPriceFormatter = (PriceFormatter) ((WalletModuleProvider) third).invoke();
                String basketId = (String) ((InstanceDependency) extra).instance;
                // The clock is the WallClock singleton rather than a source, so it cannot be
                // replaced through this factory.
                WallClock clock = WallClock.INSTANCE;
                return new WalletPresenter(walletRepository, basketStore, priceFormatter, secondaryPriceFormatter, basketId, clock);
            }

            case 3: {
                SessionRepository sessionRepository = (SessionRepository) first.invoke();
                CheckoutApi checkoutApi = (CheckoutApi) second.invoke();
                ErrorMapper errorMapper = (ErrorMapper) ((BasketModuleProvider) main).invoke();
                CartMapper cartMapper = (CartMapper) ((BasketModuleProvider) third).invoke();
                RetryPolicy retryPolicy = (RetryPolicy) ((BasketModuleProvider) extra).invoke();
                return new CartRepository(sessionRepository, checkoutApi, errorMapper, cartMapper, retryPolicy);
            }

            case 4: {
                LocaleRepository localeRepository = (LocaleRepository) first.invoke();
                BasketCache basketCache = (BasketCache) second.invoke();
                LoyaltyApi loyaltyApi = (LoyaltyApi) third.invoke();
                LoyaltyMapper loyaltyMapper = (LoyaltyMapper) main.invoke();
                CacheLifetime cacheLifetime = (CacheLifetime) ((CacheModuleProvider) extra).invoke();
                return new LoyaltyCardState(localeRepository, basketCache, loyaltyApi, loyaltyMapper, cacheLifetime);
            }

            case 5: {
                StoreDetailsApi storeDetailsApi = (StoreDetailsApi) ((StoreLocatorModuleProvider) main).invoke();
                ScheduleApi scheduleApi = (ScheduleApi) ((StoreLocatorModuleProvider) first).invoke();
                SessionRepository sessionRepository = (SessionRepository) ((InstanceDependency) second).instance;
                AppSchedulers appSchedulers = (AppSchedulers) ((ScheduleModuleProvider) third).invoke();
                ThreadUtil threadUtil = (ThreadUtil) ((ThreadingModuleProvider) extra).invoke();
                // Kind 5 builds a TextLayoutBuilder through its five-argument constructor, while
                // kind 13 builds the same type by filling its fields.
                return new TextLayoutBuilder(storeDetailsApi, scheduleApi, sessionRepository, appSchedulers, threadUtil);
            }

            case 6: {
                ContentApi contentApi = (ContentApi) first.invoke();
                UserStore userStore = (UserStore) second.invoke();
                ContentConverter contentConverter = (ContentConverter) third.invoke();
                RemoteContentMapper remoteContentMapper = (RemoteContentMapper) ((FeatureModuleProvider) main).invoke();
                LogoutHandler logoutHandler = (LogoutHandler) ((FeatureModuleProvider) extra).invoke();
                return new ContentRepository(contentApi, userStore, contentConverter, remoteContentMapper, logoutHandler);
            }

            case 7: {
                AppEnvironment appEnvironment = (AppEnvironment) first.invoke();
                ApiConfig apiConfig = (ApiConfig) second.invoke();
                ApiService apiService = (ApiService) ((CoreModuleProvider) main).invoke();
                AppTracker appTracker = (AppTracker) third.invoke();
                NotificationHelper notificationHelper = (NotificationHelper) ((NetworkModuleProvider) extra).invoke();
                ApiEnvironment apiEnvironment;
                // Maps each known app environment to the API environment of the same name, so UAT
                // becomes ApiEnvironment.UAT. Any other value goes to Branches.noMatch, and if
                // that returns, the method returns null instead of a client.
                switch (appEnvironment) {
                    case STAGING:
                        apiEnvironment = ApiEnvironment.STAGING;
                        break;
                    case PRO:
                        apiEnvironment = ApiEnvironment.PRO;
                        break;
                    case UAT:
                        apiEnvironment = ApiEnvironment.UAT;
                        break;
                    default:
                        Branches.noMatch();
                        return result;
                }
                result = new EnvironmentClient(apiEnvironment, apiConfig, apiService, appTracker, notificationHelper);
                return result;
            }

            case 8: {
                CouponStorage couponStorage = (CouponStorage) first.invoke();
                CouponHistoryStorage couponHistoryStorage = (CouponHistoryStorage) second.invoke();
                ErrorMapper errorMapper = (ErrorMapper) ((FeatureModuleProvider) main).invoke();
                CouponDashboardStorage dashboardStorage = (CouponDashboardStorage) third.invoke();
                DataFlow dataFlow = (DataFlow) ((FeatureModuleProvider) extra).invoke();
                return new CouponPlusRepository(couponStorage, couponHistoryStorage, errorMapper, dashboardStorage, dataFlow);
            }

            case 9: {
                Function1 mapper = (Function1) ((MapperProvider) main).invoke();
                EventLogger eventLogger = (EventLogger) first.invoke();
                LocaleRepository localeRepository = (LocaleRepository) second.invoke();
                AppDispatchers dispatchers = (AppDispatchers) third.invoke();
                DisclaimerFallback disclaimerFallback = (DisclaimerFallback) extra.invoke();
                return new DisclaimerRepositoryImpl(mapper, eventLogger, localeRepository, dispatchers, disclaimerFallback);
            }

            case 10: {
                CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) first.invoke();
                StoreDetailsHolder storeDetailsHolder = (StoreDetailsHolder) second.invoke();
                DeviceInfo deviceInfo = (DeviceInfo) ((DataModuleProvider) main).invoke();
                ErrorState errorState = (ErrorState) third.invoke();
                StubState stubState = (StubState) extra.invoke();
                return new ScreenDependencies(scopeHolder, storeDetailsHolder, deviceInfo, errorState, stubState);
            }

            case 11: {
                // Main and extra are read as held instances, while second and third are invoked as
                // ServiceModuleProvider, matching the constructor that pins kind 11.
                TrackerRepository trackerRepository = (TrackerRepository) ((InstanceDependency) main).instance;
                ApiClient apiClient = (ApiClient) ((ServiceModuleProvider) second).invoke();
                RemoteConfig remoteConfig = (RemoteConfig) ((ServiceModuleProvider) third).invoke();
                FeatureFlags featureFlags = (FeatureFlags) first.invoke();
                AppDispatchers dispatchers = (AppDispatchers) ((InstanceDependency) extra).instance;
                return new ScreenTracker(trackerRepository, apiClient, remoteConfig, featureFlags, dispatchers);
            }

            case 12: {
                ShopDispatchers shopDispatchers = (ShopDispatchers) ((StoreModuleProvider) main).invoke();
                StoreInfo storeInfo = (StoreInfo) ((NetworkModuleProvider) second).invoke();
                ErrorInfo errorInfo = (ErrorInfo) ((NetworkModuleProvider) third).invoke();
                DropdownMapper dropdownMapper = (DropdownMapper) ((StoreModuleProvider) extra).invoke();
                ShopConfig shopConfig = (ShopConfig) first.invoke();
                return new ShopSectionController(shopDispatchers, storeInfo, errorInfo, dropdownMapper, shopConfig);
            }

            case 13: {
                LotteryDrawRequest drawRequest = (LotteryDrawRequest) first.invoke();
                LotteryType lotteryType = (LotteryType) second.invoke();
                ResourceHolder resourceHolder = (ResourceHolder) StaticProviders.resources.invoke();
                LocaleService localeService = (LocaleService) SharedProviders.locale.invoke();
                SessionRepository sessionRepository = (SessionRepository) third.invoke();
                CheckoutUseCase checkoutUseCase = (CheckoutUseCase) ((CoreModuleProvider) main).invoke();
                UserStore userStore = (UserStore) extra.invoke();
                // Unlike kind 5, the builder is created with 0 and then filled by assigning its
                // fields directly, so those fields must stay writable from this package.
                TextLayoutBuilder builder = new TextLayoutBuilder(0);
                builder.drawRequest = drawRequest;
                builder.lotteryType = lotteryType;
                builder.sessionRepository = sessionRepository;
                builder.checkoutUseCase = checkoutUseCase;
                builder.userStore = userStore;
                return builder;
            }

            case 14: {
                SearchRepository searchRepository = (SearchRepository) first.invoke();
                SearchApi searchApi = (SearchApi) second.invoke();
                SearchResources searchResources = (SearchResources) third.invoke();
                ApiClient apiClient = (ApiClient) ((CatalogModuleProvider) main).invoke();
                SearchConfig searchConfig = (SearchConfig) extra.invoke();
                return new ScreenDependencies3(searchRepository, searchApi, searchResources, apiClient, searchConfig);
            }

            case 15: {
                SplashActivity activity = (SplashActivity) first.invoke();
                SplashDependency splashDependency = (SplashDependency) main;
                // Keeps the splash dependency as is when it is already a Lazy, and otherwise wraps
                // it in a LazyDependency, so the presenter always receives a Lazy. Casting through
                // Object lets the instanceof test compile whatever the declared type allows.
                Lazy lazy = (Object) splashDependency instanceof Lazy
                        ? (Lazy) (Object) splashDependency
                        : new LazyDependency(splashDependency);
                SplashStateMapper stateMapper = (SplashStateMapper) second.invoke();
                AppNavigator navigator = (AppNavigator) ((InstanceDependency) extra).instance;
                SplashTracker splashTracker = (SplashTracker) third.invoke();
                return new SplashPresenter(activity, lazy, stateMapper, navigator, splashTracker);
            }

            case 16: {
                AuthDispatchers authDispatchers = (AuthDispatchers) ((AuthModuleProvider) main).invoke();
                GiftDependencies giftDependencies = (GiftDependencies) first.invoke();
                AccountState accountState = (AccountState) second.invoke();
                AuthConverter authConverter = (AuthConverter) third.invoke();
                SessionStore sessionStore = (SessionStore) ((SessionModuleProvider) extra).invoke();
                return new Dependencies2(authDispatchers, giftDependencies, accountState, authConverter, sessionStore);
            }

            case 17: {
                LocalizationApi localizationApi = (LocalizationApi) ((LazyDependency) main).getValue();
                LocalizationCache localizationCache = (LocalizationCache) ((LocalizationModuleProvider) extra).invoke();
                Context context = (Context) first.invoke();
                AppEnvironment appEnvironment = (AppEnvironment) second.invoke();
                LocalizationDispatchers dispatchers = (LocalizationDispatchers) third.invoke();
                String baseUrl;
                // Picks the localization resource base address by environment, with a separate
                // host for each of STAGING, UAT and PRO. An unknown environment takes the same
                // noMatch-then-null path as kind 7.
                switch (appEnvironment) {
                    case STAGING:
                        baseUrl = "https://localization-stg.shop.example/resources/";
                        break;
                    case UAT:
                        baseUrl = "https://localization-uat.shop.example/resources/";
                        break;
                    case PRO:
                        baseUrl = "https://localization.shop.example/resources/";
                        break;
                    default:
                        Branches.noMatch();
                        return result;
                }
                result = new GiftDependencies(localizationApi, context, baseUrl, dispatchers, localizationCache);
                return result;
            }

            case 18: {
                // Main is cast to SetProvider and must yield a Set, while third and extra go
                // through the module provider types that the kind-18 constructor takes.
                Set set = (Set) ((SetProvider) main).invoke();
                CartEvents cartEvents = (CartEvents) ((CartModuleProvider) third).invoke();
                DeviceInfo deviceInfo = (DeviceInfo) ((DataModuleProvider) extra).invoke();
                GiftDependencies giftDependencies = (GiftDependencies) first.invoke();
                AccountState accountState = (AccountState) second.invoke();
                return new LocalizationInitializer(set, cartEvents, deviceInfo, giftDependencies, accountState);
            }

            case 19: {
                GiftingApi giftingApi = (GiftingApi) first.invoke();
                GiftDependencies giftDependencies = (GiftDependencies) second.invoke();
                // A new IdGenerator is created on each call, so two ComponentContext objects built
                // here never share one.
                IdGenerator idGenerator = new IdGenerator();
                AppRouter appRouter = (AppRouter) ((ShoppingModuleProvider) main).invoke();
                SessionHolder sessionHolder = (SessionHolder) ((DataModuleProvider) third).invoke();
                GiftSchedulers giftSchedulers = (GiftSchedulers) ((DataModuleProvider) extra).invoke();
                return new ComponentContext(giftingApi, giftDependencies, idGenerator, appRouter, sessionHolder, giftSchedulers);
            }

            case 20: {
                ConsentScope consentScope = (ConsentScope) ((ConsentModuleProvider) main).invoke();
                // Kind 20 invokes only main and first. The other three are held instances, and two
                // of them are strings passed as the SDK version and the ruleset id.
                ConsentSdkHolder sdkHolder = (ConsentSdkHolder) ((InstanceDependency) second).instance;
                String sdkVersion = (String) ((InstanceDependency) third).instance;
                String rulesetId = (String) ((InstanceDependency) extra).instance;
                ConsentService consentService = (ConsentService) first.invoke();
                return new ConsentEvidenceRepository(consentScope, sdkHolder, sdkVersion, rulesetId, consentService);
            }

            case 21: {
                // Kind 21 reads every source through a specific type. Main is an ActivityProvider,
                // first a SplashStateSource and third a SplashModuleProvider, while second and
                // extra are held instances.
                SplashActivity activity = (SplashActivity) ((ActivityProvider) main).invoke();
                SplashState splashState = (SplashState) ((SplashStateSource) first).invoke();
                SplashConfig splashConfig = (SplashConfig) ((InstanceDependency) second).instance;
                SplashTracker splashTracker = (SplashTracker) ((SplashModuleProvider) third).invoke();
                FeatureFlags featureFlags = (FeatureFlags) ((InstanceDependency) extra).instance;
                return new SplashScreenContent(activity, splashState, splashConfig, splashTracker, featureFlags);
            }

            case 22: {
                AuthService authService = (AuthService) ((LazyDependency) main).getValue();
                // The parser, encoder and decoder are created fresh on each call rather than taken
                // from sources.
                TokenParser tokenParser = new TokenParser();
                TokenStorage tokenStorage = (TokenStorage) ((InstanceDependency) first).instance;
                ConsentEncoder encoder = new ConsentEncoder();
                ConsentDecoder decoder = new ConsentDecoder();
                TokenHandler tokenHandler = (TokenHandler) ((TokenModuleProvider) second).invoke();
                Context context = (Context) ((InstanceDependency) third).instance;
                LogoutUseCase logoutUseCase = (LogoutUseCase) ((LogoutModuleProvider) extra).invoke();
                return new ConsentManager2(authService, tokenParser, tokenStorage, encoder, decoder, tokenHandler, context, logoutUseCase);
            }

            case 23: {
                Application application = (Application) ((InstanceDependency) main).instance;
                // The sampling config is created here. Main, third and extra are held instances,
                // and only second and first are invoked.
                SamplingConfig samplingConfig = new SamplingConfig();
                MonitoringConfig monitoringConfig = (MonitoringConfig) ((MonitoringModuleProvider) second).invoke();
                AppInfo appInfo = (AppInfo) ((InstanceDependency) third).instance;
                String identifier = (String) ((InstanceDependency) extra).instance;
                MonitoringLogger monitoringLogger = (MonitoringLogger) first.invoke();
                return new RumInitializer(application, samplingConfig, monitoringConfig, appInfo, identifier, monitoringLogger);
            }

            case 24: {
                Application application = (Application) first.invoke();
                AppInfo appInfo = (AppInfo) second.invoke();
                PreferencesStore preferencesStore = (PreferencesStore) ((PreferencesModuleProvider) main).invoke();
                String identifier = (String) third.invoke();
                MessagingBuilder messagingBuilder = (MessagingBuilder) extra.invoke();
                return new ComponentFactory3(application, appInfo, preferencesStore, identifier, messagingBuilder);
            }

            case 25: {
                Function1 mapper = (Function1) ((RecommendationModuleProvider) main).invoke();
                LocaleRepository localeRepository = (LocaleRepository) first.invoke();
                RecommendationConfig recommendationConfig = (RecommendationConfig) ((CacheModuleProvider) extra).invoke();
                EventLogger eventLogger = (EventLogger) second.invoke();
                AppDispatchers dispatchers = (AppDispatchers) third.invoke();
                return new ProductRecommendationRepositoryImpl(mapper, localeRepository, recommendationConfig, eventLogger, dispatchers);
            }

            case 26: {
                AppNavigator navigator = (AppNavigator) first.invoke();
                AppTracker appTracker = (AppTracker) second.invoke();
                MenuRepository menuRepository = (MenuRepository) third.invoke();
                MenuManager menuManager = (MenuManager) ((RecommendationModuleProvider) main).invoke();
                MenuConfig menuConfig = (MenuConfig) extra.invoke();
                return new MenuStateFactory(navigator, appTracker, menuRepository, menuManager, menuConfig);
            }

            case 27: {
                // Kind 27 invokes nothing: every source must be an InstanceDependency, and its
                // held value is passed straight through.
                AppNavigator navigator = (AppNavigator) ((InstanceDependency) main).instance;
                VoucherRepository voucherRepository = (VoucherRepository) ((InstanceDependency) first).instance;
                VoucherFormatter voucherFormatter = (VoucherFormatter) ((InstanceDependency) second).instance;
                VoucherResources voucherResources = (VoucherResources) ((InstanceDependency) third).instance;
                VoucherConfig voucherConfig = (VoucherConfig) ((InstanceDependency) extra).instance;
                return new VoucherAvailabilityChecker(navigator, voucherRepository, voucherFormatter, voucherResources, voucherConfig);
            }

            case 28: {
                AppDispatchers dispatchers = (AppDispatchers) ((DispatcherModuleProvider) main).invoke();
                AppUpdateService appUpdateService = (AppUpdateService) ((LazyDependency) first).getValue();
                SessionRepository sessionRepository = (SessionRepository) ((InstanceDependency) second).instance;
                DataFlow sessionFlow = (DataFlow) ((InstanceDependency) third).instance;
                UpdateInfoSource updateInfoSource = (UpdateInfoSource) ((InstanceDependency) extra).instance;
                // Kind 28 wires flows. The held session flow is mapped and paired with a session
                // update action, FlowBuilders.build turns that pair into one flow, and a separate
                // update info action reads the held update info source.
                SessionMapping sessionMapping = new SessionMapping(sessionFlow, (byte) 17);
                SessionUpdateAction sessionUpdateAction = new SessionUpdateAction(sessionRepository, null, (byte) 1);
                DataFlow combinedFlow = FlowBuilders.build(new FlowPair(sessionMapping, sessionUpdateAction));
                UpdateInfoAction updateInfoAction = new UpdateInfoAction(updateInfoSource, null, (byte) 12);
                return new CancellationListener(dispatchers, appUpdateService, combinedFlow, updateInfoAction);
            }

            default: {
                // Any kind without its own case, including 29 and above or a negative byte, lands
                // here and builds a PopupController.
                AccountState accountState = (AccountState) first.invoke();
                ApplicationMonitor applicationMonitor = (ApplicationMonitor) second.invoke();
                PopupPresenter popupPresenter = (PopupPresenter) ((PopupModuleProvider) main).invoke();
                OrientationSource orientationSource = (OrientationSource) third.invoke();
                NumberFormatHelper numberFormatHelper = (NumberFormatHelper) extra.invoke();
                return new PopupController(accountState, applicationMonitor, popupPresenter, orientationSource, numberFormatHelper);
            }
        }
    }

    /**
     * Pins kind 0 and supplies the PurchaseModuleProvider and ConfigModuleProvider that case 0
     * casts main and extra to.
     */
    public DependencyFactory2(
            PurchaseModuleProvider mainProvider,
            PurchaseDataProvider firstProvider,
            MapperProvider secondProvider,
            ConfigModuleProvider extraProvider,
            DependencySource thirdProvider) {
        kind = 0;
        this.mainProvider = mainProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.extraProvider = extraProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * Pins kind 15. Main is a SplashDependency, which case 15 wraps as a Lazy without invoking it,
     * and extra must be an InstanceDependency.
     */
    public DependencyFactory2(
            ActivityProvider firstProvider,
            SplashDependency mainProvider,
            SplashModuleProvider secondProvider,
            InstanceDependency extraProvider,
            SplashModuleProvider thirdProvider) {
        kind = 15;
        this.firstProvider = firstProvider;
        this.mainProvider = mainProvider;
        this.secondProvider = secondProvider;
        this.extraProvider = extraProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * Pins kind 17. Main is a LazyDependency read by getValue for the localization API, and
     * extra's LocalizationModuleProvider supplies the cache.
     */
    public DependencyFactory2(
            LazyDependency mainProvider,
            LocalizationModuleProvider extraProvider,
            LazyDependency firstProvider,
            ServiceModuleProvider secondProvider,
            LazyDependency thirdProvider) {
        kind = 17;
        this.mainProvider = mainProvider;
        this.extraProvider = extraProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * Takes the kind from the caller. Four sources are typed Provider4, which this class
     * implements, so other factories of this class can be nested as sources.
     */
    public DependencyFactory2(
            Provider4 mainProvider,
            Provider4 secondProvider,
            Provider4 thirdProvider,
            Provider4 extraProvider,
            DependencySource firstProvider,
            byte kind) {
        this.kind = kind;
        this.mainProvider = mainProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.extraProvider = extraProvider;
        this.firstProvider = firstProvider;
    }

    /**
     * Pins kind 11, supplying the InstanceDependency and ServiceModuleProvider types that case 11
     * casts to.
     */
    public DependencyFactory2(
            InstanceDependency mainProvider,
            ServiceModuleProvider secondProvider,
            ServiceModuleProvider thirdProvider,
            DependencySource firstProvider,
            InstanceDependency extraProvider) {
        kind = 11;
        this.mainProvider = mainProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.extraProvider = extraProvider;
    }

    /**
     * Pins kind 23. Second is the MonitoringModuleProvider that case 23 invokes, and main, third
     * and extra are its held instances.
     */
    public DependencyFactory2(
            InstanceDependency mainProvider,
            CartModuleProvider cartProvider,
            MonitoringModuleProvider secondProvider,
            InstanceDependency thirdProvider,
            InstanceDependency extraProvider,
            DependencySource firstProvider) {
        kind = 23;
        this.mainProvider = mainProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.extraProvider = extraProvider;
        this.firstProvider = firstProvider;
    }

    /**
     * Pins kind 1. Case 1 casts main to ApplicationModuleProvider and invokes the other four
     * sources without casts.
     */
    public DependencyFactory2(
            ApplicationComponent component,
            LazyDependency firstProvider,
            ApplicationModuleProvider mainProvider,
            ApplicationDataProvider secondProvider,
            LazyDependency thirdProvider,
            ActivityProvider extraProvider) {
        kind = 1;
        this.firstProvider = firstProvider;
        this.mainProvider = mainProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.extraProvider = extraProvider;
    }

    /**
     * Takes the kind from the caller. Provider4 is narrower than DependencySource, so a call whose
     * third argument is statically a Provider4 resolves here and stores that argument as
     * mainProvider. The same call with a DependencySource-typed third argument resolves to the
     * next overload, where third place means secondProvider.
     */
    public DependencyFactory2(
            DependencySource firstProvider,
            DependencySource secondProvider,
            Provider4 mainProvider,
            DependencySource thirdProvider,
            DependencySource extraProvider,
            byte kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.mainProvider = mainProvider;
        this.thirdProvider = thirdProvider;
        this.extraProvider = extraProvider;
    }

    public DependencyFactory2(
            DependencySource mainProvider,
            DependencySource firstProvider,
            DependencySource secondProvider,
            DependencySource thirdProvider,
            DependencySource extraProvider,
            byte kind) {
        // Positions follow the field order main, first, second, third, extra.
        this.kind = kind;
        this.mainProvider = mainProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.extraProvider = extraProvider;
    }

    // The boolean only selects this overload, which takes the main provider in fourth place.
    public DependencyFactory2(
            DependencySource firstProvider,
            DependencySource secondProvider,
            DependencySource thirdProvider,
            DependencySource mainProvider,
            DependencySource extraProvider,
            byte kind,
            boolean mainLast) {
        // With arguments (a, b, c, d, e, k, true), every case reads a as first, b as second, c as
        // third, d as main and e as extra.
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.mainProvider = mainProvider;
        this.extraProvider = extraProvider;
    }

    public DependencyFactory2(
            RecommendationModuleProvider mainProvider,
            DependencySource firstProvider,
            CacheModuleProvider extraProvider,
            DependencySource secondProvider,
            DependencySource thirdProvider) {
        // Pins kind 25 and supplies the RecommendationModuleProvider and CacheModuleProvider that
        // case 25 casts main and extra to.
        kind = 25;
        this.mainProvider = mainProvider;
        this.firstProvider = firstProvider;
        this.extraProvider = extraProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public DependencyFactory2(
            SetProvider mainProvider,
            CartModuleProvider thirdProvider,
            DataModuleProvider extraProvider,
            LazyDependency firstProvider,
            SettingsDependency secondProvider) {
        // Pins kind 18 and supplies the SetProvider that case 18 reads main as.
        kind = 18;
        this.mainProvider = mainProvider;
        this.thirdProvider = thirdProvider;
        this.extraProvider = extraProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }
}
