/*
 * Builds one of fifteen dependency objects on demand behind a single ProviderExtension, choosing
 * which by the kind byte. Each of the fifteen constructors sets kind to a distinct value from 0 to
 * 14 and fills the same ten provider slots with the providers that kind needs. invoke() then
 * switches on kind, pulls each dependency from its slot, rejects nulls for most of them through
 * getClass(), and hands them to the target's constructor. For kinds 0, 1, 2, 6, 7, 11 and 12, an
 * Environment3 value taken from a slot picks a base address string through a STAGING, UAT or PRO
 * switch before construction. Nothing is cached: every invoke() reads all ten slots again and each
 * successful call constructs a fresh object.
 */
package unnamed;

import literals.LiteralsProvider;
import android.content.Context;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * The built object comes back from invoke() typed as Object, so whoever calls it must know the
 * factory's kind to cast the result. The kind-3 and kind-13 constructors take another
 * ServiceFactory13 whose invoke() result has to be castable to FeatureDependencies.
 */
public final class ServiceFactory13 implements ProviderExtension {

    // Selects which component invoke() builds; each constructor sets its own value.
    public final byte kind;
    /**
     * The ten slots are shared by all kinds and carry no fixed meaning. The constructor that ran
     * decides what provider sits in each one, and invoke() casts each slot's result to the type
     * its kind expects. A slot holding a provider of the wrong sort therefore fails with a
     * ClassCastException when invoke() runs, not at construction. All fields are final, so a
     * factory's kind and providers are fixed once construction ends.
     */
    public final ArgProvider firstProvider;
    public final ArgProvider sixthProvider;
    public final ArgProvider seventhProvider;
    public final ArgProvider secondProvider;
    public final ArgProvider thirdProvider;
    public final ArgProvider fourthProvider;
    public final ArgProvider eighthProvider;
    public final ArgProvider ninthProvider;
    public final ArgProvider fifthProvider;
    public final ArgProvider tenthProvider;

    /**
     * Kind-13 constructor. Parameters are not in slot order: the eighth parameter is stored in
     * ninthProvider, and the ninth, a nested ServiceFactory13, goes to eighthProvider, which case
     * 13 invokes for FeatureDependencies. Java picks among the overloads by the static types of
     * the call's arguments, so the types at the call site decide which kind gets set.
     */
    public ServiceFactory13(
            EntryPointFactory firstProvider,
            ScreenProviderFactory secondProvider,
            StateProviderFactory thirdProvider,
            ArgProvider fourthProvider,
            AppProviderFactory fifthProvider,
            ResourceProviderFactory sixthProvider,
            ScreenProviderFactory seventhProvider,
            InstanceProvider ninthProvider,
            ServiceFactory13 eighthProvider,
            InstanceProvider tenthProvider) {
        // Because kind and the ten slots are final, every constructor must assign all eleven
        // exactly once; the compiler rejects a constructor that skips one.
        kind = 13;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.ninthProvider = ninthProvider;
        this.eighthProvider = eighthProvider;
        this.tenthProvider = tenthProvider;
    }

    /**
     * Dispatches on kind and builds that kind's object from the ten slots. Within each case the
     * providers are called in the order written, which does not follow slot numbering; case 0, for
     * instance, calls tenthProvider before ninthProvider. Reordering these reads would change the
     * order in which any provider that creates its value on call does so. Each cast is checked
     * only at runtime, so a provider returning another type throws ClassCastException here.
     */
    @Override
    public final Object invoke() {
        // Stays null until a result is assigned. The default branch of every Environment3 switch
        // returns it, so invoke() yields null if Throwers.throwUnreachable() returns instead of
        // throwing.
        Object resultObject = null;
        // Every constructor sets kind to one of 0 through 14. Cases 0 to 13 each match one
        // constructor, and the default branch is reached only by the kind-14 constructor.
        switch (kind) {
            // Kind 0 reads ten providers, null-checks nine of them, maps the environment to a base
            // address and builds a BrandDealsComponent. brandDealsNavigator is the one value
            // passed on without a null check.
            case 0: {
                Context context = (Context) firstProvider.invoke();
                HttpClientBuilder httpClientBuilder = (HttpClientBuilder) secondProvider.invoke();
                SessionProvider sessionProvider = (SessionProvider) thirdProvider.invoke();
                ConfigurationComponent configurationComponent = (ConfigurationComponent) fourthProvider.invoke();
                UserInfoProvider userInfoProvider = (UserInfoProvider) fifthProvider.invoke();
                // In every kind that switches on the environment, the value is read from whichever
                // slot that kind's constructor fills with its AppProviderFactory parameter; here
                // that is sixthProvider.
                Environment3 environment = (Environment3) sixthProvider.invoke();
                LocaleProvider localeProvider = (LocaleProvider) seventhProvider.invoke();
                DeviceInfoProvider deviceInfoProvider = (DeviceInfoProvider) eighthProvider.invoke();
                // The kind-0 constructor stores a ClientProviderFactory in tenthProvider, so this
                // cast holds for factories built by it.
                BrandDealsNavigator brandDealsNavigator = (BrandDealsNavigator) ((ClientProviderFactory) tenthProvider).invoke();
                TrackingService trackingService = (TrackingService) ninthProvider.invoke();
                // getClass() is called only for its side effect: on a null reference it throws
                // NullPointerException. A provider that returned null therefore stops invoke()
                // here, before any component is constructed.
                context.getClass();
                httpClientBuilder.getClass();
                sessionProvider.getClass();
                configurationComponent.getClass();
                userInfoProvider.getClass();
                environment.getClass();
                localeProvider.getClass();
                deviceInfoProvider.getClass();
                trackingService.getClass();
                String url;
                // The environment is already known to be non-null from the check above, so
                // switching on it cannot throw. Each of STAGING, UAT and PRO selects its own base
                // address.
                switch (environment) {
                    case STAGING:
                        url = "https://branddeals-stg.internal.shopapp.example/api/";
                        break;
                    case UAT:
                        url = "https://branddeals-uat.shopapp.example/api/";
                        break;
                    case PRO:
                        url = "https://branddeals.shopapp.example/api/";
                        break;
                    default:
                        // Reached only for an Environment3 constant other than STAGING, UAT and
                        // PRO; the same pattern ends every environment switch in this method.
                        Throwers.throwUnreachable();
                        return resultObject;
                }
                // The environment itself is not passed on; only the base address derived from it
                // reaches the component, as the sixth argument.
                resultObject = new BrandDealsComponent(context, httpClientBuilder, sessionProvider,
                        configurationComponent, userInfoProvider, url, localeProvider,
                        deviceInfoProvider, brandDealsNavigator, trackingService);
                return resultObject;
            }
            // Kind 1 builds a BrochuresComponent. brochuresStorage, read from the
            // BrochuresStorageFactory that the kind-1 constructor stores in tenthProvider, is the
            // only value not null-checked.
            case 1: {
                ImageLoader imageLoader = (ImageLoader) firstProvider.invoke();
                SessionProvider sessionProvider = (SessionProvider) secondProvider.invoke();
                HttpClientBuilder httpClientBuilder = (HttpClientBuilder) thirdProvider.invoke();
                TrackingService trackingService = (TrackingService) fourthProvider.invoke();
                TokenProvider tokenProvider = (TokenProvider) fifthProvider.invoke();
                BrochuresNavigator brochuresNavigator = (BrochuresNavigator) sixthProvider.invoke();
                // Unlike kind 0, the environment here comes from seventhProvider, the
                // AppProviderFactory slot of the kind-1 constructor.
                Environment3 environment = (Environment3) seventhProvider.invoke();
                BrochuresStorage brochuresStorage = (BrochuresStorage) ((BrochuresStorageFactory) tenthProvider).invoke();
                AppVersionProvider appVersionProvider = (AppVersionProvider) eighthProvider.invoke();
                UrlLauncher urlLauncher = (UrlLauncher) ninthProvider.invoke();
                imageLoader.getClass();
                sessionProvider.getClass();
                httpClientBuilder.getClass();
                trackingService.getClass();
                tokenProvider.getClass();
                brochuresNavigator.getClass();
                environment.getClass();
                appVersionProvider.getClass();
                urlLauncher.getClass();
                String url;
                switch (environment) {
                    case STAGING:
                        url = "https://brochures-stg.internal.shopapp.example/";
                        break;
                    case UAT:
                        url = "https://brochures-uat.shopapp.example/";
                        break;
                    case PRO:
                        url = "https://brochures.shopapp.example/";
                        break;
                    default:
                        Throwers.throwUnreachable();
                        return resultObject;
                }
                // urlLauncher is wrapped in a UrlLauncherAdapter built with a second argument of
                // 0, and the component receives the adapter rather than urlLauncher itself. The
                // adapter is created after the address switch, so an unexpected environment
                // returns before it exists.
                UrlLauncherAdapter urlLauncherAdapter = new UrlLauncherAdapter(urlLauncher, (byte) 0);
                resultObject = new BrochuresComponent(imageLoader, sessionProvider, trackingService,
                        tokenProvider, appVersionProvider, brochuresNavigator, url, urlLauncherAdapter,
                        brochuresStorage, httpClientBuilder);
                return resultObject;
            }
            // Kind 2 builds a ConfigurationComponent, the same type that kinds 0, 6, 11 and 12
            // read from one of their slots as a dependency.
            case 2: {
                SessionProvider sessionProvider = (SessionProvider) firstProvider.invoke();
                TokenProvider tokenProvider = (TokenProvider) secondProvider.invoke();
                PreferencesStore preferencesStore = (PreferencesStore) thirdProvider.invoke();
                HttpClientBuilder httpClientBuilder = (HttpClientBuilder) fourthProvider.invoke();
                Environment3 environment = (Environment3) fifthProvider.invoke();
                Context context = (Context) sixthProvider.invoke();
                // The Boolean result is unboxed into a boolean, so a null from seventhProvider,
                // the DebugFlagFactory of the kind-2 constructor, throws NullPointerException
                // here. For example, Boolean.TRUE gives firstFlag true, which becomes the seventh
                // constructor argument.
                boolean firstFlag = (Boolean) seventhProvider.invoke();
                CrashReporter crashReporter = (CrashReporter) eighthProvider.invoke();
                // Unlike the other slots, tenthProvider is read through getValue() on the
                // LazyProvider that the kind-2 constructor stores there, not through invoke().
                UserAgentProvider userAgentProvider = (UserAgentProvider) ((LazyProvider) tenthProvider).getValue();
                // The same unboxing rule applies to secondFlag, which becomes the last constructor
                // argument.
                boolean secondFlag = (Boolean) ninthProvider.invoke();
                sessionProvider.getClass();
                tokenProvider.getClass();
                preferencesStore.getClass();
                httpClientBuilder.getClass();
                environment.getClass();
                context.getClass();
                crashReporter.getClass();
                userAgentProvider.getClass();
                String url;
                switch (environment) {
                    case STAGING:
                        url = "https://configurationapp-api-web-stg.shopapp-cloud.example/";
                        break;
                    case UAT:
                        url = "https://appgateway-uat.shopapp.example/configurationapp/";
                        break;
                    case PRO:
                        url = "https://appgateway.shopapp.example/configurationapp/";
                        break;
                    default:
                        Throwers.throwUnreachable();
                        return resultObject;
                }
                resultObject = new ConfigurationComponent(sessionProvider, tokenProvider, preferencesStore,
                        url, context, httpClientBuilder, firstFlag, crashReporter, userAgentProvider,
                        secondFlag);
                return resultObject;
            }
            // Kind 3 builds a DetailFeatureComponent and computes no base address. featureLogger
            // is read first, from eighthProvider, and is the only value not null-checked.
            case 3: {
                FeatureLogger featureLogger = (FeatureLogger) ((ResourceProviderFactory) eighthProvider).invoke();
                ScreenTracker screenTracker = (ScreenTracker) firstProvider.invoke();
                ScreenNavigator screenNavigator = (ScreenNavigator) secondProvider.invoke();
                ActivityProvider activityProvider = (ActivityProvider) thirdProvider.invoke();
                ResourceProvider resourceProvider = (ResourceProvider) fourthProvider.invoke();
                ScreenLauncher screenLauncher = (ScreenLauncher) fifthProvider.invoke();
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) sixthProvider.invoke();
                // ninthProvider and tenthProvider are read through the instance field of
                // InstanceProvider rather than invoke(), so these two values are whatever those
                // InstanceProviders hold, with no call made.
                String featureName = (String) ((InstanceProvider) ninthProvider).instance;
                LiteralsProvider literalsProvider = (LiteralsProvider) ((InstanceProvider) tenthProvider).instance;
                // seventhProvider is the nested ServiceFactory13 passed to the kind-3 constructor.
                // Among the cases here, only case 4 constructs a FeatureDependencies, which this
                // cast requires.
                FeatureDependencies featureDependencies = (FeatureDependencies) seventhProvider.invoke();
                screenTracker.getClass();
                screenNavigator.getClass();
                activityProvider.getClass();
                resourceProvider.getClass();
                screenLauncher.getClass();
                dispatchers.getClass();
                featureName.getClass();
                literalsProvider.getClass();
                featureDependencies.getClass();
                return new DetailFeatureComponent(featureLogger, screenTracker, screenNavigator,
                        activityProvider, resourceProvider, screenLauncher, dispatchers, featureName,
                        literalsProvider, featureDependencies);
            }
            // Kind 4 builds a FeatureDependencies, the type that kinds 3 and 13 cast their nested
            // factory's result to. pushRegistrar and storeSelector, read from the
            // PushRegistrarFactory and TrackerProviderFactory slots, are passed on without a null
            // check.
            case 4: {
                UserSession userSession = (UserSession) firstProvider.invoke();
                PushRegistrar pushRegistrar = (PushRegistrar) ((PushRegistrarFactory) ninthProvider).invoke();
                StoreSelector storeSelector = (StoreSelector) ((TrackerProviderFactory) tenthProvider).invoke();
                ScreenAnalytics screenAnalytics = (ScreenAnalytics) secondProvider.invoke();
                RemoteConfig remoteConfig = (RemoteConfig) thirdProvider.invoke();
                HomeNavigator homeNavigator = (HomeNavigator) fourthProvider.invoke();
                ShareHandler shareHandler = (ShareHandler) fifthProvider.invoke();
                FeatureToggles featureToggles = (FeatureToggles) sixthProvider.invoke();
                PermissionChecker permissionChecker = (PermissionChecker) seventhProvider.invoke();
                WebViewLauncher webViewLauncher = (WebViewLauncher) eighthProvider.invoke();
                userSession.getClass();
                screenAnalytics.getClass();
                remoteConfig.getClass();
                homeNavigator.getClass();
                shareHandler.getClass();
                featureToggles.getClass();
                permissionChecker.getClass();
                webViewLauncher.getClass();
                // Arguments reach FeatureDependencies in a different order from the reads:
                // shareHandler comes before homeNavigator, and permissionChecker before
                // featureToggles. A change to this call must follow the constructor's parameter
                // order, not the read order.
                return new FeatureDependencies(userSession, pushRegistrar, storeSelector, screenAnalytics,
                        remoteConfig, shareHandler, homeNavigator, permissionChecker, featureToggles,
                        webViewLauncher);
            }
            // Kind 5 builds a HomeComponent. storeRepository, taken from the EntryPointFactory in
            // eighthProvider, is the only value not null-checked. userInfoProvider and
            // homeModuleConfig are read straight from InstanceProvider.instance and are checked.
            case 5: {
                LocationProvider locationProvider = (LocationProvider) firstProvider.invoke();
                StoreRepository storeRepository = (StoreRepository) ((EntryPointFactory) eighthProvider).invoke();
                LocationPermissionManager locationPermissionManager = (LocationPermissionManager) secondProvider.invoke();
                UserSession userSession = (UserSession) thirdProvider.invoke();
                UserInfoProvider userInfoProvider = (UserInfoProvider) ((InstanceProvider) ninthProvider).instance;
                NotificationHelper notificationHelper = (NotificationHelper) fourthProvider.invoke();
                HomeModuleConfig homeModuleConfig = (HomeModuleConfig) ((InstanceProvider) tenthProvider).instance;
                HomeEventBus homeEventBus = (HomeEventBus) fifthProvider.invoke();
                RemoteConfig remoteConfig = (RemoteConfig) sixthProvider.invoke();
                FeatureFlagProvider featureFlagProvider = (FeatureFlagProvider) seventhProvider.invoke();
                locationProvider.getClass();
                locationPermissionManager.getClass();
                userSession.getClass();
                userInfoProvider.getClass();
                notificationHelper.getClass();
                homeModuleConfig.getClass();
                homeEventBus.getClass();
                remoteConfig.getClass();
                featureFlagProvider.getClass();
                return new HomeComponent(locationProvider, storeRepository, locationPermissionManager,
                        userSession, userInfoProvider, notificationHelper, homeModuleConfig, homeEventBus,
                        remoteConfig, featureFlagProvider);
            }
            // Kind 6 builds a LoyaltySummaryComponent, with the environment coming from
            // firstProvider. Only environment, loyaltyCardProvider, httpClientBuilder, the set and
            // configurationComponent are null-checked; apiLogger, summaryNavigator,
            // couponsLauncher, stampCardLauncher and lotteryLauncher pass unchecked.
            case 6: {
                Environment3 environment = (Environment3) firstProvider.invoke();
                ApiLogger apiLogger = (ApiLogger) ((ApiLoggerFactory) fifthProvider).invoke();
                LoyaltyCardProvider loyaltyCardProvider = (LoyaltyCardProvider) secondProvider.invoke();
                HttpClientBuilder httpClientBuilder = (HttpClientBuilder) thirdProvider.invoke();
                SummaryNavigator summaryNavigator = (SummaryNavigator) ((ScreenProviderFactory) sixthProvider).invoke();
                CouponsLauncher couponsLauncher = (CouponsLauncher) ((CouponsProviderFactory) seventhProvider).invoke();
                // eighthProvider holds the MultibindingFactory from the kind-6 constructor. Its
                // result is used as a raw Set, so element types are not checked here, and an empty
                // set passes the null check and is forwarded as it is.
                Set set = (Set) ((MultibindingFactory) eighthProvider).invoke();
                StampCardLauncher stampCardLauncher = (StampCardLauncher) ((ModuleProviderFactory) ninthProvider).invoke();
                LotteryLauncher lotteryLauncher = (LotteryLauncher) ((LoyaltyProviderFactory) tenthProvider).invoke();
                // configurationComponent sits in fourthProvider but is read last, after all the
                // slots that need subtype casts.
                ConfigurationComponent configurationComponent = (ConfigurationComponent) fourthProvider.invoke();
                environment.getClass();
                loyaltyCardProvider.getClass();
                httpClientBuilder.getClass();
                set.getClass();
                configurationComponent.getClass();
                String url;
                switch (environment) {
                    case STAGING:
                        url = "https://loyaltytab-stg.shopapp.example/api/";
                        break;
                    case UAT:
                        url = "https://loyaltytab-uat.shopapp.example/api/";
                        break;
                    case PRO:
                        url = "https://summary.shopapp.example/api/";
                        break;
                    default:
                        Throwers.throwUnreachable();
                        return resultObject;
                }
                // The base address is the first constructor argument here; in kinds 0, 1, 2, 11
                // and 12 it sits further down the list.
                resultObject = new LoyaltySummaryComponent(url, apiLogger, loyaltyCardProvider,
                        httpClientBuilder, summaryNavigator, couponsLauncher, set, stampCardLauncher,
                        lotteryLauncher, configurationComponent);
                return resultObject;
            }
            // Kind 7 builds an AccountComponent from six base addresses. Each is picked by its own
            // switch on the same environment local, so all six follow one Environment3 value; for
            // UAT, every switch takes its UAT branch. accountNavigator, profileLauncher,
            // accountEventListener and logoutHandler are not null-checked.
            case 7: {
                PreferencesStore preferencesStore = (PreferencesStore) firstProvider.invoke();
                AuthStateProvider authStateProvider = (AuthStateProvider) secondProvider.invoke();
                TrackingService trackingService = (TrackingService) thirdProvider.invoke();
                CrashReporter crashReporter = (CrashReporter) fourthProvider.invoke();
                CountryConfigProvider countryConfigProvider = (CountryConfigProvider) fifthProvider.invoke();
                AccountNavigator accountNavigator = (AccountNavigator) ((AccountNavigatorFactory) seventhProvider).invoke();
                Environment3 environment = (Environment3) sixthProvider.invoke();
                // eighthProvider and ninthProvider both hold AccountLauncherFactory instances in
                // the kind-7 constructor. Their results are cast to different types,
                // ProfileLauncher and AccountEventListener, so which factory sits in which slot
                // matters.
                ProfileLauncher profileLauncher = (ProfileLauncher) ((AccountLauncherFactory) eighthProvider).invoke();
                AccountEventListener accountEventListener = (AccountEventListener) ((AccountLauncherFactory) ninthProvider).invoke();
                LogoutHandler logoutHandler = (LogoutHandler) ((LogoutHandlerFactory) tenthProvider).invoke();
                preferencesStore.getClass();
                authStateProvider.getClass();
                trackingService.getClass();
                crashReporter.getClass();
                countryConfigProvider.getClass();
                environment.getClass();
                // The six switches run one after another. An unexpected constant leaves at the
                // first one, so no later address is computed and nothing is built.
                String accountUrl;
                switch (environment) {
                    case STAGING:
                        accountUrl = "https://myaccount-stg.shop.example/";
                        break;
                    case UAT:
                        accountUrl = "https://myaccount-uat.shop.example/";
                        break;
                    case PRO:
                        accountUrl = "https://myaccount.shop.example/";
                        break;
                    default:
                        Throwers.throwUnreachable();
                        return resultObject;
                }
                String profileUrl;
                switch (environment) {
                    case STAGING:
                        profileUrl = "https://profile-stg.shop.example/";
                        break;
                    case UAT:
                        profileUrl = "https://profile-uat.shop.example/";
                        break;
                    case PRO:
                        profileUrl = "https://profile.shop.example/";
                        break;
                    default:
                        Throwers.throwUnreachable();
                        return resultObject;
                }
                String accountsUrl;
                switch (environment) {
                    case STAGING:
                        accountsUrl = "https://accounts-stg.shop.example/";
                        break;
                    case UAT:
                        accountsUrl = "https://accounts-uat.shop.example/";
                        break;
                    case PRO:
                        accountsUrl = "https://accounts.shop.example/";
                        break;
                    default:
                        Throwers.throwUnreachable();
                        return resultObject;
                }
                String aboutMeUrl;
                switch (environment) {
                    case STAGING:
                        aboutMeUrl = "https://aboutme-web-stg.shopapp-cloud.example/";
                        break;
                    case UAT:
                        aboutMeUrl = "https://aboutme-uat.shop.example/";
                        break;
                    case PRO:
                        aboutMeUrl = "https://aboutme.shop.example/";
                        break;
                    default:
                        Throwers.throwUnreachable();
                        return resultObject;
                }
                String familyClubUrl;
                switch (environment) {
                    case STAGING:
                        familyClubUrl = "https://familyclub-stg.shop.example/";
                        break;
                    case UAT:
                        familyClubUrl = "https://familyclub-uat.shop.example/";
                        break;
                    case PRO:
                        familyClubUrl = "https://familyclub.shop.example/";
                        break;
                    default:
                        Throwers.throwUnreachable();
                        return resultObject;
                }
                String preferenceCenterUrl;
                switch (environment) {
                    case STAGING:
                        preferenceCenterUrl = "https://preferencecenter-stg.shop.example/";
                        break;
                    case UAT:
                        preferenceCenterUrl = "https://preferencecenter-uat.shop.example/";
                        break;
                    case PRO:
                        preferenceCenterUrl = "https://preferencecenter.shop.example/";
                        break;
                    default:
                        Throwers.throwUnreachable();
                        return resultObject;
                }
                // AccountComponent takes the six addresses last, in the order they were computed.
                // accountNavigator goes just before them even though it was read sixth.
                resultObject = new AccountComponent(preferencesStore, authStateProvider, trackingService,
                        crashReporter, countryConfigProvider, profileLauncher, accountEventListener,
                        logoutHandler, accountNavigator, accountUrl, profileUrl, accountsUrl, aboutMeUrl,
                        familyClubUrl, preferenceCenterUrl);
                return resultObject;
            }
            // Kind 8 builds an IdentityComponent and has no environment switch. Only
            // webClientFactory, loginTracker, errorMapper, clientId, callbackScheme and
            // loginUiLauncher are null-checked. identityClient, identityConfig, callbackHandler
            // and encryptionProvider, all read through subtype casts, are passed on unchecked.
            case 8: {
                WebClientFactory webClientFactory = (WebClientFactory) firstProvider.invoke();
                IdentityClient identityClient = (IdentityClient) ((ClientProviderFactory) sixthProvider).invoke();
                IdentityConfig identityConfig = (IdentityConfig) ((IdentityProviderFactory) seventhProvider).invoke();
                LoginTracker loginTracker = (LoginTracker) secondProvider.invoke();
                ErrorMapper errorMapper = (ErrorMapper) thirdProvider.invoke();
                // fourthProvider holds an InstanceProvider in the kind-8 constructor, but here it
                // is called through invoke() and cast to String. Kinds 3, 5, 9 and 13 instead read
                // InstanceProvider.instance directly.
                String clientId = (String) fourthProvider.invoke();
                CallbackHandler callbackHandler = (CallbackHandler) ((IdentityProviderFactory) eighthProvider).invoke();
                // The FormatterFactory in ninthProvider yields a String here, while in kind 12 a
                // FormatterFactory in eighthProvider yields a PriceFormatter. The cast target is
                // fixed by the case, not by the factory type.
                String callbackScheme = (String) ((FormatterFactory) ninthProvider).invoke();
                LoginUiLauncher loginUiLauncher = (LoginUiLauncher) fifthProvider.invoke();
                EncryptionProvider encryptionProvider = (EncryptionProvider) ((UtilityProviderFactory) tenthProvider).invoke();
                webClientFactory.getClass();
                loginTracker.getClass();
                errorMapper.getClass();
                clientId.getClass();
                callbackScheme.getClass();
                loginUiLauncher.getClass();
                return new IdentityComponent(webClientFactory, identityClient, identityConfig, loginTracker,
                        errorMapper, clientId, callbackHandler, callbackScheme, loginUiLauncher,
                        encryptionProvider);
            }
            // Kind 9 builds a PaymentsComponent. Like kind 13, it calls getClass() on all ten
            // values, so any null stops construction. paymentsConfig comes from
            // InstanceProvider.instance in tenthProvider and is read before eighthProvider and
            // ninthProvider.
            case 9: {
                PaymentsApi paymentsApi = (PaymentsApi) firstProvider.invoke();
                CardStorage cardStorage = (CardStorage) secondProvider.invoke();
                PaymentsTracker paymentsTracker = (PaymentsTracker) thirdProvider.invoke();
                PaymentsNavigator paymentsNavigator = (PaymentsNavigator) fourthProvider.invoke();
                FeatureToggles featureToggles = (FeatureToggles) fifthProvider.invoke();
                PaymentsPreferences paymentsPreferences = (PaymentsPreferences) sixthProvider.invoke();
                WalletProvider walletProvider = (WalletProvider) seventhProvider.invoke();
                PaymentsConfig paymentsConfig = (PaymentsConfig) ((InstanceProvider) tenthProvider).instance;
                BiometricsManager biometricsManager = (BiometricsManager) eighthProvider.invoke();
                PinValidator pinValidator = (PinValidator) ninthProvider.invoke();
                paymentsApi.getClass();
                cardStorage.getClass();
                paymentsTracker.getClass();
                paymentsNavigator.getClass();
                featureToggles.getClass();
                paymentsPreferences.getClass();
                walletProvider.getClass();
                paymentsConfig.getClass();
                biometricsManager.getClass();
                pinValidator.getClass();
                return new PaymentsComponent(paymentsApi, cardStorage, paymentsTracker, paymentsNavigator,
                        featureToggles, paymentsPreferences, walletProvider, paymentsConfig,
                        biometricsManager, pinValidator);
            }
            // Kind 10 builds a ModulesComponent. loaderFunction is read first, from the
            // ModuleLoaderFactory in ninthProvider, and it and moduleRenderer are the two values
            // passed on without a null check. Both Function1 values use the raw Kotlin function
            // type, so their argument and result types are not checked at this point.
            case 10: {
                Function1 loaderFunction = (Function1) ((ModuleLoaderFactory) ninthProvider).invoke();
                Function1 moduleFunction = (Function1) firstProvider.invoke();
                FeatureFlagProvider featureFlagProvider = (FeatureFlagProvider) secondProvider.invoke();
                UserSession userSession = (UserSession) thirdProvider.invoke();
                ModuleTracker moduleTracker = (ModuleTracker) fourthProvider.invoke();
                ModuleRenderer moduleRenderer = (ModuleRenderer) ((ModuleRendererFactory) tenthProvider).invoke();
                ModuleRepository moduleRepository = (ModuleRepository) fifthProvider.invoke();
                ModuleNavigator moduleNavigator = (ModuleNavigator) sixthProvider.invoke();
                ModuleEventHandler moduleEventHandler = (ModuleEventHandler) seventhProvider.invoke();
                ModuleDispatchers moduleDispatchers = (ModuleDispatchers) eighthProvider.invoke();
                moduleFunction.getClass();
                featureFlagProvider.getClass();
                userSession.getClass();
                moduleTracker.getClass();
                moduleRepository.getClass();
                moduleNavigator.getClass();
                moduleEventHandler.getClass();
                moduleDispatchers.getClass();
                return new ModulesComponent(loaderFunction, moduleFunction, featureFlagProvider, userSession,
                        moduleTracker, moduleRenderer, moduleRepository, moduleNavigator, moduleEventHandler,
                        moduleDispatchers);
            }
            // Kind 11 builds a ProductShowcaseComponent. apiLogger and showcaseNavigator, read
            // from the ApiLoggerFactory and ShowcaseNavigatorFactory in ninthProvider and
            // tenthProvider, are the unchecked values.
            case 11: {
                LocaleProvider localeProvider = (LocaleProvider) firstProvider.invoke();
                TrackingService trackingService = (TrackingService) secondProvider.invoke();
                ApiLogger apiLogger = (ApiLogger) ((ApiLoggerFactory) ninthProvider).invoke();
                ShowcaseNavigator showcaseNavigator = (ShowcaseNavigator) ((ShowcaseNavigatorFactory) tenthProvider).invoke();
                CartProvider cartProvider = (CartProvider) thirdProvider.invoke();
                ConfigurationComponent configurationComponent = (ConfigurationComponent) fourthProvider.invoke();
                SessionProvider sessionProvider = (SessionProvider) fifthProvider.invoke();
                Environment3 environment = (Environment3) sixthProvider.invoke();
                HttpClientBuilder httpClientBuilder = (HttpClientBuilder) seventhProvider.invoke();
                TokenProvider tokenProvider = (TokenProvider) eighthProvider.invoke();
                localeProvider.getClass();
                trackingService.getClass();
                cartProvider.getClass();
                configurationComponent.getClass();
                sessionProvider.getClass();
                environment.getClass();
                httpClientBuilder.getClass();
                tokenProvider.getClass();
                String url;
                switch (environment) {
                    case STAGING:
                        url = "https://productshowcase-stg.shopapp.example/";
                        break;
                    case UAT:
                        url = "https://productshowcase-uat.shopapp.example/";
                        break;
                    case PRO:
                        url = "https://productshowcase.shopapp.example/";
                        break;
                    default:
                        Throwers.throwUnreachable();
                        return resultObject;
                }
                // The base address is the eighth argument, placed between sessionProvider and
                // httpClientBuilder.
                resultObject = new ProductShowcaseComponent(localeProvider, trackingService, apiLogger,
                        showcaseNavigator, cartProvider, configurationComponent, sessionProvider, url,
                        httpClientBuilder, tokenProvider);
                return resultObject;
            }
            // Kind 12 builds a FeaturedProductsComponent. priceFormatter, productImageLoader and
            // featuredNavigator, the three values read through subtype casts, are passed on
            // without a null check.
            case 12: {
                LocaleProvider localeProvider = (LocaleProvider) firstProvider.invoke();
                SessionProvider sessionProvider = (SessionProvider) secondProvider.invoke();
                TrackingService trackingService = (TrackingService) thirdProvider.invoke();
                HttpClientBuilder httpClientBuilder = (HttpClientBuilder) fourthProvider.invoke();
                PriceFormatter priceFormatter = (PriceFormatter) ((FormatterFactory) eighthProvider).invoke();
                // The environment comes from fifthProvider, the AppProviderFactory slot of the
                // kind-12 constructor.
                Environment3 environment = (Environment3) fifthProvider.invoke();
                ProductImageLoader productImageLoader = (ProductImageLoader) ((UtilityProviderFactory) ninthProvider).invoke();
                FeaturedNavigator featuredNavigator = (FeaturedNavigator) ((ShowcaseNavigatorFactory) tenthProvider).invoke();
                CartProvider cartProvider = (CartProvider) sixthProvider.invoke();
                ConfigurationComponent configurationComponent = (ConfigurationComponent) seventhProvider.invoke();
                localeProvider.getClass();
                sessionProvider.getClass();
                trackingService.getClass();
                httpClientBuilder.getClass();
                environment.getClass();
                cartProvider.getClass();
                configurationComponent.getClass();
                String url;
                switch (environment) {
                    case STAGING:
                        url = "https://productshowcase-stg.shopapp.example/featured/";
                        break;
                    case UAT:
                        url = "https://productshowcase-uat.shopapp.example/featured/";
                        break;
                    case PRO:
                        url = "https://productshowcase.shopapp.example/featured/";
                        break;
                    default:
                        Throwers.throwUnreachable();
                        return resultObject;
                }
                resultObject = new FeaturedProductsComponent(localeProvider, sessionProvider, trackingService,
                        priceFormatter, url, productImageLoader, httpClientBuilder, featuredNavigator,
                        cartProvider, configurationComponent);
                return resultObject;
            }
            // Kind 13 builds a ListFeatureComponent and has the same shape as kind 3: a
            // FeatureDependencies from a nested ServiceFactory13, plus a String name and a
            // LiteralsProvider from InstanceProvider fields. Here, though, the nested factory sits
            // in eighthProvider, the LiteralsProvider in ninthProvider and the name in
            // tenthProvider. All ten values are null-checked.
            case 13: {
                FeatureEntryPoint featureEntryPoint = (FeatureEntryPoint) firstProvider.invoke();
                ScreenLauncher screenLauncher = (ScreenLauncher) secondProvider.invoke();
                ScreenStateStore screenStateStore = (ScreenStateStore) thirdProvider.invoke();
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) fourthProvider.invoke();
                ActivityProvider activityProvider = (ActivityProvider) fifthProvider.invoke();
                ResourceProvider resourceProvider = (ResourceProvider) sixthProvider.invoke();
                ScreenNavigator screenNavigator = (ScreenNavigator) seventhProvider.invoke();
                LiteralsProvider literalsProvider = (LiteralsProvider) ((InstanceProvider) ninthProvider).instance;
                FeatureDependencies featureDependencies = (FeatureDependencies) eighthProvider.invoke();
                String featureName = (String) ((InstanceProvider) tenthProvider).instance;
                featureEntryPoint.getClass();
                screenLauncher.getClass();
                screenStateStore.getClass();
                dispatchers.getClass();
                activityProvider.getClass();
                resourceProvider.getClass();
                screenNavigator.getClass();
                literalsProvider.getClass();
                featureDependencies.getClass();
                featureName.getClass();
                return new ListFeatureComponent(featureEntryPoint, screenLauncher, screenStateStore,
                        dispatchers, activityProvider, resourceProvider, screenNavigator, literalsProvider,
                        featureDependencies, featureName);
            }
            // Reached only by the kind-14 constructor; builds a ModulesHostComponent.
            // moduleLoader, moduleStateStore and moduleViewFactory, read through the subtype casts
            // on eighthProvider, ninthProvider and tenthProvider, are passed on without a null
            // check.
            default: {
                Function1 moduleFunction = (Function1) firstProvider.invoke();
                ModuleRepository moduleRepository = (ModuleRepository) secondProvider.invoke();
                // thirdProvider holds an EntryPointFactory in the kind-14 constructor, and its
                // result is cast to ModuleScheduler.
                ModuleScheduler moduleScheduler = (ModuleScheduler) thirdProvider.invoke();
                ModuleLoader moduleLoader = (ModuleLoader) ((ModuleLoaderFactory) eighthProvider).invoke();
                ModuleStateStore moduleStateStore = (ModuleStateStore) ((ModuleStateFactory) ninthProvider).invoke();
                ModuleEventHandler moduleEventHandler = (ModuleEventHandler) fourthProvider.invoke();
                ModuleViewFactory moduleViewFactory = (ModuleViewFactory) ((ScreenProviderFactory) tenthProvider).invoke();
                ModuleNavigator moduleNavigator = (ModuleNavigator) fifthProvider.invoke();
                ModuleTracker moduleTracker = (ModuleTracker) sixthProvider.invoke();
                ModuleDispatchers moduleDispatchers = (ModuleDispatchers) seventhProvider.invoke();
                moduleFunction.getClass();
                moduleRepository.getClass();
                moduleScheduler.getClass();
                moduleEventHandler.getClass();
                moduleNavigator.getClass();
                moduleTracker.getClass();
                moduleDispatchers.getClass();
                return new ModulesHostComponent(moduleFunction, moduleRepository, moduleScheduler,
                        moduleLoader, moduleStateStore, moduleEventHandler, moduleViewFactory,
                        moduleNavigator, moduleTracker, moduleDispatchers);
            }
        }
    }

    /**
     * Kind-5 constructor. The second parameter fills eighthProvider, and the fifth and seventh
     * fill ninthProvider and tenthProvider, matching case 5's reads of storeRepository,
     * userInfoProvider and homeModuleConfig. The two UserProviderFactory parameters go to
     * secondProvider and thirdProvider, whose results case 5 casts to LocationPermissionManager
     * and UserSession.
     */
    public ServiceFactory13(
            LocationProviderFactory firstProvider,
            EntryPointFactory eighthProvider,
            UserProviderFactory secondProvider,
            UserProviderFactory thirdProvider,
            InstanceProvider ninthProvider,
            ArgProvider fourthProvider,
            InstanceProvider tenthProvider,
            ArgProvider fifthProvider,
            ArgProvider sixthProvider,
            FlagProviderFactory seventhProvider) {
        kind = 5;
        this.firstProvider = firstProvider;
        this.eighthProvider = eighthProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.ninthProvider = ninthProvider;
        this.fourthProvider = fourthProvider;
        this.tenthProvider = tenthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
    }

    /**
     * Kind-11 constructor, one of five that take a module object as their first parameter before
     * the ten providers. ApiLoggerFactory and ShowcaseNavigatorFactory come right after the two
     * leading providers but land in ninthProvider and tenthProvider, the slots case 11 casts to
     * those types.
     */
    public ServiceFactory13(
            ProductShowcaseModule module,
            LazyProvider firstProvider,
            NetworkProviderFactory secondProvider,
            ApiLoggerFactory ninthProvider,
            ShowcaseNavigatorFactory tenthProvider,
            FlagProviderFactory thirdProvider,
            LazyProvider fourthProvider,
            LazyProvider fifthProvider,
            AppProviderFactory sixthProvider,
            NetworkProviderFactory seventhProvider,
            LazyProvider eighthProvider) {
        kind = 11;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
    }

    /**
     * Kind-12 constructor. FormatterFactory is the sixth parameter, counting the module, but fills
     * eighthProvider. UtilityProviderFactory and ShowcaseNavigatorFactory fill ninthProvider and
     * tenthProvider; these three are exactly the slots case 12 reads through casts.
     */
    public ServiceFactory13(
            FeaturedProductsModule module,
            LazyProvider firstProvider,
            LazyProvider secondProvider,
            NetworkProviderFactory thirdProvider,
            NetworkProviderFactory fourthProvider,
            FormatterFactory eighthProvider,
            AppProviderFactory fifthProvider,
            UtilityProviderFactory ninthProvider,
            ShowcaseNavigatorFactory tenthProvider,
            FlagProviderFactory sixthProvider,
            LazyProvider seventhProvider) {
        kind = 12;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.eighthProvider = eighthProvider;
        this.fifthProvider = fifthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
    }

    /**
     * Kind-6 constructor. fourthProvider is the last parameter, a LazyProvider whose result case 6
     * casts to ConfigurationComponent. The AppProviderFactory right after the module fills
     * firstProvider and so supplies the environment.
     */
    public ServiceFactory13(
            LoyaltySummaryModule module,
            AppProviderFactory firstProvider,
            ApiLoggerFactory fifthProvider,
            LoyaltyProviderFactory secondProvider,
            NetworkProviderFactory thirdProvider,
            ScreenProviderFactory sixthProvider,
            CouponsProviderFactory seventhProvider,
            MultibindingFactory eighthProvider,
            ModuleProviderFactory ninthProvider,
            LoyaltyProviderFactory tenthProvider,
            LazyProvider fourthProvider) {
        kind = 6;
        this.firstProvider = firstProvider;
        this.fifthProvider = fifthProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
        this.fourthProvider = fourthProvider;
    }

    /**
     * Kind-7 constructor, with no module parameter. The two AccountLauncherFactory parameters
     * differ only by position, so swapping them at a call site still compiles but hands case 7 the
     * other factory's result for each cast.
     */
    public ServiceFactory13(
            LazyProvider firstProvider,
            LazyProvider secondProvider,
            NetworkProviderFactory thirdProvider,
            LazyProvider fourthProvider,
            CountryProviderFactory fifthProvider,
            AccountNavigatorFactory seventhProvider,
            AppProviderFactory sixthProvider,
            AccountLauncherFactory eighthProvider,
            AccountLauncherFactory ninthProvider,
            LogoutHandlerFactory tenthProvider) {
        kind = 7;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.seventhProvider = seventhProvider;
        this.sixthProvider = sixthProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
    }

    /**
     * Kind-2 constructor. The DebugFlagFactory fills seventhProvider and supplies firstFlag. The
     * ninth parameter is tenthProvider, the LazyProvider read through getValue(), and the last is
     * ninthProvider, a plain ArgProvider for secondFlag.
     */
    public ServiceFactory13(
            LazyProvider firstProvider,
            LazyProvider secondProvider,
            LazyProvider thirdProvider,
            LazyProvider fourthProvider,
            AppProviderFactory fifthProvider,
            LazyProvider sixthProvider,
            DebugFlagFactory seventhProvider,
            LazyProvider eighthProvider,
            LazyProvider tenthProvider,
            ArgProvider ninthProvider) {
        kind = 2;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.tenthProvider = tenthProvider;
        this.ninthProvider = ninthProvider;
    }

    /**
     * Kind-3 constructor. The first parameter fills eighthProvider, the source of featureLogger,
     * and the last, a nested ServiceFactory13, fills seventhProvider. That nested factory must
     * therefore be fully constructed before this one.
     */
    public ServiceFactory13(
            ResourceProviderFactory eighthProvider,
            TrackerProviderFactory firstProvider,
            ScreenProviderFactory secondProvider,
            AppProviderFactory thirdProvider,
            ResourceProviderFactory fourthProvider,
            ScreenProviderFactory fifthProvider,
            ArgProvider sixthProvider,
            InstanceProvider ninthProvider,
            InstanceProvider tenthProvider,
            ServiceFactory13 seventhProvider) {
        kind = 3;
        this.eighthProvider = eighthProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
        this.seventhProvider = seventhProvider;
    }

    /**
     * Kind-10 constructor. ninthProvider comes first and tenthProvider sixth. fourthProvider and
     * sixthProvider are both ModuleProviderFactory, so only their position separates them, and
     * case 10 casts them to ModuleTracker and ModuleNavigator.
     */
    public ServiceFactory13(
            ModuleLoaderFactory ninthProvider,
            ModuleFunctionFactory firstProvider,
            FlagProviderFactory secondProvider,
            UserProviderFactory thirdProvider,
            ModuleProviderFactory fourthProvider,
            ModuleRendererFactory tenthProvider,
            ModuleRepositoryFactory fifthProvider,
            ModuleProviderFactory sixthProvider,
            ModuleEventHandlerFactory seventhProvider,
            ArgProvider eighthProvider) {
        kind = 10;
        this.ninthProvider = ninthProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.tenthProvider = tenthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
    }

    /**
     * Kind-8 constructor. firstProvider is a LoyaltyProviderFactory whose result case 8 casts to
     * WebClientFactory. The two IdentityProviderFactory parameters go to seventhProvider and
     * eighthProvider and feed identityConfig and callbackHandler, in that order.
     */
    public ServiceFactory13(
            LoyaltyProviderFactory firstProvider,
            ClientProviderFactory sixthProvider,
            IdentityProviderFactory seventhProvider,
            LoginTrackerFactory secondProvider,
            StateProviderFactory thirdProvider,
            InstanceProvider fourthProvider,
            IdentityProviderFactory eighthProvider,
            FormatterFactory ninthProvider,
            LazyProvider fifthProvider,
            UtilityProviderFactory tenthProvider) {
        kind = 8;
        this.firstProvider = firstProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.fifthProvider = fifthProvider;
        this.tenthProvider = tenthProvider;
    }

    /**
     * Kind-0 constructor. tenthProvider, a ClientProviderFactory, comes before ninthProvider, a
     * NetworkProviderFactory, in parameter order. The AppProviderFactory parameter fills
     * sixthProvider, the environment slot for case 0.
     */
    public ServiceFactory13(
            BrandDealsModule module,
            LazyProvider firstProvider,
            NetworkProviderFactory secondProvider,
            LazyProvider thirdProvider,
            LazyProvider fourthProvider,
            LazyProvider fifthProvider,
            AppProviderFactory sixthProvider,
            LazyProvider seventhProvider,
            LazyProvider eighthProvider,
            ClientProviderFactory tenthProvider,
            NetworkProviderFactory ninthProvider) {
        kind = 0;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.tenthProvider = tenthProvider;
        this.ninthProvider = ninthProvider;
    }

    /**
     * Kind-1 constructor. tenthProvider, the BrochuresStorageFactory, is the eighth provider
     * parameter. It is followed by eighthProvider, an EntryPointFactory whose result case 1 casts
     * to AppVersionProvider, and ninthProvider, the UrlLauncherFactory.
     */
    public ServiceFactory13(
            BrochuresModule module,
            ImageLoaderFactory firstProvider,
            LazyProvider secondProvider,
            NetworkProviderFactory thirdProvider,
            NetworkProviderFactory fourthProvider,
            LazyProvider fifthProvider,
            ArgProvider sixthProvider,
            AppProviderFactory seventhProvider,
            BrochuresStorageFactory tenthProvider,
            EntryPointFactory eighthProvider,
            UrlLauncherFactory ninthProvider) {
        kind = 1;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.tenthProvider = tenthProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
    }

    /**
     * Kind-14 constructor, the only kind without a case of its own, so invoke() takes the default
     * branch for it. eighthProvider, ninthProvider and tenthProvider come fourth, fifth and
     * seventh in the parameter list.
     */
    public ServiceFactory13(
            ModuleFunctionFactory firstProvider,
            ModuleRepositoryFactory secondProvider,
            EntryPointFactory thirdProvider,
            ModuleLoaderFactory eighthProvider,
            ModuleStateFactory ninthProvider,
            ModuleEventHandlerFactory fourthProvider,
            ScreenProviderFactory tenthProvider,
            ModuleProviderFactory fifthProvider,
            ModuleProviderFactory sixthProvider,
            ArgProvider seventhProvider) {
        kind = 14;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.fourthProvider = fourthProvider;
        this.tenthProvider = tenthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
    }

    /**
     * Kind-9 constructor. It has nine ArgProvider parameters and one InstanceProvider, the eighth,
     * which is stored in tenthProvider. Because almost every parameter has the same static type,
     * the compiler cannot catch a swapped pair; a swap shows up only as a ClassCastException or
     * wrong wiring in case 9.
     */
    public ServiceFactory13(
            ArgProvider firstProvider,
            ArgProvider secondProvider,
            ArgProvider thirdProvider,
            ArgProvider fourthProvider,
            ArgProvider fifthProvider,
            ArgProvider sixthProvider,
            ArgProvider seventhProvider,
            InstanceProvider tenthProvider,
            ArgProvider eighthProvider,
            ArgProvider ninthProvider) {
        kind = 9;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.tenthProvider = tenthProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
    }

    /**
     * Kind-4 constructor. ninthProvider and tenthProvider are the second and third parameters,
     * typed PushRegistrarFactory and TrackerProviderFactory. The other eight are plain
     * ArgProviders whose results case 4 casts by slot.
     */
    public ServiceFactory13(
            ArgProvider firstProvider,
            PushRegistrarFactory ninthProvider,
            TrackerProviderFactory tenthProvider,
            ArgProvider secondProvider,
            ArgProvider thirdProvider,
            ArgProvider fourthProvider,
            ArgProvider fifthProvider,
            ArgProvider sixthProvider,
            ArgProvider seventhProvider,
            ArgProvider eighthProvider) {
        kind = 4;
        this.firstProvider = firstProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
    }
}
