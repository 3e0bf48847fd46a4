/*
 * Builds one app dependency on demand from up to four provider slots, picking it by a byte kind.
 * Each constructor either fixes the kind or takes it from its caller, and stores its arguments
 * into the slots named first to fourth in its own parameter order. invoke switches on the kind and
 * casts each slot to the provider type that case expects. It then invokes the slot or reads the
 * instance it holds, null-checks the results the product requires, and constructs the product. A
 * slot may itself be another factory of this class (case 26), whose own invoke runs first and
 * whose own kind decides what it yields.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import es.velvazo.features.collectionmodel.freepoints.data.model.FreePointsModelMapper;
import es.velvazo.features.main.MainActivity;
import es.velvazo.integrations.couponplus.purchasesummary.PurchaseSummaryConfig;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Builds the dependency selected by kind from the held providers.
public final class MultiProviderServiceFactory implements ProviderFunction {
    /**
     * Selects the case in invoke. Values 0 to 28 each build one type. Any other value falls to the
     * default case, which builds a PromotionsRepository. The typed constructors fix it; the
     * generic ones take it from the caller.
     */
    public final byte kind;
    /**
     * Provider slots. The constructors fill them in differing argument orders, so each slot must
     * hold the provider type that this kind's case casts it to. A mismatch only shows up in
     * invoke, as a ClassCastException.
     */
    public final ArgProvider firstProvider;
    /**
     * The slot names, not the declaration or parameter order, tie a constructor argument to the
     * value a case reads. For example, case 12 reads the Environment through firstProvider
     * whichever position that argument had in the constructor.
     */
    public final ArgProvider secondProvider;
    public final ArgProvider fourthProvider;
    public final ArgProvider thirdProvider;

    /**
     * Fixes kind 12 (ApiConfig). first yields the Environment, fourth the endpoint resolver, third
     * the key provider and second the header provider.
     */
    public MultiProviderServiceFactory(ModuleProvider first, ScopedProvider fourth, ScopedProvider third, ValueLazy second) {
        // Case 12 casts fourth and third back to ScopedProvider before invoking them, and invokes
        // first and second as plain Function0 values. So first must yield an Environment and
        // second a HeaderProvider.
        this.kind = 12;
        this.firstProvider = first;
        this.fourthProvider = fourth;
        this.thirdProvider = third;
        this.secondProvider = second;
    }

    /**
     * Each call that returns builds a new object from fresh provider results, because the class
     * keeps no earlier result. A provider exception, a NullPointerException from a check or a
     * ClassCastException from a slot cast reaches the caller unchanged.
     */
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // first, second and third are widened to Function0 so that a case can invoke them without
        // a cast. fourth stays an ArgProvider because every case casts it to a narrower type or to
        // InstanceHolder first.
        Function0 third = this.thirdProvider;
        Function0 second = this.secondProvider;
        Function0 first = this.firstProvider;
        ArgProvider fourth = this.fourthProvider;
        // The byte is sign-extended before it is compared with the labels, so a negative kind such
        // as -1 also reaches the default case.
        switch (kind) {
            case 0:
                {
                    // The FunctionProvider yields a function, which is handed unchanged to the
                    // view-model factory and is not called here.
                    Function1 function = (Function1) ((FunctionProvider) fourth).invoke();
                    ListingRepository listingRepository = (ListingRepository) first.invoke();
                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) second.invoke();
                    StringResolver stringResolver = (StringResolver) third.invoke();
                    // getClass on a null reference throws NullPointerException, so these calls
                    // reject a null provider result before the constructor runs. function is not
                    // checked.
                    listingRepository.getClass();
                    dispatchers.getClass();
                    stringResolver.getClass();
                    return new ListingViewModelFactory(function, listingRepository, dispatchers, stringResolver);
                }
            case 1:
                {
                    // All four providers run before any check. A null Environment is therefore
                    // reported only after the client factory, device info and logger have already
                    // been fetched.
                    Environment environment = (Environment) first.invoke();
                    HttpClientFactory httpClientFactory = (HttpClientFactory) second.invoke();
                    DeviceInfo deviceInfo = (DeviceInfo) third.invoke();
                    AppLogger logger = (AppLogger) ((SingletonProvider) fourth).invoke();
                    environment.getClass();
                    httpClientFactory.getClass();
                    deviceInfo.getClass();
                    // ApiClientConfig receives the enum constant's name, not the Environment
                    // itself.
                    String name = environment.name();
                    name.getClass();
                    // logger is the one argument here that reaches ApiClientConfig without a null
                    // check.
                    return new ApiClientConfig(httpClientFactory, name, deviceInfo, logger);
                }
            case 2:
                {
                    UserSession userSession = (UserSession) first.invoke();
                    // The result is cast to String, so second must yield text or null. Any other
                    // type fails here with ClassCastException.
                    String value = (String) second.invoke();
                    // Only userSession, value and tokenStore are null-checked; localeProvider is
                    // not.
                    LocaleProvider localeProvider = (LocaleProvider) ((DelegateProvider) fourth).invoke();
                    AuthTokenStore tokenStore = (AuthTokenStore) third.invoke();
                    userSession.getClass();
                    value.getClass();
                    tokenStore.getClass();
                    return new UserApiClient(userSession, value, localeProvider, tokenStore);
                }
            case 3:
                {
                    // Every slot is cast before it is invoked. A constructor used for kind 3 must
                    // therefore store a ModuleProvider in fourth, BindingProvider values in first
                    // and second, and a ProviderFunction in third.
                    AnalyticsClient analyticsClient = (AnalyticsClient) ((ModuleProvider) fourth).invoke();
                    TrackingConsent consent = (TrackingConsent) ((BindingProvider) first).invoke();
                    AppInfo appInfo = (AppInfo) ((BindingProvider) second).invoke();
                    EventQueue eventQueue = (EventQueue) ((ProviderFunction) third).invoke();
                    // Only eventQueue is null-checked here.
                    eventQueue.getClass();
                    return new AnalyticsTracker(analyticsClient, consent, appInfo, eventQueue);
                }
            case 4:
                {
                    CountryProvider countryProvider = (CountryProvider) first.invoke();
                    ImageLoader imageLoader = (ImageLoader) second.invoke();
                    CacheConfig cacheConfig = (CacheConfig) ((LocalProvider) fourth).invoke();
                    // cacheConfig comes from the cast LocalProvider and is the one argument passed
                    // without a null check.
                    HttpCache httpCache = (HttpCache) third.invoke();
                    countryProvider.getClass();
                    imageLoader.getClass();
                    httpCache.getClass();
                    return new ContentLoader(countryProvider, imageLoader, cacheConfig, httpCache);
                }
            case 5:
                {
                    // localSource and remoteSource reach CouponRepository unchecked. Only mapper
                    // and clock are checked below.
                    LocalCouponSource localSource = (LocalCouponSource) ((ModuleProvider) fourth).invoke();
                    RemoteCouponSource remoteSource = (RemoteCouponSource) ((RemoteProvider) second).invoke();
                    CouponMapper mapper = (CouponMapper) ((MapperProvider) third).invoke();
                    CouponClock clock = (CouponClock) first.invoke();
                    mapper.getClass();
                    clock.getClass();
                    return new CouponRepository(localSource, remoteSource, mapper, clock);
                }
            case 6:
                {
                    Context context = (Context) first.invoke();
                    ImageCacheConfig cacheConfig = (ImageCacheConfig) ((ServiceProvider) fourth).invoke();
                    // Unboxing throws NullPointerException if the provider yields null.
                    boolean booleanValue = (Boolean) second.invoke();
                    // The provider yields a CallFactoryProvider rather than the call factory
                    // itself, which is pulled out of it below.
                    CallFactoryProvider callFactoryProvider = (CallFactoryProvider) third.invoke();
                    context.getClass();
                    callFactoryProvider.getClass();
                    // The call factory is taken now, at build time, so the ImageLoader keeps the
                    // factory returned by this call.
                    HttpCallFactory callFactory = callFactoryProvider.getCallFactory();
                    callFactory.getClass();
                    return new ImageLoader(context, cacheConfig, booleanValue, callFactory);
                }
            case 7:
                {
                    // engine comes from the cast ClientProvider and is passed without a check,
                    // while the other three results are checked.
                    HttpEngine engine = (HttpEngine) ((ClientProvider) fourth).invoke();
                    ApiServiceFactory serviceFactory = (ApiServiceFactory) first.invoke();
                    RequestSigner signer = (RequestSigner) second.invoke();
                    AccountStore accountStore = (AccountStore) third.invoke();
                    serviceFactory.getClass();
                    signer.getClass();
                    accountStore.getClass();
                    return new AnalyticsClient(engine, serviceFactory, signer, accountStore, (byte) 10);
                }
            case 8:
                {
                    // summaryConfig and mapper come from cast providers and are passed unchecked.
                    // Only the two results invoked as plain Function0 values are null-checked.
                    PurchaseSummaryConfig summaryConfig = (PurchaseSummaryConfig) ((FeatureProvider) fourth).invoke();
                    PurchaseSummaryMapper mapper = (PurchaseSummaryMapper) ((FunctionProvider) third).invoke();
                    TicketRepository ticketRepository = (TicketRepository) first.invoke();
                    ReceiptFormatter formatter = (ReceiptFormatter) second.invoke();
                    ticketRepository.getClass();
                    formatter.getClass();
                    return new PurchaseSummaryProvider(summaryConfig, mapper, ticketRepository, formatter);
                }
            case 9:
                {
                    StoreRepository storeRepository = (StoreRepository) first.invoke();
                    // storeMapper is the one argument StoreSelector receives without a null check.
                    StoreMapper storeMapper = (StoreMapper) ((TrackerProvider) fourth).invoke();
                    LocationProvider locationProvider = (LocationProvider) second.invoke();
                    UserRepository userRepository = (UserRepository) third.invoke();
                    storeRepository.getClass();
                    locationProvider.getClass();
                    userRepository.getClass();
                    return new StoreSelector(storeRepository, storeMapper, locationProvider, userRepository);
                }
            case 10:
                {
                    MessagingClient messagingClient = (MessagingClient) first.invoke();
                    UserRepository userRepository = (UserRepository) second.invoke();
                    // pushSettings, from the cast FlagProvider, is passed unchecked.
                    PushSettings pushSettings = (PushSettings) ((FlagProvider) fourth).invoke();
                    NotificationHandler notificationHandler = (NotificationHandler) third.invoke();
                    messagingClient.getClass();
                    userRepository.getClass();
                    notificationHandler.getClass();
                    return new PushRegistrar(messagingClient, userRepository, pushSettings, notificationHandler);
                }
            case 11:
                {
                    // Context is read straight from the holder's field, without invoking a
                    // provider.
                    Context context = (Context) ((InstanceHolder) fourth).instance;
                    // permissionChecker and shareHelper go to StoreLocator without null checks.
                    PermissionChecker permissionChecker = (PermissionChecker) ((CachedProvider) second).invoke();
                    ShareHelper shareHelper = (ShareHelper) ((DeferredProvider) third).invoke();
                    StoreRepository storeRepository = (StoreRepository) first.invoke();
                    context.getClass();
                    storeRepository.getClass();
                    return new StoreLocator(context, permissionChecker, shareHelper, storeRepository);
                }
            case 12:
                {
                    Environment environment = (Environment) first.invoke();
                    EndpointResolver endpointResolver = (EndpointResolver) ((ScopedProvider) fourth).invoke();
                    ApiKeyProvider apiKeyProvider = (ApiKeyProvider) ((ScopedProvider) third).invoke();
                    HeaderProvider headerProvider = (HeaderProvider) second.invoke();
                    // environment must be checked before the switch below, because switching on a
                    // null enum reference throws NullPointerException.
                    environment.getClass();
                    headerProvider.getClass();
                    // Maps the build environment to the API environment.
                    ApiEnvironment apiEnvironment;
                    // An Environment other than STAGING, PRO or UAT goes to Unreachable.fail. The
                    // null return is reached only if that call returns.
                    switch (environment) {
                        // Each label maps to the ApiEnvironment constant of the same name. For
                        // example, PRO becomes ApiEnvironment.PRO.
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
                            Unreachable.fail();
                            return null;
                    }
                    apiEnvironment.getClass();
                    return new ApiConfig(apiEnvironment, endpointResolver, apiKeyProvider, headerProvider);
                }
            case 13:
                {
                    Application application = (Application) first.invoke();
                    // crashReporter is null-checked, but deviceRegistry and appSettings are not.
                    CrashReporter crashReporter = (CrashReporter) ((ScopedProvider) fourth).invoke();
                    DeviceRegistry deviceRegistry = (DeviceRegistry) ((ScopedProvider) second).invoke();
                    AppSettings appSettings = (AppSettings) ((EntryProvider) third).invoke();
                    application.getClass();
                    crashReporter.getClass();
                    return new AppInitializer(application, crashReporter, deviceRegistry, appSettings);
                }
            case 14:
                {
                    FeatureFlags featureFlags = (FeatureFlags) first.invoke();
                    // remoteConfigSource and the String come from InstanceHolder fields instead of
                    // provider calls.
                    RemoteConfigSource remoteConfigSource = (RemoteConfigSource) ((InstanceHolder) fourth).instance;
                    BannerRepository bannerRepository = (BannerRepository) second.invoke();
                    // third's held instance must be a String or null, or this cast throws
                    // ClassCastException.
                    String value = (String) ((InstanceHolder) third).instance;
                    featureFlags.getClass();
                    remoteConfigSource.getClass();
                    bannerRepository.getClass();
                    value.getClass();
                    return new BannerLoader(bannerRepository, value);
                }
            case 15:
                {
                    // Three slots are InstanceHolder values read directly. Only pointsApi comes
                    // from a provider call, and it is passed unchecked.
                    PointsApi pointsApi = (PointsApi) ((NetworkProvider) fourth).invoke();
                    ApiServiceFactory serviceFactory = (ApiServiceFactory) ((InstanceHolder) first).instance;
                    JsonConverter converter = (JsonConverter) ((InstanceHolder) second).instance;
                    // A new mapper is made on each call, not taken from a provider.
                    FreePointsModelMapper modelMapper = new FreePointsModelMapper();
                    HttpClientFactory httpClientFactory = (HttpClientFactory) ((InstanceHolder) third).instance;
                    serviceFactory.getClass();
                    converter.getClass();
                    httpClientFactory.getClass();
                    return new FreePointsRepository(pointsApi, serviceFactory, converter, modelMapper, httpClientFactory, (byte) 12);
                }
            case 16:
                {
                    ApiServiceFactory serviceFactory = (ApiServiceFactory) first.invoke();
                    // sessionStore goes into the bundle without a null check, unlike the other
                    // three values.
                    SessionStore sessionStore = (SessionStore) ((KeyedProvider) fourth).invoke();
                    UserAgentProvider userAgentProvider = (UserAgentProvider) second.invoke();
                    String value = (String) third.invoke();
                    serviceFactory.getClass();
                    userAgentProvider.getClass();
                    value.getClass();
                    // All fields are filled before the DeferredInit is made, so it receives a
                    // bundle that already holds services, session, user agent and label.
                    ComponentBundle bundle = new ComponentBundle(0);
                    bundle.services = serviceFactory;
                    bundle.session = sessionStore;
                    bundle.userAgent = userAgentProvider;
                    bundle.label = value;
                    // The DeferredInit is handed the bundle itself, so the lazy value that
                    // LazyFactory.create builds from it is stored back into that same bundle.
                    bundle.lazyValue = LazyFactory.create(new DeferredInit(bundle, (byte) 14));
                    return bundle;
                }
            case 17:
                {
                    // parser comes from the cast DataProvider and is the one argument here that is
                    // not null-checked.
                    DeepLinkParser parser = (DeepLinkParser) ((DataProvider) fourth).invoke();
                    UrlLauncher urlLauncher = (UrlLauncher) first.invoke();
                    FeatureFlags featureFlags = (FeatureFlags) second.invoke();
                    Navigator navigator = (Navigator) third.invoke();
                    urlLauncher.getClass();
                    featureFlags.getClass();
                    navigator.getClass();
                    return new DeepLinkHandler(parser, urlLauncher, featureFlags, navigator, (byte) 12);
                }
            case 18:
                {
                    // dao is the one value taken from a cast provider, and the one DeepLink-free
                    // argument that is not null-checked.
                    ShoppingListDao dao = (ShoppingListDao) ((StateProvider) fourth).invoke();
                    ShoppingListApi api = (ShoppingListApi) first.invoke();
                    ShoppingListMapper mapper = (ShoppingListMapper) second.invoke();
                    Navigator navigator = (Navigator) third.invoke();
                    api.getClass();
                    mapper.getClass();
                    navigator.getClass();
                    return new ShoppingListRepository(dao, api, mapper, navigator);
                }
            case 19:
                {
                    Context context = (Context) first.invoke();
                    ImageLoader imageLoader = (ImageLoader) second.invoke();
                    // pipeline is fetched third here but passed last to ImageDownloader, after
                    // httpCache, so the constructor's parameter order differs from the fetch
                    // order.
                    ImagePipeline pipeline = (ImagePipeline) ((CachedProvider) fourth).invoke();
                    HttpCache httpCache = (HttpCache) third.invoke();
                    context.getClass();
                    imageLoader.getClass();
                    httpCache.getClass();
                    return new ImageDownloader(context, imageLoader, httpCache, pipeline);
                }
            case 20:
                {
                    // fourth, second and third must all be UseCaseProvider instances, and their
                    // results pass unchecked. Only clockProvider is checked.
                    OfferDao offerDao = (OfferDao) ((UseCaseProvider) fourth).invoke();
                    OfferApi offerApi = (OfferApi) ((UseCaseProvider) second).invoke();
                    OfferMapper offerMapper = (OfferMapper) ((UseCaseProvider) third).invoke();
                    ClockProvider clockProvider = (ClockProvider) first.invoke();
                    clockProvider.getClass();
                    return new OfferRepository(offerDao, offerApi, offerMapper, clockProvider);
                }
            case 21:
                {
                    // loyaltyApi and consent come from cast providers and skip the null check. The
                    // trailing byte is passed unchanged on every call.
                    LoyaltyApi loyaltyApi = (LoyaltyApi) ((FeatureProvider) fourth).invoke();
                    TrackingConsent consent = (TrackingConsent) ((ComponentProvider) third).invoke();
                    LoyaltyStore loyaltyStore = (LoyaltyStore) first.invoke();
                    LoyaltyMapper loyaltyMapper = (LoyaltyMapper) second.invoke();
                    loyaltyStore.getClass();
                    loyaltyMapper.getClass();
                    return new LoyaltyRepository(loyaltyApi, consent, loyaltyStore, loyaltyMapper, (byte) 0);
                }
            case 22:
                {
                    RecipeRepository recipeRepository = (RecipeRepository) ((WidgetProvider) fourth).invoke();
                    // deepLinkHandler and recipeTracker are passed to RecipeNavigator unchecked.
                    DeepLinkHandler deepLinkHandler = (DeepLinkHandler) ((NestedProvider) second).invoke();
                    Navigator navigator = (Navigator) first.invoke();
                    RecipeTracker recipeTracker = (RecipeTracker) ((ComponentProvider) third).invoke();
                    recipeRepository.getClass();
                    navigator.getClass();
                    return new RecipeNavigator(recipeRepository, deepLinkHandler, navigator, recipeTracker);
                }
            case 23:
                {
                    // Both InstanceHolder instances are cast straight to their target types, so a
                    // holder storing another type fails here rather than in MainActivity.
                    ModuleGraphConfig mainNavigator = (ModuleGraphConfig) ((InstanceHolder) fourth).instance;
                    ArgsProvider tabConfig = (ArgsProvider) ((InstanceHolder) first).instance;
                    // Values come from holder fields and ValueLazy.getValue rather than invoke,
                    // and all four are null-checked.
                    SplashController splashController = (SplashController) ((ValueLazy) second).getValue();
                    InAppUpdater inAppUpdater = (InAppUpdater) ((ValueLazy) third).getValue();
                    mainNavigator.getClass();
                    tabConfig.getClass();
                    splashController.getClass();
                    inAppUpdater.getClass();
                    return new MainActivity(mainNavigator, tabConfig, splashController, inAppUpdater);
                }
            case 24:
                {
                    // dataSource and dispatcherSet are resolved now, while the two providers
                    // wrapped below are not invoked in this case at all.
                    MainDataSource dataSource = (MainDataSource) first.invoke();
                    DispatcherSet dispatcherSet = (DispatcherSet) second.invoke();
                    // Providers that are not already lazy get wrapped in one.
                    SourceProvider sourceProvider = (SourceProvider) fourth;
                    // Casting to Object first lets the instanceof test compile for any provider
                    // type. A provider that is already a Lazy is reused as is.
                    Lazy sourceLazy = (Object) sourceProvider instanceof Lazy ? (Lazy) (Object) sourceProvider : new ValueLazy(sourceProvider);
                    SettingsProvider settingsProvider = (SettingsProvider) third;
                    Lazy settingsLazy = (Object) settingsProvider instanceof Lazy ? (Lazy) (Object) settingsProvider : new ValueLazy(settingsProvider);
                    dataSource.getClass();
                    dispatcherSet.getClass();
                    // Both references name Lazy's value property and its JVM getter signature, so
                    // each one wraps the Lazy instead of an already computed value.
                    LazyValueReference sourceReference = new LazyValueReference(sourceLazy, Lazy.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 11);
                    LazyValueReference settingsReference = new LazyValueReference(settingsLazy, Lazy.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 12);
                    // A new reducer is built on each call, not taken from any slot.
                    MainStateReducer reducer = new MainStateReducer();
                    return new MainViewModel(dataSource, dispatcherSet, sourceReference, settingsReference, reducer);
                }
            case 25:
                {
                    Activity activity = (Activity) first.invoke();
                    // fourth's multibinding must yield a Set and second's a NavigationRegistry.
                    // registry alone is passed without a check.
                    Set set = (Set) ((MultibindingProvider) fourth).invoke();
                    NavigationRegistry registry = (NavigationRegistry) ((MultibindingProvider) second).invoke();
                    // BackStackPolicy is made here from a constant rather than from a slot, so
                    // each bundle gets its own instance.
                    BackStackPolicy backStackPolicy = new BackStackPolicy((byte) 11);
                    NotificationHandler notificationHandler = (NotificationHandler) ((InstanceHolder) third).instance;
                    activity.getClass();
                    set.getClass();
                    notificationHandler.getClass();
                    return new ComponentBundle(activity, set, registry, backStackPolicy, notificationHandler);
                }
            case 26:
                {
                    // dispatchers, intentParser and bundle are passed unchecked. Only map is
                    // checked.
                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) ((PlatformProvider) fourth).invoke();
                    IntentParser intentParser = (IntentParser) ((BindingProvider) first).invoke();
                    Map map = (Map) ((MultibindingProvider) second).invoke();
                    // third is another MultiProviderServiceFactory, so its product is built first.
                    // Its own kind decides the result, and that result must be a ComponentBundle.
                    ComponentBundle bundle = (ComponentBundle) ((MultiProviderServiceFactory) third).invoke();
                    map.getClass();
                    return new MainRouter(dispatchers, intentParser, map, bundle);
                }
            case 27:
                {
                    // cartRepository and registry come from cast providers and are not
                    // null-checked.
                    CartRepository cartRepository = (CartRepository) ((LifecycleProvider) fourth).invoke();
                    CartApi cartApi = (CartApi) first.invoke();
                    NavigationRegistry registry = (NavigationRegistry) ((QualifiedProvider) third).invoke();
                    StoreRepository storeRepository = (StoreRepository) second.invoke();
                    cartApi.getClass();
                    storeRepository.getClass();
                    return new CartCoordinator(cartRepository, cartApi, registry, storeRepository);
                }
            case 28:
                {
                    // All four values are checked before the builder is touched, so a null setting
                    // fails before any interceptor is created.
                    HttpClient baseClient = (HttpClient) first.invoke();
                    LoggingInterceptorFactory loggingFactory = (LoggingInterceptorFactory) second.invoke();
                    NetworkInterceptorFactory networkFactory = (NetworkInterceptorFactory) third.invoke();
                    HttpSettings settings = (HttpSettings) ((ValueLazy) fourth).getValue();
                    baseClient.getClass();
                    loggingFactory.getClass();
                    networkFactory.getClass();
                    settings.getClass();
                    // The client returned is a new HttpClient built from baseClient's builder with
                    // the authenticator and the interceptors set below.
                    HttpClientBuilder builder = baseClient.newBuilder();
                    // One credentialStore backs both the authenticator and the credential
                    // interceptor.
                    CredentialStore credentialStore = settings.credentialStore;
                    builder.authenticator = new CredentialAuthenticator(credentialStore);
                    CredentialInterceptor credentialInterceptor = new CredentialInterceptor(credentialStore, (byte) 1);
                    ArrayList interceptors = builder.interceptors;
                    // The credential interceptor is added before the logging one, so it comes
                    // first in the builder's list. The network interceptor is added separately
                    // through addNetworkInterceptor.
                    interceptors.add(credentialInterceptor);
                    interceptors.add(loggingFactory.create());
                    // networkFactory.create is called once per invoke, so each client gets the
                    // interceptor produced by that call.
                    builder.addNetworkInterceptor(networkFactory.create());
                    return new HttpClient(builder);
                }
            default:
                {
                    // Any kind without its own label, such as 29 or -1, lands here. The two
                    // formatters come from SharedProviders' static providers instead of from
                    // slots.
                    PromotionsApi promotionsApi = (PromotionsApi) ((RepositoryProvider) fourth).invoke();
                    ApiServiceFactory serviceFactory = (ApiServiceFactory) ((InstanceHolder) first).instance;
                    DateFormatter dateFormatter = (DateFormatter) SharedProviders.dateFormatter.invoke();
                    NumberFormatter numberFormatter = (NumberFormatter) SharedProviders.numberFormatter.invoke();
                    // second and third must be InstanceHolder values whose instances are a
                    // JsonConverter and an HttpClientFactory.
                    JsonConverter converter = (JsonConverter) ((InstanceHolder) second).instance;
                    HttpClientFactory httpClientFactory = (HttpClientFactory) ((InstanceHolder) third).instance;
                    serviceFactory.getClass();
                    converter.getClass();
                    httpClientFactory.getClass();
                    return new PromotionsRepository(promotionsApi, serviceFactory, dateFormatter, numberFormatter, converter, httpClientFactory);
                }
        }
    }

    /**
     * Fixes kind 13 (AppInitializer).
     */
    public MultiProviderServiceFactory(ImagePipeline pipeline, ValueLazy first, ScopedProvider fourth, ScopedProvider second, EntryProvider third) {
        // Case 13 casts fourth and second to ScopedProvider and third to EntryProvider, matching
        // the parameter types here. first is invoked as a plain Function0 and must yield an
        // Application.
        this.kind = 13;
        this.firstProvider = first;
        this.fourthProvider = fourth;
        this.secondProvider = second;
        this.thirdProvider = third;
    }

    /**
     * Fixes kind 22 (RecipeNavigator).
     */
    public MultiProviderServiceFactory(WidgetProvider fourth, NestedProvider second, EntryProvider first, ComponentProvider third) {
        // Case 22 casts fourth to WidgetProvider, second to NestedProvider and third to
        // ComponentProvider, so these parameter types line up. first must yield a Navigator.
        this.kind = 22;
        this.fourthProvider = fourth;
        this.secondProvider = second;
        this.firstProvider = first;
        this.thirdProvider = third;
    }

    /**
     * Fixes kind 28 (HttpClient). Case 28 invokes first, second and third, and reads fourth
     * through getValue.
     */
    public MultiProviderServiceFactory(ValueLazy first, ValueLazy second, ValueLazy third, ValueLazy fourth) {
        // first, second and third must yield an HttpClient, a LoggingInterceptorFactory and a
        // NetworkInterceptorFactory when invoked, and fourth's lazy value must be HttpSettings.
        this.kind = 28;
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
        this.fourthProvider = fourth;
    }

    /**
     * Fixes kind 25 (ComponentBundle with activity and navigation set).
     */
    public MultiProviderServiceFactory(ValueLazy first, MultibindingProvider fourth, MultibindingProvider second, LifecycleProvider lifecycleProvider, InstanceHolder third) {
        // first must yield an Activity, the two MultibindingProvider slots a Set and a
        // NavigationRegistry, and the InstanceHolder's instance a NotificationHandler.
        this.kind = 25;
        this.firstProvider = first;
        this.fourthProvider = fourth;
        this.secondProvider = second;
        this.thirdProvider = third;
    }

    /**
     * Generic form: kind must name a case that casts each slot to what the caller passed. Nothing
     * here checks that they match.
     */
    public MultiProviderServiceFactory(ProviderFunction fourth, ProviderFunction second, ProviderFunction third, ArgProvider first, byte kind) {
        // If kind were 3, for example, first and second would have to be BindingProvider
        // instances, third a ProviderFunction and fourth a ModuleProvider, because case 3 casts
        // them so.
        this.kind = kind;
        this.fourthProvider = fourth;
        this.secondProvider = second;
        this.thirdProvider = third;
        this.firstProvider = first;
    }

    /**
     * Same rule as the other generic forms: kind and slot types must agree, or invoke throws
     * ClassCastException.
     */
    public MultiProviderServiceFactory(ProviderFunction fourth, ProviderFunction third, ArgProvider first, ProviderFunction second, byte kind) {
        // A call with kind 20, for example, works only if fourth, third and second are all
        // UseCaseProvider instances and first yields a ClockProvider.
        this.kind = kind;
        this.fourthProvider = fourth;
        this.thirdProvider = third;
        this.firstProvider = first;
        this.secondProvider = second;
    }

    /**
     * Generic form in which only fourth must be a ProviderFunction. The other three take any
     * ArgProvider, and kind alone decides how each slot is cast.
     */
    public MultiProviderServiceFactory(ProviderFunction fourth, ArgProvider first, ArgProvider second, ArgProvider third, byte kind) {
        this.kind = kind;
        this.fourthProvider = fourth;
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
    }

    /**
     * Fixes kind 27 (CartCoordinator).
     */
    public MultiProviderServiceFactory(LifecycleProvider fourth, ArgProvider first, QualifiedProvider third, TrackerProvider second) {
        // first must yield a CartApi, second a StoreRepository, third a NavigationRegistry and
        // fourth a CartRepository when case 27 invokes them.
        this.kind = 27;
        this.fourthProvider = fourth;
        this.firstProvider = first;
        this.thirdProvider = third;
        this.secondProvider = second;
    }

    /**
     * Fixes kind 23 (MainActivity). Both InstanceHolder slots are read through their instance
     * field, not invoked.
     */
    public MultiProviderServiceFactory(ActivityModule module, InstanceHolder fourth, InstanceHolder first, ValueLazy second, ValueLazy third) {
        // fourth and first supply their held instances, while second and third must hold a
        // SplashController and an InAppUpdater as their lazy values.
        this.kind = 23;
        this.fourthProvider = fourth;
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
    }

    /**
     * Fixes kind 1 (ApiClientConfig). fourth is cast to SingletonProvider in that case.
     */
    public MultiProviderServiceFactory(NetworkModule module, ModuleProvider first, ConfigSource second, KeyedProvider third, SingletonProvider fourth) {
        // first must yield an Environment, second an HttpClientFactory and third a DeviceInfo.
        // Only fourth is cast to a narrower type in case 1.
        this.kind = 1;
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
        this.fourthProvider = fourth;
    }

    public MultiProviderServiceFactory(ArgProvider first, ProviderFunction fourth, ArgProvider second, ArgProvider third, byte kind) {
        // The same argument list can build different products, depending only on the byte the
        // caller passes as kind.
        this.kind = kind;
        this.firstProvider = first;
        this.fourthProvider = fourth;
        this.secondProvider = second;
        this.thirdProvider = third;
    }

    public MultiProviderServiceFactory(ArgProvider first, ArgProvider second, ProviderFunction fourth, ArgProvider third, byte kind) {
        // As with the other generic forms, a kind outside 0 to 28 sends invoke to the default
        // case. That case needs fourth to be a RepositoryProvider and the other three slots to be
        // InstanceHolder values.
        this.kind = kind;
        this.firstProvider = first;
        this.secondProvider = second;
        this.fourthProvider = fourth;
        this.thirdProvider = third;
    }

    /**
     * second must yield whatever the case for this kind expects. It is a
     * MultiProviderServiceFactory, so it runs its own switch when invoked.
     */
    public MultiProviderServiceFactory(Object owner, ValueLazy first, MultiProviderServiceFactory second, ProviderFunction fourth, ValueLazy third, byte kind) {
        // first and third are ValueLazy. A matching kind is therefore one whose case either
        // invokes those slots as Function0 values or reads them through ValueLazy.getValue.
        this.kind = kind;
        this.firstProvider = first;
        this.secondProvider = second;
        this.fourthProvider = fourth;
        this.thirdProvider = third;
    }
}
