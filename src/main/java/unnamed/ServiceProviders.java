/*
 * Factory that builds one of five services or view models on each invoke, with the variant fixed
 * by the constructor that created it. Every constructor stores fourteen providers into the same
 * fourteen fields and sets kind to a distinct value from 0 to 4. invoke switches on kind, casts
 * each field back to the type that constructor stored, calls it or reads its value, and passes the
 * results to the matching class's constructor. The field names are shared slots and do not
 * describe what each variant keeps in them. Variants 0 and 3 and the default branch also pick a
 * base address from an Environment3 value.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

public final class ServiceProviders implements Provider4 {

    /**
     * Set only by the constructors: 0 for announcements, 4 for tickets, 1 for item selection, 3
     * for open gift and 2 for the splash controller. invoke handles 4 in its default branch.
     */
    public final byte kind;

    /**
     * Each of the fourteen slots is typed only as Provider2; its concrete type and what it
     * supplies depend on kind.
     */
    public final Provider2 configProvider;

    public final Provider2 settingsProvider;

    public final Provider2 navigatorProvider;

    public final Provider2 environmentProvider;

    public final Provider2 trackerProvider;

    public final Provider2 eventsProvider;

    public final Provider2 listenerProvider;

    public final Provider2 userProvider;

    public final Provider2 countryProvider;

    public final Provider2 languageProvider;

    public final Provider2 mapProvider;

    public final Provider2 announcementsTrackerProvider;

    public final Provider2 clientProvider;

    public final Provider2 mapperProvider;

    /**
     * Variant 0, which builds AnnouncementsService. Several slots are declared here with narrower
     * types such as Writer2 and ProviderMap, and invoke relies on those types when it casts the
     * slots back, so any other provider type stored under kind 0 would fail with
     * ClassCastException.
     */
    public ServiceProviders(Writer2 settingsProvider, Writer2 navigatorProvider, Context2 configProvider, Writer2 userProvider, Writer2 countryProvider, Writer2 languageProvider, ProviderFactory17 environmentProvider, TrackerFactory trackerProvider, ProviderMap mapProvider, Writer2 announcementsTrackerProvider, Writer2 clientProvider, Writer2 mapperProvider, CacheStore eventsProvider, ListenerFactory listenerProvider) {
        this.kind = 0;
        this.settingsProvider = settingsProvider;
        this.navigatorProvider = navigatorProvider;
        this.configProvider = configProvider;
        this.userProvider = userProvider;
        this.countryProvider = countryProvider;
        this.languageProvider = languageProvider;
        this.environmentProvider = environmentProvider;
        this.trackerProvider = trackerProvider;
        this.mapProvider = mapProvider;
        this.announcementsTrackerProvider = announcementsTrackerProvider;
        this.clientProvider = clientProvider;
        this.mapperProvider = mapperProvider;
        this.eventsProvider = eventsProvider;
        this.listenerProvider = listenerProvider;
    }

    /**
     * Variant 4, which builds TicketsService in invoke's default branch; there
     * announcementsTrackerProvider, mapProvider, clientProvider and mapperProvider are cast back
     * to ServiceProvider2, ProviderMap, MoshiAdapterProvider and ServiceFactory11.
     */
    public ServiceProviders(CacheStore configProvider, Context2 environmentProvider, Context2 trackerProvider, DependencyFactory eventsProvider, CacheStore listenerProvider, DependencySource settingsProvider, CacheStore navigatorProvider, CacheStore userProvider, CacheStore countryProvider, ProviderFactory17 languageProvider, ServiceProvider2 announcementsTrackerProvider, ProviderMap mapProvider, MoshiAdapterProvider clientProvider, ServiceFactory11 mapperProvider) {
        this.kind = 4;
        this.configProvider = configProvider;
        this.environmentProvider = environmentProvider;
        this.trackerProvider = trackerProvider;
        this.eventsProvider = eventsProvider;
        this.listenerProvider = listenerProvider;
        this.settingsProvider = settingsProvider;
        this.navigatorProvider = navigatorProvider;
        this.userProvider = userProvider;
        this.countryProvider = countryProvider;
        this.languageProvider = languageProvider;
        this.announcementsTrackerProvider = announcementsTrackerProvider;
        this.mapProvider = mapProvider;
        this.clientProvider = clientProvider;
        this.mapperProvider = mapperProvider;
    }

    /**
     * Variant 1, which builds ItemSelectionViewModel. settingsProvider must be a ValueLazy because
     * invoke reads its value field instead of calling it, and navigatorProvider is cast back to
     * ProviderFactory.
     */
    public ServiceProviders(Provider2 configProvider, ValueLazy settingsProvider, ProviderFactory navigatorProvider, DependencyFactory4 environmentProvider, ServiceFactory16 trackerProvider, CacheStore eventsProvider, CacheStore listenerProvider, DependencyFactory4 userProvider, DependencyFactory4 countryProvider, ProviderFactory3 languageProvider, DependencyProvider2 mapProvider, Context2 announcementsTrackerProvider, ServiceFactory13 clientProvider, ServiceFactory3 mapperProvider) {
        this.kind = 1;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
        this.navigatorProvider = navigatorProvider;
        this.environmentProvider = environmentProvider;
        this.trackerProvider = trackerProvider;
        this.eventsProvider = eventsProvider;
        this.listenerProvider = listenerProvider;
        this.userProvider = userProvider;
        this.countryProvider = countryProvider;
        this.languageProvider = languageProvider;
        this.mapProvider = mapProvider;
        this.announcementsTrackerProvider = announcementsTrackerProvider;
        this.clientProvider = clientProvider;
        this.mapperProvider = mapperProvider;
    }

    /**
     * Variant 3, which builds OpenGiftService. countryProvider and languageProvider are
     * SwitchProvider instances whose results are used as Sets, and the mapProvider and
     * announcementsTrackerProvider slots both yield CouponMapper3 values.
     */
    public ServiceProviders(Context2 configProvider, CacheStore environmentProvider, Context2 trackerProvider, CacheStore eventsProvider, CacheStore listenerProvider, DependencyFactory settingsProvider, CacheStore navigatorProvider, ProviderFactory17 userProvider, SwitchProvider countryProvider, SwitchProvider languageProvider, Binding mapProvider, ProviderFactory10 announcementsTrackerProvider, ServiceFactory16 clientProvider, Decorator mapperProvider) {
        this.kind = 3;
        this.configProvider = configProvider;
        this.environmentProvider = environmentProvider;
        this.trackerProvider = trackerProvider;
        this.eventsProvider = eventsProvider;
        this.listenerProvider = listenerProvider;
        this.settingsProvider = settingsProvider;
        this.navigatorProvider = navigatorProvider;
        this.userProvider = userProvider;
        this.countryProvider = countryProvider;
        this.languageProvider = languageProvider;
        this.mapProvider = mapProvider;
        this.announcementsTrackerProvider = announcementsTrackerProvider;
        this.clientProvider = clientProvider;
        this.mapperProvider = mapperProvider;
    }

    /**
     * Variant 2, which builds SplashFlowController. Ten slots hold ValueLazy instances that invoke
     * reads through their value field, while settingsProvider, mapperProvider, configProvider and
     * environmentProvider are called.
     */
    public ServiceProviders(LazyViewHolder settingsProvider, ValueLazy navigatorProvider, ValueLazy trackerProvider, ValueLazy eventsProvider, ValueLazy listenerProvider, ValueLazy userProvider, ValueLazy countryProvider, ValueLazy languageProvider, Buffer3 configProvider, ValueLazy mapProvider, ValueLazy announcementsTrackerProvider, ValueLazy clientProvider, Bundle2 mapperProvider, CacheStore environmentProvider) {
        this.kind = 2;
        this.settingsProvider = settingsProvider;
        this.navigatorProvider = navigatorProvider;
        this.trackerProvider = trackerProvider;
        this.eventsProvider = eventsProvider;
        this.listenerProvider = listenerProvider;
        this.userProvider = userProvider;
        this.countryProvider = countryProvider;
        this.languageProvider = languageProvider;
        this.configProvider = configProvider;
        this.mapProvider = mapProvider;
        this.announcementsTrackerProvider = announcementsTrackerProvider;
        this.clientProvider = clientProvider;
        this.mapperProvider = mapperProvider;
        this.environmentProvider = environmentProvider;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new object with new, and the providers are called again every time; a
        // provider that returns anything other than the type cast here fails with
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                // All fourteen slots are read before the environment switch, so every provider
                // runs even when the environment has no matching branch.
                AnnouncementsSettings settings = (AnnouncementsSettings) ((Writer2) this.settingsProvider).invoke();
                AnnouncementsNavigator navigator = (AnnouncementsNavigator) ((Writer2) this.navigatorProvider).invoke();
                Config4 config = (Config4) this.configProvider.invoke();
                UserRepository user = (UserRepository) ((Writer2) this.userProvider).invoke();
                CountryRepository country = (CountryRepository) ((Writer2) this.countryProvider).invoke();
                LanguageRepository language = (LanguageRepository) ((Writer2) this.languageProvider).invoke();
                Environment3 environment = (Environment3) this.environmentProvider.invoke();
                AnalyticsTracker5 tracker = (AnalyticsTracker5) this.trackerProvider.invoke();
                Map map = (Map) ((ProviderMap) this.mapProvider).invoke();
                AnnouncementsTracker announcementsTracker = (AnnouncementsTracker) ((Writer2) this.announcementsTrackerProvider).invoke();
                HttpClientFactory client = (HttpClientFactory) ((Writer2) this.clientProvider).invoke();
                AnnouncementsMapper mapper = (AnnouncementsMapper) ((Writer2) this.mapperProvider).invoke();
                ModuleEvents events = (ModuleEvents) this.eventsProvider.invoke();
                EventListener3 listener = (EventListener3) this.listenerProvider.invoke();
                String baseUrl;
                // Only the environment chooses the base address: UAT, for example, selects the UAT
                // announcements endpoint, which becomes the seventh constructor argument. A null
                // environment throws NullPointerException at the switch, because Java switches on
                // an enum through its ordinal.
                switch (environment) {
                    case STAGING:
                        baseUrl = "https://announcements-stg.shopapp.example/api/";
                        break;
                    case UAT:
                        baseUrl = "https://announcements-uat.shopapp.example/api/";
                        break;
                    case PRO:
                        baseUrl = "https://announcements.shopapp.example/api/";
                        break;
                    default:
                        // Reached for any Environment3 constant other than the three listed;
                        // NoBranchError.raise handles it and, if that call returns, invoke yields
                        // null instead of a service.
                        NoBranchError.raise();
                        return null;
                }
                // The arguments do not follow the reading order: baseUrl sits between language and
                // tracker, and events and listener come last.
                return new AnnouncementsService(settings, navigator, config, user, country, language, baseUrl, tracker, map, announcementsTracker, client, mapper, events, listener);
            }
            case 1: {
                // Variant 1 has no environment switch: configProvider yields the coroutine
                // context, and the value stored in settingsProvider is taken as is to serve as the
                // String argument.
                CoroutineContext2 context = (CoroutineContext2) this.configProvider.invoke();
                String value = (String) ((ValueLazy) this.settingsProvider).value;
                ScanCoordinator scanCoordinator = (ScanCoordinator) ((ProviderFactory) this.navigatorProvider).invoke();
                BundleHolder bundleHolder = (BundleHolder) this.environmentProvider.invoke();
                LegalNoticeFormatter legalNoticeFormatter = (LegalNoticeFormatter) this.trackerProvider.invoke();
                SearchAnalytics searchAnalytics = (SearchAnalytics) this.eventsProvider.invoke();
                PinStore pinStore = (PinStore) this.listenerProvider.invoke();
                BackInStockSubscriber subscriber = (BackInStockSubscriber) this.userProvider.invoke();
                BackInStockDeleter deleter = (BackInStockDeleter) this.countryProvider.invoke();
                ShareLinkLoader shareLinkLoader = (ShareLinkLoader) this.languageProvider.invoke();
                RemoteFlagsSource remoteFlags = (RemoteFlagsSource) this.mapProvider.invoke();
                PriceFormatter3 priceFormatter = (PriceFormatter3) this.announcementsTrackerProvider.invoke();
                SearchParams searchParams = (SearchParams) this.clientProvider.invoke();
                AdjustTracker adjustTracker = (AdjustTracker) this.mapperProvider.invoke();
                // All fourteen results go to ItemSelectionViewModel in the order they were read.
                return new ItemSelectionViewModel(context, value, scanCoordinator, bundleHolder, legalNoticeFormatter, searchAnalytics, pinStore, subscriber, deleter, shareLinkLoader, remoteFlags, priceFormatter, searchParams, adjustTracker);
            }
            case 2: {
                // settingsProvider is invoked as a LazyViewHolder to obtain the SplashView; the
                // scope comes from configProvider and the startup tracer from environmentProvider.
                SplashView splashView = (SplashView) ((LazyViewHolder) this.settingsProvider).invoke();
                SessionOpener sessionOpener = (SessionOpener) ((ValueLazy) this.navigatorProvider).value;
                ValueHolder4 valueHolder = (ValueHolder4) ((ValueLazy) this.trackerProvider).value;
                SessionProvider2 sessionProvider = (SessionProvider2) ((ValueLazy) this.eventsProvider).value;
                StoreProvider storeProvider = (StoreProvider) ((ValueLazy) this.listenerProvider).value;
                RemoteCallWrapper remoteCallWrapper = (RemoteCallWrapper) ((ValueLazy) this.userProvider).value;
                StateFlowHolder stateFlowHolder = (StateFlowHolder) ((ValueLazy) this.countryProvider).value;
                Navigator5 navigator = (Navigator5) ((ValueLazy) this.languageProvider).value;
                CoroutineScope scope = (CoroutineScope) this.configProvider.invoke();
                ResultMapper6 resultMapper = (ResultMapper6) ((ValueLazy) this.mapProvider).value;
                AnalyticsTracker4 analyticsTracker = (AnalyticsTracker4) ((ValueLazy) this.announcementsTrackerProvider).value;
                RemoteResultFetcher remoteResultFetcher = (RemoteResultFetcher) ((ValueLazy) this.clientProvider).value;
                ComponentContainer componentContainer = (ComponentContainer) ((Bundle2) this.mapperProvider).invoke();
                SplashStartupTracer startupTracer = (SplashStartupTracer) this.environmentProvider.invoke();
                // The arguments keep the reading order, with the scope from configProvider in
                // ninth place.
                return new SplashFlowController(splashView, sessionOpener, valueHolder, sessionProvider, storeProvider, remoteCallWrapper, stateFlowHolder, navigator, scope, resultMapper, analyticsTracker, remoteResultFetcher, componentContainer, startupTracer);
            }
            case 3: {
                // In variant 3 the environment comes from userProvider, not from
                // environmentProvider, which supplies the cache directory instead.
                Config4 config = (Config4) this.configProvider.invoke();
                CacheDirectory cacheDirectory = (CacheDirectory) this.environmentProvider.invoke();
                AnalyticsFactory analyticsFactory = (AnalyticsFactory) this.trackerProvider.invoke();
                ModuleEvents events = (ModuleEvents) this.eventsProvider.invoke();
                LocaleSource localeSource = (LocaleSource) this.listenerProvider.invoke();
                DateFormatterHolder dateFormatter = (DateFormatterHolder) this.settingsProvider.invoke();
                FirebaseClientProvider firebaseClient = (FirebaseClientProvider) this.navigatorProvider.invoke();
                Environment3 environment = (Environment3) this.userProvider.invoke();
                // One Set comes from each SwitchProvider slot, and the two become the ninth and
                // tenth constructor arguments.
                Set set = (Set) ((SwitchProvider) this.countryProvider).invoke();
                Set set1 = (Set) ((SwitchProvider) this.languageProvider).invoke();
                CouponMapper3 mapper = (CouponMapper3) ((Binding) this.mapProvider).invoke();
                CouponMapper3 mapper1 = (CouponMapper3) ((ProviderFactory10) this.announcementsTrackerProvider).invoke();
                CouponRepository2 couponRepository = (CouponRepository2) ((ServiceFactory16) this.clientProvider).invoke();
                LegacyViewAdapter viewAdapter = (LegacyViewAdapter) ((Decorator) this.mapperProvider).invoke();
                String baseUrl;
                // The same three-way choice as in variant 0, this time among the open gift
                // addresses: STAGING, UAT and PRO each map to their own endpoint.
                switch (environment) {
                    case STAGING:
                        baseUrl = "https://opengift-stg.shopapp.example/api/";
                        break;
                    case UAT:
                        baseUrl = "https://opengift-uat.shopapp.example/api/";
                        break;
                    case PRO:
                        baseUrl = "https://opengift.shopapp.example/api/";
                        break;
                    default:
                        NoBranchError.raise();
                        return null;
                }
                // config is read first but passed eighth, right after baseUrl.
                return new OpenGiftService(cacheDirectory, analyticsFactory, events, localeSource, dateFormatter, firebaseClient, baseUrl, config, set, set1, mapper, mapper1, couponRepository, viewAdapter);
            }
            default: {
                // In the default variant the slots are shifted again: configProvider gives the
                // module events and languageProvider gives the environment.
                ModuleEvents events = (ModuleEvents) this.configProvider.invoke();
                AnalyticsFactory analyticsFactory = (AnalyticsFactory) this.environmentProvider.invoke();
                Config4 config = (Config4) this.trackerProvider.invoke();
                DateFormatterHolder dateFormatter = (DateFormatterHolder) this.eventsProvider.invoke();
                LocaleSource localeSource = (LocaleSource) this.listenerProvider.invoke();
                TokenProvider tokenProvider = (TokenProvider) this.settingsProvider.invoke();
                SdkConfigStore sdkConfigStore = (SdkConfigStore) this.navigatorProvider.invoke();
                DependencyModule dependencyModule = (DependencyModule) this.userProvider.invoke();
                SegmentsRepository segmentsRepository = (SegmentsRepository) this.countryProvider.invoke();
                // The environment is used only to pick baseUrl and is not passed to TicketsService
                // itself.
                Environment3 environment = (Environment3) this.languageProvider.invoke();
                SourceHolder sourceHolder = (SourceHolder) ((ServiceProvider2) this.announcementsTrackerProvider).invoke();
                Map map = (Map) ((ProviderMap) this.mapProvider).invoke();
                ConfigValueProvider configValueProvider = (ConfigValueProvider) ((MoshiAdapterProvider) this.clientProvider).invoke();
                PromoProvider promoProvider = (PromoProvider) ((ServiceFactory11) this.mapperProvider).invoke();
                String baseUrl;
                // A three-way choice of the tickets base address; as in the other two switches, an
                // unlisted constant goes to NoBranchError.raise.
                switch (environment) {
                    case STAGING:
                        baseUrl = "https://tickets-stg.shopapp.example/api/";
                        break;
                    case UAT:
                        baseUrl = "https://tickets-uat.shopapp.example/api/";
                        break;
                    case PRO:
                        baseUrl = "https://tickets.shopapp.example/api/";
                        break;
                    default:
                        NoBranchError.raise();
                        return null;
                }
                // baseUrl is the eighth of thirteen arguments, and config is passed eleventh, near
                // the end.
                return new TicketsService(events, analyticsFactory, dateFormatter, localeSource, tokenProvider, sdkConfigStore, segmentsRepository, baseUrl, sourceHolder, map, config, configValueProvider, promoProvider);
            }
        }
    }
}
