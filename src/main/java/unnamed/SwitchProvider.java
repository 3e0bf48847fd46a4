/*
 * Provider whose invoke builds one dependency chosen by id, usually by invoking its delegate,
 * casting the result to the type that case expects and wrapping it in a new object. Nothing is
 * stored in this class between calls. Providers chain by id: ids 1, 2, 10 and 21 take another
 * SwitchProvider as delegate. Id 15 assembles a splash screen object graph, linking placeholder
 * providers only after their users exist and creating an id 16 provider that turns the graph into
 * a SplashActivity.
 */
package unnamed;

import android.content.Context;

import es.velvazo.features.splash.presentation.view.SplashActivity;
import es.velvazo.features.stampcard.benefits.data.StampCardBenefitsDatabase;
import es.velvazo.features.stampcard.rewards.data.StampCardRewardsDatabase;

import java.time.Clock;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class SwitchProvider implements DonExtension {
    /**
     * Case selector; 0 to 28 have their own branches and any other value, negative bytes included,
     * takes the default.
     */
    public final byte id;
    /**
     * Invoked through Function0 and cast per case to the provider class that id expects; pairing
     * an id with another delegate class fails with ClassCastException on invoke.
     */
    public final DonExtension delegate;

    public SwitchProvider(DonExtension donExtension, byte symbol) {
        this.id = symbol;
        delegate = donExtension;
    }

    // The id selects which dependency this provider builds from its delegate.
    @Override
    public final Object invoke() {
        byte id = this.id;
        Function0 delegate = this.delegate;
        Object result;
        switch (id) {
            // Reads AppPreferences from a Ref delegate and passes them with the DispatchersIo
            // singleton to createSurveyState, whose result is returned.
            case 0: {
                AppPreferences appPreferences = (AppPreferences) ((Ref) delegate).invoke();
                HttpClientUtils defaultValue = Defaults4.defaultValue;
                DispatchersIo dispatcher = DispatchersIo.INSTANCE;
                // getClass on the dispatcher acts as a null check.
                dispatcher.getClass();
                result = StampCardBenefitsMergerAndStorer.createSurveyState(appPreferences, dispatcher);
                break;
            }
            case 1: {
                // Expects a SwitchProvider delegate whose result is a WebViewProvider.
                WebViewProvider webViewProvider = (WebViewProvider) ((SwitchProvider) delegate).invoke();
                result = new ConfigHolder(webViewProvider, (byte) 3);
                break;
            }
            case 2: {
                // The delegate must yield a ConfigHolder, as ids 1 and the default do.
                ConfigHolder configHolder = (ConfigHolder) ((SwitchProvider) delegate).invoke();
                result = new ServiceBridge(configHolder);
                break;
            }
            case 3: {
                // Ids 3, 18 and 22 all read a ProductService from a MoshiAdapterProvider delegate
                // and differ only in the class they wrap it in.
                ProductService productService = (ProductService) ((MoshiAdapterProvider) delegate).invoke();
                result = new StateHolder14(productService);
                break;
            }
            case 4: {
                LocaleProvider localeProvider = (LocaleProvider) ((TaggedFactory) delegate).invoke();
                result = new WalletHandler(localeProvider, (byte) 3);
                break;
            }
            case 5: {
                // getClass below throws NullPointerException if the delegate yields null, before
                // ReaderState is built.
                ReaderFactory readerFactory = (ReaderFactory) ((CacheWrap) delegate).invoke();
                readerFactory.getClass();
                result = new ReaderState(readerFactory);
                break;
            }
            case 6: {
                // Builds a ModuleAggregator around a SQL driver for the Selfscanning.db file,
                // opened with the holder's context, plus newly made adapters and mappers.
                SessionHolder holder = (SessionHolder) ((DependencyProvider2) delegate).invoke();
                TypeFactory factory = TypeHelper.factory;
                factory.kotlinClass(ModuleAggregator.class);
                NativeTimeSource timeSource = NativeTimeSource.INSTANCE;
                Context context = holder.context;
                SqlDriverExecutor driverExecutor = new SqlDriverExecutor(timeSource, context, "Selfscanning.db", null, 248);
                TicketCodeType[] types = TicketCodeType.values();
                // The dispatcher is given every TicketCodeType constant and is reached through
                // holder5.
                ResultDispatcher2 dispatcher2 = new ResultDispatcher2(types);
                SessionHolder5 holder5 = new SessionHolder5(dispatcher2);
                AppDataAdapter adapter = new AppDataAdapter();
                PurchaseLotteryHelper helper = new PurchaseLotteryHelper(0);
                DatabaseAdapter databaseAdapter = new DatabaseAdapter((byte) 20);
                ResponseMapper mapper = new ResponseMapper();
                ScopeProvider2 provider2 = new ScopeProvider2((byte) 2);
                ValueConverter converter = new ValueConverter((byte) 0);
                Entry5 entry5 = new Entry5((byte) 9);
                factory.kotlinClass(ModuleAggregator.class);
                result = new ModuleAggregator(driverExecutor, holder5, adapter, databaseAdapter, mapper, helper, converter, provider2, entry5);
                break;
            }
            case 7: {
                HomeRepository repository = (HomeRepository) ((LazyHolderProvider) delegate).invoke();
                // Requires repository.source to be a ViewModelRelay whose store is a StoreWrapper;
                // otherwise the casts throw.
                ViewModelRelay relay = (ViewModelRelay) repository.source;
                StoreState storeState = ((StoreWrapper) relay.store).state;
                DispatchingInvoker dispatchingInvoker = new DispatchingInvoker(storeState, relay, (byte) 8);
                // Two layers: the inner invoker binds store state and relay, and the outer wraps
                // it with the repository.
                result = new DispatchingInvoker(dispatchingInvoker, repository, (byte) 6);
                break;
            }
            case 8: {
                ServiceLocator2 locator = (ServiceLocator2) ((ServiceLocatorProvider) delegate).invoke();
                ServiceRegistry.INSTANCE.getClass();
                // The API instance comes from locator.create, and a null result fails on getClass
                // before the cast.
                Object service = locator.create(ShortcutApi.class);
                service.getClass();
                result = (ShortcutApi) service;
                break;
            }
            case 9: {
                // The config from the delegate becomes a new SuspendOwner on each call.
                SuspendConfig suspendConfig = (SuspendConfig) ((DependencyProvider) delegate).invoke();
                result = new SuspendOwner(suspendConfig);
                break;
            }
            case 10: {
                // Expects a SwitchProvider delegate yielding a ShortcutApi, which id 8 returns;
                // the converter comes from FactoryType.Code9 on every call.
                ShortcutApi shortcutApi = (ShortcutApi) ((SwitchProvider) delegate).invoke();
                ValueConverter converter = (ValueConverter) FactoryType.Code9.invoke();
                result = new ResolverService(shortcutApi, converter, (byte) 27);
                break;
            }
            case 11: {
                // Ids 11 and 25 share the DataStoreProvider delegate class but cast its result to
                // different types, Auth here and StringProvider there.
                Auth authApi = (Auth) ((DataStoreProvider) delegate).invoke();
                result = new AuthRepository(authApi);
                break;
            }
            case 12: {
                SharedPreferencesWithStringProvider preferencesProvider = (SharedPreferencesWithStringProvider) ((ProviderFactory6) delegate).invoke();
                result = new ResultMapper6(preferencesProvider);
                break;
            }
            case 13: {
                // Ids 12 and 13 both take a ProviderFactory6 delegate but expect different
                // results, a preferences provider for 12 and a ResultDispatcher2 here.
                ResultDispatcher2 dispatcher2 = (ResultDispatcher2) ((ProviderFactory6) delegate).invoke();
                result = new ActionHolder2(dispatcher2);
                break;
            }
            case 14: {
                // Unlike most cases, the delegate's result is wrapped without any type check.
                Object value = delegate.invoke();
                result = new OptionalValue(value, (byte) 2);
                break;
            }
            case 15: {
                // Builds the whole splash screen graph from the fields of StoresAndRouter and
                // returns the SplashActivity it produces. Parts that refer to one another are
                // joined through DelegatingProvider placeholders that are created empty, handed to
                // their users, and linked to their real delegates only near the end.
                StoresAndRouter storesAndRouter = (StoresAndRouter) ((IntentFactory) delegate).invoke();
                SdkHandler2 sdkHandler = (SdkHandler2) storesAndRouter.sdkHandler;
                CouponImageLoader couponImageLoader = (CouponImageLoader) storesAndRouter.couponImageLoader;
                CouponOptInService couponOptInService = (CouponOptInService) storesAndRouter.couponOptInService;
                GiftCardProtocol giftCardProtocol = (GiftCardProtocol) storesAndRouter.giftCardProtocol;
                GiftCardLoader giftCardLoader = (GiftCardLoader) storesAndRouter.giftCardLoader;
                ResultMapper6 resultMapper = (ResultMapper6) storesAndRouter.resultMapper;
                ClientHolder clientHolder = (ClientHolder) storesAndRouter.clientHolder;
                StampCardHolder stampCardHolder = (StampCardHolder) storesAndRouter.stampCardHolder;
                OptionalServiceHolder optionalServiceHolder = (OptionalServiceHolder) storesAndRouter.optionalServiceHolder;
                AnalyticsModule analyticsModule = (AnalyticsModule) storesAndRouter.analyticsModule;
                CoreComponents coreComponents = (CoreComponents) storesAndRouter.coreComponents;
                CoroutineComponents coroutineComponents = (CoroutineComponents) storesAndRouter.coroutineComponents;
                // splashHolder.value keeps the splash placeholder so it can be invoked once
                // linking is done.
                RequestHandler splashHolder = new RequestHandler();
                RemoteConfig remoteConfig = (RemoteConfig) storesAndRouter.remoteConfig;
                ProviderValue remoteConfigValue = new ProviderValue(remoteConfig);
                // Remote config is reached through a DependencyProvider, and the same provider is
                // later handed to splashLoader.
                DependencyProvider remoteConfigProvider = new DependencyProvider(remoteConfigValue, (byte) 1);
                Context context = (Context) storesAndRouter.context;
                ProviderValue contextValue = new ProviderValue(context);
                AccessibilityUtils2 accessibilityUtils = (AccessibilityUtils2) storesAndRouter.accessibilityUtils;
                ProviderValue accessibilityValue = new ProviderValue(accessibilityUtils);
                CalendarManager calendarManager = (CalendarManager) storesAndRouter.calendarManager;
                ProviderValue calendarValue = new ProviderValue(calendarManager);
                ProviderBundle providerBundle = new ProviderBundle(contextValue, accessibilityValue, calendarValue, remoteConfigProvider, (byte) 7);
                // This one bundle cache instance is passed to many consumers below, so they all
                // share it.
                CacheStore bundleCache = new CacheStore(providerBundle);
                ProviderValue stampCardValue = new ProviderValue(stampCardHolder);
                SessionData sessionData = (SessionData) storesAndRouter.sessionData;
                ProviderValue sessionDataValue = new ProviderValue(sessionData);
                // stampCardLoader is used only by moduleComposite at the end.
                CombinedLoader stampCardLoader = new CombinedLoader(stampCardValue, sessionDataValue, bundleCache, (byte) 28);
                DelegatingProvider splashProvider = new DelegatingProvider();
                splashHolder.value = splashProvider;
                // Accessors over the still-empty splash placeholder, each with its own constant.
                DelegateAccessor accessor3 = new DelegateAccessor(splashProvider, (byte) 3);
                DelegateAccessor accessor4 = new DelegateAccessor(splashProvider, (byte) 4);
                CouponView couponView = (CouponView) storesAndRouter.couponView;
                ProviderValue couponViewValue = new ProviderValue(couponView);
                // couponViewLoader is shared by splashDependencies, splashComposite and
                // moduleComposite.
                CombinedLoader couponViewLoader = new CombinedLoader(splashProvider, couponViewValue, accessor4, (byte) 27);
                // Second placeholder, passed to splashLoader and SplashModule before it is linked
                // to moduleComposite further down.
                DelegatingProvider moduleProvider = new DelegatingProvider();
                // client() is called twice; one result feeds providerGroup directly and the other
                // goes through clientProvider.
                ApiClient client = clientHolder.client();
                ProviderValue clientValue = new ProviderValue(client);
                ApiClient client2 = clientHolder.client();
                ProviderValue clientValue2 = new ProviderValue(client2);
                DependencyProvider clientProvider = new DependencyProvider(clientValue2, (byte) 28);
                DelegateAccessor accessor7 = new DelegateAccessor(splashProvider, (byte) 7);
                DelegateAccessor accessor1 = new DelegateAccessor(splashProvider, (byte) 1);
                DelegateAccessor accessor2 = new DelegateAccessor(splashProvider, (byte) 2);
                DelegateAccessor accessor6 = new DelegateAccessor(splashProvider, (byte) 6);
                // providerGroup goes to both SplashDependencies and SplashModule.
                ProviderGroup providerGroup = new ProviderGroup(clientValue, clientProvider, accessor4, accessor7, accessor1, accessor2, accessor6, (byte) 15);
                ProviderValue stampCardValue2 = new ProviderValue(stampCardHolder);
                ActionHolder2 actionHolder = (ActionHolder2) storesAndRouter.actionHolder;
                ProviderValue actionHolderValue = new ProviderValue(actionHolder);
                ProviderValue resultMapperValue = new ProviderValue(resultMapper);
                ProviderValue giftCardLoaderValue = new ProviderValue(giftCardLoader);
                ProviderValue giftCardProtocolValue = new ProviderValue(giftCardProtocol);
                // Each consumer gets its own ProviderValue around a fresh dispatchers() or
                // schedulers() call.
                DispatcherSet dispatchers = coroutineComponents.dispatchers();
                ProviderValue dispatchersValue = new ProviderValue(dispatchers);
                ProviderValue analyticsValue = new ProviderValue(analyticsModule);
                OptionalService optionalService = optionalServiceHolder.service();
                OptionalService optionalService1 = optionalService == null ? null : optionalService;
                ProviderValue optionalServiceValue = new ProviderValue(optionalService1);
                DispatcherSet dispatchers2 = coroutineComponents.dispatchers();
                ProviderValue dispatchersValue2 = new ProviderValue(dispatchers2);
                SchedulerSet schedulers = coroutineComponents.schedulers();
                ProviderValue schedulersValue = new ProviderValue(schedulers);
                SettingsSource settings = coreComponents.settings();
                ProviderValue settingsValue = new ProviderValue(settings);
                // Environment config comes from invoking coreComponents.environmentProvider and is
                // wrapped in EnvironmentWrapper before being offered as a value.
                EnvironmentConfig environmentConfig = (EnvironmentConfig) coreComponents.environmentProvider.invoke();
                EnvironmentWrapper environmentWrapper = new EnvironmentWrapper(environmentConfig);
                ProviderValue environmentValue = new ProviderValue(environmentWrapper);
                // The settings assembly and the coupon assembly share the first accessor and the
                // bundle cache but take different sources and constants.
                ServiceAssembly settingsAssembly = new ServiceAssembly(accessor3, bundleCache, dispatchersValue2, schedulersValue, settingsValue, environmentValue, (byte) 1);
                DispatcherSet dispatchers3 = coroutineComponents.dispatchers();
                ProviderValue dispatchersValue3 = new ProviderValue(dispatchers3);
                SchedulerSet schedulers2 = coroutineComponents.schedulers();
                ProviderValue schedulersValue2 = new ProviderValue(schedulers2);
                // couponOptInService.api() is called separately for the coupon assembly and for
                // SplashModule.
                CouponOptInApi couponOptInApi = couponOptInService.api();
                ProviderValue couponOptInValue = new ProviderValue(couponOptInApi);
                ProviderValue analyticsValue2 = new ProviderValue(analyticsModule);
                ServiceAssembly couponAssembly = new ServiceAssembly(accessor3, bundleCache, dispatchersValue3, schedulersValue2, couponOptInValue, analyticsValue2, (byte) 0);
                ProviderValue imageLoaderValue = new ProviderValue(couponImageLoader);
                CombinedLoader imageLoader = new CombinedLoader(accessor3, bundleCache, imageLoaderValue, (byte) 29);
                DispatcherSet dispatchers4 = coroutineComponents.dispatchers();
                ProviderValue dispatchersValue4 = new ProviderValue(dispatchers4);
                SchedulerSet schedulers3 = coroutineComponents.schedulers();
                ProviderValue schedulersValue3 = new ProviderValue(schedulers3);
                ProviderValue sdkHandlerValue = new ProviderValue(sdkHandler);
                CompositeProvider sdkProvider = new CompositeProvider(accessor3, bundleCache, dispatchersValue4, schedulersValue3, sdkHandlerValue, (byte) 28);
                DelegateAccessor accessor5 = new DelegateAccessor(splashProvider, (byte) 5);
                // Seventeen providers feed SplashDependencies: fixed values wrapped in
                // ProviderValue, plus the loaders, assemblies, cache and placeholder accessors
                // built above.
                SplashDependencies splashDependencies = new SplashDependencies(accessor3, stampCardValue2, actionHolderValue, resultMapperValue,
                        giftCardLoaderValue, giftCardProtocolValue, dispatchersValue, analyticsValue, optionalServiceValue, couponViewLoader,
                        settingsAssembly, couponAssembly, imageLoader, sdkProvider, providerGroup, bundleCache, accessor5);
                RouterConfig routerConfig = (RouterConfig) storesAndRouter.routerConfig;
                ProviderValue routerConfigValue = new ProviderValue(routerConfig);
                OptionalService optionalService2 = optionalServiceHolder.service();
                OptionalService optionalService3 = optionalService2 == null ? null : optionalService2;
                ProviderValue optionalServiceValue2 = new ProviderValue(optionalService3);
                CompositeProvider splashComposite = new CompositeProvider(splashProvider, splashDependencies, routerConfigValue, couponViewLoader, optionalServiceValue2, (byte) 21);
                // splashLoader ties remote config, the module placeholder and splashComposite
                // together, and is what the id 16 provider turns into the activity.
                CombinedLoader splashLoader = new CombinedLoader(remoteConfigProvider, moduleProvider, splashComposite, (byte) 26);
                // An id 16 provider over splashLoader; wrapped in CacheStore it becomes the splash
                // placeholder's delegate, which must be set before the placeholder is invoked at
                // the end.
                SwitchProvider splashFactory = new SwitchProvider(splashHolder, splashLoader, (byte) 16);
                ProviderLinks.setDelegate(splashProvider, new CacheStore(splashFactory));
                SettingsSource settings2 = coreComponents.settings();
                ProviderValue settingsValue2 = new ProviderValue(settings2);
                ProviderValue giftCardProtocolValue2 = new ProviderValue(giftCardProtocol);
                DispatcherSet dispatchers5 = coroutineComponents.dispatchers();
                ProviderValue dispatchersValue5 = new ProviderValue(dispatchers5);
                ProviderValue analyticsValue3 = new ProviderValue(analyticsModule);
                CouponOptInApi couponOptInApi2 = couponOptInService.api();
                ProviderValue couponOptInValue2 = new ProviderValue(couponOptInApi2);
                OptionalService optionalService4 = optionalServiceHolder.service();
                OptionalService optionalService5 = optionalService4 == null ? null : optionalService4;
                ProviderValue optionalServiceValue3 = new ProviderValue(optionalService5);
                ProviderValue sdkHandlerValue2 = new ProviderValue(sdkHandler);
                ProviderValue resultMapperValue2 = new ProviderValue(resultMapper);
                ProviderValue giftCardLoaderValue2 = new ProviderValue(giftCardLoader);
                ProviderValue imageLoaderValue2 = new ProviderValue(couponImageLoader);
                // SplashModule receives the module placeholder itself, so once linked it can reach
                // the module composite it belongs to.
                SplashModule splashModule = new SplashModule(moduleProvider, settingsValue2, giftCardProtocolValue2, dispatchersValue5,
                        analyticsValue3, couponOptInValue2, optionalServiceValue3, sdkHandlerValue2, accessor3, resultMapperValue2,
                        giftCardLoaderValue2, imageLoaderValue2, providerGroup, bundleCache);
                NavigationTarget navigationTarget = coreComponents.navigation();
                ProviderValue navigationValue = new ProviderValue(navigationTarget);
                CompositeProvider moduleComposite = new CompositeProvider(splashProvider, splashModule, stampCardLoader, navigationValue, couponViewLoader);
                // Linking this last completes the cycle between moduleProvider, SplashModule and
                // moduleComposite.
                ProviderLinks.setDelegate(moduleProvider, new CacheStore(moduleComposite));
                // Only now, with both placeholders linked, is the splash placeholder invoked; its
                // result is cast to SplashActivity.
                result = (SplashActivity) ((DelegatingProvider) splashHolder.value).invoke();
                break;
            }
            case 16: {
                CombinedLoader combinedLoader1 = (CombinedLoader) delegate;
                // A delegate that is already a Lazy is used as is; otherwise it is wrapped in a
                // CacheStore, so SplashActivity always receives a Lazy.
                Lazy lazy = (Object) combinedLoader1 instanceof Lazy ? (Lazy) (Object) combinedLoader1 : new CacheStore(combinedLoader1);
                // When wrapping is needed, a new CacheStore is made on each call, so separate
                // calls do not share it.
                result = new SplashActivity(lazy);
                break;
            }
            case 17: {
                // The user identity store becomes a StampCardHolder, the type id 15 reads from
                // StoresAndRouter.
                UserIdentityStore store = (UserIdentityStore) ((ModuleFactory) delegate).invoke();
                result = new StampCardHolder(store);
                break;
            }
            case 18: {
                ProductService productService = (ProductService) ((MoshiAdapterProvider) delegate).invoke();
                result = new LoyaltyParser(productService);
                break;
            }
            case 19: {
                StampCardBenefitsDatabase database = (StampCardBenefitsDatabase) ((DependencyProvider) delegate).invoke();
                // The current UTC time is read once per invoke and fixed in the holder; id 23 does
                // the same through ZoneOffset.UTC.
                OffsetDateTime time = OffsetDateTime.now(Clock.systemUTC());
                time.getClass();
                result = new CongratulationsStateHolder(database, time);
                break;
            }
            case 20: {
                // Locator creation as in id 8, here for the lottery API that id 21 consumes.
                Object api = ((ServiceLocator2) ((StampCardLocatorProvider) delegate).invoke()).create(StampCardLotteryApi.class);
                api.getClass();
                result = (StampCardLotteryApi) api;
                break;
            }
            case 21: {
                StampCardLotteryApi api = (StampCardLotteryApi) ((SwitchProvider) delegate).invoke();
                // Mappers and settings are created fresh on each call rather than obtained from a
                // delegate.
                LotteryMapper lotteryMapper1 = new LotteryMapper();
                LotterySettings lotterySettings = new LotterySettings((byte) 5);
                LotteryModelMapper lotteryModelMapper = new LotteryModelMapper();
                result = new CameraTabStampRunner(api, lotteryMapper1, lotterySettings, lotteryModelMapper);
                break;
            }
            case 22: {
                ProductService productService = (ProductService) ((MoshiAdapterProvider) delegate).invoke();
                result = new StampCardHomeParser(productService);
                break;
            }
            case 23: {
                StampCardRewardsDatabase database = (StampCardRewardsDatabase) ((ServiceFactory) delegate).invoke();
                OffsetDateTime time = OffsetDateTime.now(ZoneOffset.UTC);
                time.getClass();
                result = new StampCardCleaner(database, time);
                break;
            }
            case 24: {
                // Ids 24 and 25 both build a ServiceProvider, from a preferences provider here and
                // from a string provider in id 25.
                SharedPreferencesWithStringProvider provider22 = (SharedPreferencesWithStringProvider) ((ProviderFactory17) delegate).invoke();
                result = new ServiceProvider(provider22);
                break;
            }
            case 25: {
                StringProvider stringProvider = (StringProvider) ((DataStoreProvider) delegate).invoke();
                result = new ServiceProvider(stringProvider);
                break;
            }
            case 26: {
                UserProvider userProvider1 = (UserProvider) ((ServiceSupplier2) delegate).invoke();
                // Null check on the user provider before wrapping it.
                userProvider1.getClass();
                result = new AskAboutMeDeps(userProvider1);
                break;
            }
            case 27: {
                DebugPreferencesManager preferencesManager = (DebugPreferencesManager) ((ModuleFactory2) delegate).invoke();
                // A RequestHandler around the debug preferences; id 15 uses the no-argument
                // RequestHandler as a holder instead.
                result = new RequestHandler(preferencesManager);
                break;
            }
            case 28: {
                ConfigHolder configHolder = (ConfigHolder) ((ModuleFactory2) delegate).invoke();
                // Same result class as id 26, built here from a ConfigHolder.
                result = new AskAboutMeDeps(configHolder);
                break;
            }
            default: {
                // Any id above 28 or below 0 lands here and wraps the delegate's ConfigSource in a
                // ConfigHolder.
                ConfigSource configSource = (ConfigSource) ((MoshiAdapterProvider) delegate).invoke();
                result = new ConfigHolder(configSource, (byte) 27);
                break;
            }
        }
        return result;
    }

    /**
     * Used by id 15 to create the id 16 provider; sets the same two fields as the two-argument
     * constructor.
     */
    public SwitchProvider(Object owner, DonExtension donExtension, byte symbol) {
        this.id = symbol;
        delegate = donExtension;
    }
}
