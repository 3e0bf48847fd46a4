/*
 * Creates one of sixteen repositories, clients or dependency bundles from eight provider slots,
 * the branch being chosen by a byte kind fixed when the factory is built. Nine constructors
 * hard-code a kind and type each slot the way that kind's branch reads it; three others accept the
 * kind from the caller. Each invoke resolves the slots through invoke, LazyHolder.getValue or the
 * ValueLazy instance field and passes the results to a newly constructed object, so nothing is
 * cached in this class. In most branches values are passed in the order they are resolved.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ServiceFactory3 implements ArgProviderExtension {

    // final fields

    public final byte kind;
    /**
     * Slots carry no fixed meaning: firstProvider yields a JsonFormat for kind 2 but a CallFactory
     * for kinds 7 and 10, so read the matching case before changing what a constructor stores
     * here.
     */
    public final ArgProvider firstProvider;
    public final ArgProvider secondProvider;
    public final ArgProvider thirdProvider;
    public final ArgProvider fourthProvider;
    /**
     * Twelve of the sixteen branches cast this slot to a narrower type before use, so the object
     * stored must match the kind's cast or invoke fails with ClassCastException.
     */
    public final ArgProvider fifthProvider;
    /**
     * Kinds 0, 2, 4, 8, 11, 12 and 14 read the instance field of this slot instead of invoking it,
     * so for them it must be a ValueLazy holding a ready value.
     */
    public final ArgProvider sixthProvider;
    public final ArgProvider seventhProvider;
    public final ArgProvider eighthProvider;

    /**
     * Fixes kind 11, typing the fifth, sixth, third, fourth, seventh and eighth slots exactly as
     * case 11 casts them.
     */
    public ServiceFactory3(ServiceLocatorProvider fifthProvider, ValueLazy sixthProvider, ValueLazy thirdProvider, Resolver9 fourthProvider, ValueLazy seventhProvider, ArgProvider firstProvider, ArgProvider secondProvider, ValueLazy eighthProvider) {
        this.kind = 11;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.seventhProvider = seventhProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.eighthProvider = eighthProvider;
    }

    // Selects the dependency graph to build from the kind and resolves its providers in a fixed order.
    @Override
    public final Object invoke() {

        // Values 0 to 14 select a case; every other byte, negatives included, falls to default and
        // builds the UserModelClient.
        switch (this.kind) {

            // Kind 0 takes the environment straight from a ValueLazy instance field, invokes the
            // other seven slots, the fifth, seventh and eighth through their concrete factory
            // types, and passes all eight in resolution order.
            case 0: {
                Function1 mapper = (Function1) ((TaggedFactory) this.fifthProvider).invoke();
                RegionalLocaleProvider regionalLocaleProvider = (RegionalLocaleProvider) this.firstProvider.invoke();
                Environment3 environment = (Environment3) ((ValueLazy) this.sixthProvider).instance;
                ErrorLogger errorLogger = (ErrorLogger) ((DependencyFactory) this.seventhProvider).invoke();
                AppDataGateway appDataGateway = (AppDataGateway) ((DependencyFactory4) this.eighthProvider).invoke();
                Logger4 logger = (Logger4) this.secondProvider.invoke();
                CoroutineScope coroutineScope = (CoroutineScope) this.thirdProvider.invoke();
                DisclaimerSource disclaimerSource = (DisclaimerSource) this.fourthProvider.invoke();
                return new BackInStockRepositoryImpl(mapper, regionalLocaleProvider, environment, errorLogger, appDataGateway, logger, coroutineScope, disclaimerSource);
            }

            // Kind 1 fills a fresh CodecRequest field by field instead of through a constructor,
            // keeping six of the eight resolved values.
            case 1: {
                StateFlowHolder stateFlowHolder = (StateFlowHolder) this.firstProvider.invoke();
                StateReference stateReference = (StateReference) ((Ref) this.fifthProvider).invoke();
                SuspendingAction2 suspendingAction = (SuspendingAction2) this.secondProvider.invoke();
                // Resolved but not stored in the request.
                this.thirdProvider.invoke();
                StoreLauncher storeLauncher = (StoreLauncher) this.fourthProvider.invoke();
                StoreNavigator storeNavigator = (StoreNavigator) this.sixthProvider.invoke();
                // Resolved but not stored in the request.
                this.seventhProvider.invoke();
                ContextDialogLauncher contextDialogLauncher = (ContextDialogLauncher) this.eighthProvider.invoke();
                // The request starts empty; any field not assigned below keeps its default.
                CodecRequest request = new CodecRequest();
                request.stateFlowHolder = stateFlowHolder;
                request.stateReference = stateReference;
                request.suspendingAction = suspendingAction;
                request.storeLauncher = storeLauncher;
                request.storeNavigator = storeNavigator;
                request.contextDialogLauncher = contextDialogLauncher;
                return request;
            }

            // Kind 2 resolves in one order and passes in another: the call factory, read third
            // from a ValueLazy, becomes the first constructor argument.
            case 2: {
                JsonFormat jsonFormat = (JsonFormat) this.firstProvider.invoke();
                String name = (String) ((ValueLazy) this.sixthProvider).instance;
                CallFactory callFactory = (CallFactory) ((ValueLazy) this.fifthProvider).instance;
                RemoteConfigProvider remoteConfigProvider = (RemoteConfigProvider) this.secondProvider.invoke();
                AppInfo2 appInfo = (AppInfo2) this.thirdProvider.invoke();
                ApiResponseOverrideInterceptor overrideInterceptor = (ApiResponseOverrideInterceptor) this.fourthProvider.invoke();
                ClientConfig clientConfig = (ClientConfig) this.eighthProvider.invoke();
                return new ApiServiceFactory2(callFactory, jsonFormat, remoteConfigProvider, clientConfig, appInfo, name, overrideInterceptor, (byte) 0);
            }

            // Kind 3 gets its mapper from a nested ServiceFactory3 in the fifth slot, whose own
            // kind must make invoke return a Function1; all eight values go out in resolution
            // order.
            case 3: {
                Function1 mapper = (Function1) ((ServiceFactory3) this.fifthProvider).invoke();
                DisclaimerSource disclaimerSource = (DisclaimerSource) this.firstProvider.invoke();
                RegionalLocaleProvider regionalLocaleProvider = (RegionalLocaleProvider) this.secondProvider.invoke();
                Logger4 logger = (Logger4) this.thirdProvider.invoke();
                UserStore userStore = (UserStore) this.fourthProvider.invoke();
                CoroutineContext2 coroutineContext = (CoroutineContext2) this.sixthProvider.invoke();
                CoroutineScope coroutineScope = (CoroutineScope) this.seventhProvider.invoke();
                SyncScheduler syncScheduler = (SyncScheduler) this.eighthProvider.invoke();
                return new UserDaoImpl(mapper, disclaimerSource, regionalLocaleProvider, logger, userStore, coroutineContext, coroutineScope, syncScheduler);
            }

            // Kind 4 invokes every slot except the sixth, whose SDK config store is read from its
            // ValueLazy instance, and passes the values in resolution order even though the fifth
            // slot is read after the sixth.
            case 4: {
                ConsentDataSource consentDataSource = (ConsentDataSource) this.firstProvider.invoke();
                CoroutineScope coroutineScope = (CoroutineScope) this.secondProvider.invoke();
                ConfigHolder15 configHolder = (ConfigHolder15) this.thirdProvider.invoke();
                ConsentStore consentStore = (ConsentStore) this.fourthProvider.invoke();
                SdkConfigStore sdkConfigStore = (SdkConfigStore) ((ValueLazy) this.sixthProvider).instance;
                PaymentConfig paymentConfig = (PaymentConfig) this.fifthProvider.invoke();
                SettingsProvider settingsProvider = (SettingsProvider) this.seventhProvider.invoke();
                CoroutineContext2 coroutineContext = (CoroutineContext2) this.eighthProvider.invoke();
                return new CreativeRepositoryImpl(consentDataSource, coroutineScope, configHolder, consentStore, sdkConfigStore, paymentConfig, settingsProvider, coroutineContext);
            }

            // Kind 5 needs a RequestProvider in the fifth slot and DeferredProvider objects in the
            // seventh and eighth, and passes the eight values in resolution order.
            case 5: {
                MessageFormatter messageFormatter = (MessageFormatter) this.firstProvider.invoke();
                AnalyticsTracker8 analyticsTracker = (AnalyticsTracker8) this.secondProvider.invoke();
                SuspendAction6 suspendAction = (SuspendAction6) this.thirdProvider.invoke();
                NotificationsEntryPoint notificationsEntryPoint = (NotificationsEntryPoint) this.fourthProvider.invoke();
                GiftRequest giftRequest = (GiftRequest) ((RequestProvider) this.fifthProvider).invoke();
                GiftConfig giftConfig = (GiftConfig) this.sixthProvider.invoke();
                GiftRemoteConfig giftRemoteConfig = (GiftRemoteConfig) ((DeferredProvider) this.seventhProvider).invoke();
                ResolverService resolverService = (ResolverService) ((DeferredProvider) this.eighthProvider).invoke();
                return new GiftDependencies(messageFormatter, analyticsTracker, suspendAction, notificationsEntryPoint, giftRequest, giftConfig, giftRemoteConfig, resolverService);
            }

            // Kind 6 casts the fifth and sixth slots to DependencyFactory and passes the eight
            // values in the order they were resolved.
            case 6: {
                RecordSaver recordSaver = (RecordSaver) this.firstProvider.invoke();
                EcommerceDatabaseBinding databaseBinding = (EcommerceDatabaseBinding) ((DependencyFactory) this.fifthProvider).invoke();
                TaggedHolder taggedHolder = (TaggedHolder) ((DependencyFactory) this.sixthProvider).invoke();
                CoroutineScope coroutineScope = (CoroutineScope) this.secondProvider.invoke();
                AuthClient authClient = (AuthClient) this.thirdProvider.invoke();
                CoroutineContext2 coroutineContext = (CoroutineContext2) this.fourthProvider.invoke();
                EcommerceTracker ecommerceTracker = (EcommerceTracker) this.seventhProvider.invoke();
                PinProvider pinProvider = (PinProvider) this.eighthProvider.invoke();
                return new SearchAnalytics(recordSaver, databaseBinding, taggedHolder, coroutineScope, authClient, coroutineContext, ecommerceTracker, pinProvider);
            }

            // Kind 7 turns the build environment into a base URL with StringUtils.urlFor and
            // passes the call factory last although it is resolved first; the environment itself
            // is not passed on.
            case 7: {
                CallFactory callFactory = (CallFactory) this.firstProvider.invoke();
                StorageWrapper storageWrapper = (StorageWrapper) this.secondProvider.invoke();
                LocaleResolver localeResolver = (LocaleResolver) this.thirdProvider.invoke();
                NetworkMonitor networkMonitor = (NetworkMonitor) this.fourthProvider.invoke();
                TokenProvider tokenProvider = (TokenProvider) this.fifthProvider.invoke();
                SdkConfigStore sdkConfigStore = (SdkConfigStore) this.sixthProvider.invoke();
                CacheConfig cacheConfig = (CacheConfig) ((NullableProvider) this.seventhProvider).invoke();
                BuildEnvironment environment = (BuildEnvironment) this.eighthProvider.invoke();
                String baseUrl = StringUtils.urlFor(environment);
                return new RegionRepositoryImpl(storageWrapper, localeResolver, networkMonitor, tokenProvider, sdkConfigStore, cacheConfig, baseUrl, callFactory);
            }

            // Kind 8 reads the name and the Android Context from ValueLazy instance fields of the
            // sixth and eighth slots, invokes the rest, and keeps resolution order for the
            // arguments.
            case 8: {
                RegionalLocaleProvider regionalLocaleProvider = (RegionalLocaleProvider) this.firstProvider.invoke();
                ConfigHolder15 configHolder = (ConfigHolder15) this.secondProvider.invoke();
                KeyValueCache keyValueCache = (KeyValueCache) this.thirdProvider.invoke();
                String name = (String) ((ValueLazy) this.sixthProvider).instance;
                CoroutineContext2 coroutineContext = (CoroutineContext2) this.fourthProvider.invoke();
                PaymentConfig paymentConfig = (PaymentConfig) this.fifthProvider.invoke();
                CoroutineScope coroutineScope = (CoroutineScope) this.seventhProvider.invoke();
                Context context = (Context) ((ValueLazy) this.eighthProvider).instance;
                return new PdpLayerRepository(regionalLocaleProvider, configHolder, keyValueCache, name, coroutineContext, paymentConfig, coroutineScope, context);
            }

            // Kind 9 passes the eight values in the order it resolves them, starting with the
            // mapper from a MapperProvider.
            case 9: {
                Function1 mapper = (Function1) ((MapperProvider) this.fifthProvider).invoke();

                DisclaimerSource disclaimerSource = (DisclaimerSource) this.firstProvider.invoke();

                Logger4 logger = (Logger4) this.secondProvider.invoke();

                RegionalLocaleProvider regionalLocaleProvider = (RegionalLocaleProvider) this.thirdProvider.invoke();

                OverviewSource overviewSource = (OverviewSource) this.fourthProvider.invoke();

                JsonFormat jsonFormat = (JsonFormat) this.sixthProvider.invoke();

                RecommendationClient recommendationClient = (RecommendationClient) this.seventhProvider.invoke();

                CoroutineScope coroutineScope = (CoroutineScope) this.eighthProvider.invoke();

                return new PdpOverviewRepository(mapper, disclaimerSource, logger, regionalLocaleProvider, overviewSource, jsonFormat, recommendationClient, coroutineScope);
            }

            // Kind 10 derives a separate CallFactory from the injected factory's builder with the
            // request interceptor appended and passes that one, not the injected factory, to
            // CommonApiInfoFactory; the environment only selects the base URL.
            case 10: {
                CallFactory callFactory = (CallFactory) this.firstProvider.invoke();
                RequestInterceptor interceptor = (RequestInterceptor) ((ModuleFactory) this.fifthProvider).invoke();
                RetrofitBuilder retrofitBuilder = (RetrofitBuilder) this.secondProvider.invoke();
                TokenProvider tokenProvider = (TokenProvider) this.thirdProvider.invoke();
                BuildEnvironment environment = (BuildEnvironment) this.fourthProvider.invoke();
                SurveyTracker surveyTracker = (SurveyTracker) ((AnalyticsProvider) this.sixthProvider).invoke();
                SurveyStorage surveyStorage = (SurveyStorage) ((SessionFactory) this.seventhProvider).invoke();
                SurveyPreferences surveyPreferences = (SurveyPreferences) ((StorageFactory) this.eighthProvider).invoke();
                // The interceptor is added to the list of the builder obtained here, and the new
                // CallFactory is built from that builder.
                CallFactoryBuilder builder = callFactory.newBuilder();
                builder.interceptors.add(interceptor);
                CallFactory surveyCallFactory = new CallFactory(builder);
                String baseUrl;
                // Only the three known environments map to a URL; any other value reaches
                // ExhaustiveWhen.fail, and null comes back only if that call returns.
                switch (environment) {
                    case STAGING:
                        baseUrl = "https://persosurveys-stg.shopapp.example/client/api/";
                        break;
                    case UAT:
                        baseUrl = "https://persosurveys-uat.shopapp.example/client/api/";
                        break;
                    case PRO:
                        baseUrl = "https://persosurveys.shopapp.example/client/api/";
                        break;
                    default:
                        ExhaustiveWhen.fail();
                        return null;
                }
                return new CommonApiInfoFactory(retrofitBuilder, tokenProvider, surveyCallFactory, baseUrl, surveyTracker, surveyStorage, surveyPreferences);
            }

            // Kind 11 reads four slots from ValueLazy instance fields and invokes the other four,
            // passing them in resolution order; the byte 19 is forwarded unchanged to
            // PredictionRepository.
            case 11: {
                ConfigHolder8 configHolder = (ConfigHolder8) ((ServiceLocatorProvider) this.fifthProvider).invoke();
                LocaleSettings localeSettings = (LocaleSettings) ((ValueLazy) this.sixthProvider).instance;
                PrefsStore prefsStore = (PrefsStore) ((ValueLazy) this.thirdProvider).instance;
                RewardDetailMapping rewardDetailMapping = (RewardDetailMapping) ((Resolver9) this.fourthProvider).invoke();
                ConfigRepo configRepo = (ConfigRepo) ((ValueLazy) this.seventhProvider).instance;
                CollectingModelStateDataSource modelStateDataSource = (CollectingModelStateDataSource) this.firstProvider.invoke();
                CategoryOrderManager categoryOrderManager = (CategoryOrderManager) this.secondProvider.invoke();
                ModelLevelsFetcher modelLevelsFetcher = (ModelLevelsFetcher) ((ValueLazy) this.eighthProvider).instance;
                return new PredictionRepository(configHolder, localeSettings, prefsStore, rewardDetailMapping, configRepo, modelStateDataSource, categoryOrderManager, modelLevelsFetcher, (byte) 19);
            }

            // Kind 12 reaches its values three ways: invoke for the first, fifth and eighth slots,
            // LazyHolder.getValue for the second and fourth, and the ValueLazy instance field for
            // the rest.
            case 12: {
                AppExecutors appExecutors = (AppExecutors) ((CachedProvider) this.fifthProvider).invoke();
                CoroutineScope coroutineScope = (CoroutineScope) ((ValueLazy) this.sixthProvider).instance;
                UserLoader userLoader = (UserLoader) ((LazyHolder) this.secondProvider).getValue();
                NumberFormatter numberFormatter = (NumberFormatter) ((ValueLazy) this.thirdProvider).instance;
                MessageFormatter messageFormatter = (MessageFormatter) this.firstProvider.invoke();
                LocaleProvider localeProvider = (LocaleProvider) ((LazyHolder) this.fourthProvider).getValue();
                ShopSettings shopSettings = (ShopSettings) ((ValueLazy) this.seventhProvider).instance;
                ShopCache shopCache = (ShopCache) ((NullableProvider) this.eighthProvider).invoke();
                return new OnlineShopRepository(appExecutors, coroutineScope, userLoader, numberFormatter, messageFormatter, localeProvider, shopSettings, shopCache);
            }

            // Kind 13 needs ProviderFactory6 in both the sixth and eighth slots and a
            // HolderFactory in the fifth; arguments follow resolution order.
            case 13: {
                SuspendingHolder suspendingHolder = (SuspendingHolder) ((HolderFactory) this.fifthProvider).invoke();
                AppDataGateway appDataGateway = (AppDataGateway) ((ProviderFactory6) this.sixthProvider).invoke();
                OrderValidator orderValidator = (OrderValidator) this.firstProvider.invoke();
                TimeZoneHolder timeZoneHolder = (TimeZoneHolder) this.secondProvider.invoke();
                ZipCodeSource zipCodeSource = (ZipCodeSource) this.thirdProvider.invoke();
                OnboardingSection onboardingSection = (OnboardingSection) this.fourthProvider.invoke();
                OrderDetailsSource orderDetailsSource = (OrderDetailsSource) this.seventhProvider.invoke();
                CartWatcher cartWatcher = (CartWatcher) ((ProviderFactory6) this.eighthProvider).invoke();
                return new OrderDetailsLoader(suspendingHolder, appDataGateway, orderValidator, timeZoneHolder, zipCodeSource, onboardingSection, orderDetailsSource, cartWatcher);
            }

            // Kind 14 unwraps the Duration2 values of the first and second slots to their rawValue
            // longs, which become the last two constructor arguments.
            case 14: {
                CoroutineScope coroutineScope = (CoroutineScope) ((ValueLazy) this.sixthProvider).instance;
                FeatureFlags featureFlags = (FeatureFlags) ((ServiceFactory) this.fifthProvider).invoke();
                Function1 mapper = (Function1) ((ServiceFactory) this.thirdProvider).invoke();
                CatalogClient catalogClient = (CatalogClient) ((ConfigProvider) this.fourthProvider).invoke();
                ConnectivityInfo connectivityInfo = (ConnectivityInfo) ((LazyHolder) this.seventhProvider).getValue();
                FeatureUsage featureUsage = (FeatureUsage) ((FeatureProvider) this.eighthProvider).invoke();
                long firstDuration = ((Duration2) this.firstProvider.invoke()).rawValue;
                long secondDuration = ((Duration2) this.secondProvider.invoke()).rawValue;
                return new PollingDataWorker(coroutineScope, featureFlags, mapper, catalogClient, connectivityInfo, featureUsage, firstDuration, secondDuration);
            }

            // Reached for any kind outside 0 to 14; all eight slots are resolved before the
            // environment picks the base URL, so they are invoked even when that choice fails.
            default: {
                SdkConfigStore sdkConfigStore = (SdkConfigStore) this.firstProvider.invoke();
                UserModelCache userModelCache = (UserModelCache) this.secondProvider.invoke();
                UserModelQueue userModelQueue = (UserModelQueue) this.thirdProvider.invoke();
                BuildEnvironment environment = (BuildEnvironment) this.fourthProvider.invoke();
                CallFactory callFactory = (CallFactory) this.fifthProvider.invoke();
                LocaleSettings localeSettings = (LocaleSettings) this.sixthProvider.invoke();
                // Two separately resolved header sets, one from a SetProvider and one from an
                // OptionalSetProvider, go to UserModelClient as its last two arguments.
                Set baseHeaders = (Set) ((SetProvider) this.seventhProvider).invoke();
                Set headers = (Set) ((OptionalSetProvider) this.eighthProvider).invoke();
                String baseUrl;
                // As in kind 10, an unknown environment goes to ExhaustiveWhen.fail and yields
                // null only if that call returns; the chosen URL takes the environment's place
                // among the arguments.
                switch (environment) {
                    case STAGING:
                        baseUrl = "https://usermodel-stg.shopapp.example/";
                        break;
                    case UAT:
                        baseUrl = "https://usermodel-uat.shopapp.example/";
                        break;
                    case PRO:
                        baseUrl = "https://usermodel.shopapp.example";
                        break;
                    default:
                        ExhaustiveWhen.fail();
                        return null;
                }
                return new UserModelClient(sdkConfigStore, userModelCache, userModelQueue, baseUrl, callFactory, localeSettings, baseHeaders, headers);
            }
        }
    }

    /**
     * Fixes kind 0, typing the fifth, sixth, seventh and eighth slots as case 0 casts them.
     */
    public ServiceFactory3(TaggedFactory fifthProvider, DependencyFactory firstProvider, ValueLazy sixthProvider, DependencyFactory seventhProvider, DependencyFactory4 eighthProvider, DeferredProvider secondProvider, ArgProvider thirdProvider, ModuleFactory fourthProvider) {
        this.kind = 0;
        this.fifthProvider = fifthProvider;
        this.firstProvider = firstProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    /**
     * Fixes kind 8; the sixth and eighth slots take ValueLazy because case 8 reads their instance
     * fields.
     */
    public ServiceFactory3(DependencyFactory firstProvider, ArgProvider secondProvider, Binding thirdProvider, ValueLazy sixthProvider, ArgProvider fourthProvider, Writer2 fifthProvider, ArgProvider seventhProvider, ValueLazy eighthProvider) {
        this.kind = 8;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.sixthProvider = sixthProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
    }

    /**
     * Fixes kind 12, typing each slot for the access style case 12 uses on it.
     */
    public ServiceFactory3(CachedProvider fifthProvider, ValueLazy sixthProvider, LazyHolder secondProvider, ValueLazy thirdProvider, ArgProvider firstProvider, LazyHolder fourthProvider, ValueLazy seventhProvider, NullableProvider eighthProvider) {
        this.kind = 12;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.fourthProvider = fourthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
    }

    /**
     * Accepts any kind, but the chosen case must not cast a slot to a type the passed extension
     * lacks; a mismatch throws ClassCastException when invoke runs, not here.
     */
    public ServiceFactory3(ArgProviderExtension firstProvider, ArgProviderExtension fifthProvider, ArgProviderExtension secondProvider, ArgProviderExtension thirdProvider, ArgProviderExtension fourthProvider, ArgProviderExtension sixthProvider, ArgProviderExtension seventhProvider, ArgProviderExtension eighthProvider, byte kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.fifthProvider = fifthProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
    }

    /**
     * Caller-chosen kind with only the fifth slot typed as an extension; the same pairing of kind
     * and slot types must hold.
     */
    public ServiceFactory3(ArgProviderExtension fifthProvider, ArgProvider firstProvider, ArgProvider secondProvider, ArgProvider thirdProvider, ArgProviderExtension fourthProvider, ArgProvider sixthProvider, ArgProvider seventhProvider, ArgProvider eighthProvider, byte kind) {
        this.kind = kind;
        this.fifthProvider = fifthProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
    }

    /**
     * Fixes kind 14; the first and second slots must yield Duration2 values for the raw durations.
     */
    public ServiceFactory3(ValueLazy sixthProvider, ServiceFactory fifthProvider, ServiceFactory thirdProvider, ConfigProvider fourthProvider, LazyHolder seventhProvider, FeatureProvider eighthProvider, ArgProvider firstProvider, ArgProvider secondProvider) {
        this.kind = 14;
        this.sixthProvider = sixthProvider;
        this.fifthProvider = fifthProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Fixes kind 6 with DependencyFactory in the fifth and sixth slots as case 6 requires.
     */
    public ServiceFactory3(ModuleFactory firstProvider, DependencyFactory fifthProvider, DependencyFactory sixthProvider, ArgProvider secondProvider, ArgProvider thirdProvider, ArgProvider fourthProvider, ArgProvider seventhProvider, LazyHolder eighthProvider) {
        this.kind = 6;
        this.firstProvider = firstProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
    }

    /**
     * Fixes kind 13; each typed parameter matches the cast case 13 applies to that slot.
     */
    public ServiceFactory3(HolderFactory fifthProvider, ProviderFactory6 sixthProvider, ScopedFactory firstProvider, Writer2 secondProvider, ScopedFactory thirdProvider, TaggedFactory fourthProvider, Ref seventhProvider, ProviderFactory6 eighthProvider) {
        this.kind = 13;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
    }

    /**
     * Fixes kind 2; the fifth and sixth slots are ValueLazy since case 2 reads their instance
     * fields.
     */
    public ServiceFactory3(ArgProvider firstProvider, ValueLazy sixthProvider, ValueLazy fifthProvider, ProviderFactory13 secondProvider, DependencyProvider thirdProvider, ProviderFactory10 fourthProvider, ValueLazy seventhProvider, ArgProvider eighthProvider) {
        this.kind = 2;
        this.firstProvider = firstProvider;
        this.sixthProvider = sixthProvider;
        this.fifthProvider = fifthProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
    }

    /**
     * Caller-chosen kind with the fifth, seventh and eighth slots typed as extensions; pair it
     * only with a kind whose casts those objects satisfy.
     */
    public ServiceFactory3(ArgProvider firstProvider, ArgProvider secondProvider, ArgProvider thirdProvider, ArgProvider fourthProvider, ArgProviderExtension fifthProvider, ArgProvider sixthProvider, ArgProviderExtension seventhProvider, ArgProviderExtension eighthProvider, byte kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
    }

    /**
     * Fixes kind 4; the sixth slot takes a ValueLazy because case 4 reads the SDK config store
     * from its instance field.
     */
    public ServiceFactory3(ArgProvider firstProvider, ArgProvider secondProvider, ArgProvider thirdProvider, ArgProvider fourthProvider, ValueLazy sixthProvider, Writer2 fifthProvider, ArgProvider seventhProvider, ArgProvider eighthProvider) {
        this.kind = 4;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.sixthProvider = sixthProvider;
        this.fifthProvider = fifthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
    }
}
