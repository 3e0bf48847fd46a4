/*
 * Builds one of two dependency objects from eighteen providers, chosen by a kind byte that each
 * constructor fixes. The kind-1 constructor leads invoke to build a ProductCatalogComponent, which
 * also picks a base address from the Environment value. The kind-0 constructor leads invoke to
 * build a FeatureComponent. Field names follow the kind-1 wiring, so under kind 0 the same fields
 * yield unrelated types, such as a StoreRepository from contextProvider. Nothing is cached: on
 * each invoke call every provider is called before anything is built, and each result is cast to
 * the type its target needs.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public final class DependencyFactory5 implements DonExtension {

    /**
     * Fixed by the constructor: 1 for the one taking a ScreenMappers, 0 for the one taking
     * Builders. invoke treats any value other than 0 like 1.
     */
    public final byte kind;
    /**
     * All eighteen provider fields serve both kinds, and what each one yields depends on kind, so
     * a field name only describes its kind-1 use.
     */
    public final ArgProvider contextProvider;
    public final ArgProvider configProvider;
    public final ArgProvider environmentProvider;
    public final ArgProvider jsonProvider;
    public final ArgProvider httpClientProvider;
    public final ArgProvider clientProvider;
    public final ArgProvider interceptorProvider;
    public final ArgProvider deviceProvider;
    public final ArgProvider sessionProvider;
    public final ArgProvider localeProvider;
    public final ArgProvider tokenProvider;
    public final ArgProvider timeProvider;
    /**
     * Typed as DonExtension rather than ArgProvider, like settingsProvider; invoke only calls
     * invoke() on it in either kind.
     */
    public final DonExtension headersProvider;
    public final ArgProvider cacheProvider;
    public final ArgProvider storageProvider;
    public final ArgProvider analyticsProvider;
    public final ArgProvider loggerProvider;
    public final DonExtension settingsProvider;

    /**
     * Kind-1 constructor. Parameters are matched to fields by name, not by position, so
     * tokenProvider and timeProvider arrive fifth and sixth.
     */
    public DependencyFactory5(ScreenMappers module, CacheStore contextProvider, Context2 configProvider,
                              ProviderFactory17 environmentProvider, ModuleFactory tokenProvider,
                              ModuleFactory2 timeProvider, Context2 jsonProvider, ModuleFactory2 cacheProvider,
                              CacheStore httpClientProvider, DependencyFactory clientProvider,
                              ProviderFactory storageProvider, ProviderFactory10 analyticsProvider,
                              ModuleFactory2 loggerProvider, ModuleFactory headersProvider,
                              IndexedProvider interceptorProvider, DependencyFactory deviceProvider,
                              Scanner2 sessionProvider, CacheStore localeProvider, ModuleFactory2 settingsProvider) {
        this.kind = 1;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.environmentProvider = environmentProvider;
        this.tokenProvider = tokenProvider;
        this.timeProvider = timeProvider;
        this.jsonProvider = jsonProvider;
        this.cacheProvider = cacheProvider;
        this.httpClientProvider = httpClientProvider;
        this.clientProvider = clientProvider;
        this.storageProvider = storageProvider;
        this.analyticsProvider = analyticsProvider;
        this.loggerProvider = loggerProvider;
        this.headersProvider = headersProvider;
        this.interceptorProvider = interceptorProvider;
        this.deviceProvider = deviceProvider;
        this.sessionProvider = sessionProvider;
        this.localeProvider = localeProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Builds a new component from the providers on each call. A provider that returns the wrong
     * type fails at its cast with a ClassCastException, before any component is built.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Kind 0: the results are read in field-declaration order and passed by
                    // position to FeatureComponent. Here headersProvider yields an EventTracker
                    // and settingsProvider a raw Map.
                    StoreRepository storeRepository = (StoreRepository) contextProvider.invoke();
                    OfferRepository offerRepository = (OfferRepository) configProvider.invoke();
                    CouponRepository couponRepository = (CouponRepository) environmentProvider.invoke();
                    StoreLocator storeLocator = (StoreLocator) jsonProvider.invoke();
                    DateFormatter dateFormatter = (DateFormatter) httpClientProvider.invoke();
                    CurrencyFormatter currencyFormatter = (CurrencyFormatter) clientProvider.invoke();
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) interceptorProvider.invoke();
                    TrackingService trackingService = (TrackingService) deviceProvider.invoke();
                    AuthProvider authProvider = (AuthProvider) sessionProvider.invoke();
                    FeatureFlags featureFlags = (FeatureFlags) localeProvider.invoke();
                    DeviceIdProvider deviceIdProvider = (DeviceIdProvider) tokenProvider.invoke();
                    LanguageProvider languageProvider = (LanguageProvider) timeProvider.invoke();
                    EventTracker eventTracker = (EventTracker) headersProvider.invoke();
                    UserRepository userRepository = (UserRepository) cacheProvider.invoke();
                    ImageLoader imageLoader = (ImageLoader) storageProvider.invoke();
                    DeepLinkHandler deepLinkHandler = (DeepLinkHandler) analyticsProvider.invoke();
                    PriceFormatter priceFormatter = (PriceFormatter) loggerProvider.invoke();
                    Map map = (Map) settingsProvider.invoke();
                    return new FeatureComponent(storeRepository, offerRepository, couponRepository, storeLocator,
                            dateFormatter, currencyFormatter, dispatcherProvider, trackingService, authProvider,
                            featureFlags, deviceIdProvider, languageProvider, eventTracker, userRepository,
                            imageLoader, deepLinkHandler, priceFormatter, map);
                }
            default:
                {
                    // Kind 1: providers are called in the order the kind-1 constructor lists them.
                    // Every one of them is called even when the environment later matches no case.
                    Context context = (Context) contextProvider.invoke();
                    AppConfig appConfig = (AppConfig) configProvider.invoke();
                    Environment environment = (Environment) environmentProvider.invoke();
                    TokenStore tokenStore = (TokenStore) tokenProvider.invoke();
                    TimeSource timeSource = (TimeSource) timeProvider.invoke();
                    JsonParser jsonParser = (JsonParser) jsonProvider.invoke();
                    CacheConfig cacheConfig = (CacheConfig) cacheProvider.invoke();
                    HttpClient httpClient = (HttpClient) httpClientProvider.invoke();
                    ClientConfig clientConfig = (ClientConfig) clientProvider.invoke();
                    KeyValueStorage storage = (KeyValueStorage) storageProvider.invoke();
                    AnalyticsTracker analytics = (AnalyticsTracker) analyticsProvider.invoke();
                    AppLogger logger = (AppLogger) loggerProvider.invoke();
                    HeaderProvider headers = (HeaderProvider) headersProvider.invoke();
                    RequestInterceptor requestInterceptor = (RequestInterceptor) interceptorProvider.invoke();
                    DeviceInfo deviceInfo = (DeviceInfo) deviceProvider.invoke();
                    SessionManager sessionManager = (SessionManager) sessionProvider.invoke();
                    LocaleManager localeManager = (LocaleManager) localeProvider.invoke();
                    RemoteSettings settings = (RemoteSettings) settingsProvider.invoke();
                    String baseUrl;
                    // Maps each of the three known Environment values to one base address. A null
                    // environment throws NullPointerException here, as any Java switch on an enum
                    // does.
                    switch (environment) {
                        case STAGING:
                            baseUrl = "https://product-catalog-stg.internal.shop.example/";
                            break;
                        case UAT:
                            baseUrl = "https://product-catalog-uat.shop.example/";
                            break;
                        case PRO:
                            baseUrl = "https://product-catalog.shop.example/";
                            break;
                        default:
                            // Any other constant goes to WhenBranches.unreachable. If that call
                            // returns, invoke returns null and no component is built.
                            WhenBranches.unreachable();
                            return null;
                    }
                    // The client configuration and the request interceptor are wrapped together
                    // once and stored as a single field of the component.
                    ClientInterceptors clientInterceptors = new ClientInterceptors(clientConfig, requestInterceptor);
                    // Fields are assigned after construction, so the component is only complete
                    // once the last assignment before return has run.
                    ProductCatalogComponent component = new ProductCatalogComponent(0);
                    component.context = context;
                    component.appConfig = appConfig;
                    component.timeSource = timeSource;
                    component.baseUrl = baseUrl;
                    component.tokenStore = tokenStore;
                    component.cacheConfig = cacheConfig;
                    component.clientInterceptors = clientInterceptors;
                    component.headers = headers;
                    component.storage = storage;
                    component.analytics = analytics;
                    component.logger = logger;
                    component.settings = settings;
                    // The component keeps a reference to itself in self, next to its other
                    // dependencies.
                    component.self = component;
                    component.jsonParser = jsonParser;
                    component.httpClient = httpClient;
                    component.deviceInfo = deviceInfo;
                    component.session = sessionManager;
                    component.locale = localeManager;
                    return component;
                }
        }
    }

    /**
     * Kind-0 constructor. Each argument goes to the field of the same name, and invoke later reads
     * those fields back with types unrelated to the names.
     */
    public DependencyFactory5(Builder contextProvider, Builder configProvider, Builder environmentProvider,
                              Builder jsonProvider, PageSource httpClientProvider,
                              ModuleProviderFactory clientProvider, PageSource interceptorProvider,
                              SourceAdapter deviceProvider, PageSource sessionProvider, PageSource localeProvider,
                              PageSource tokenProvider, Ref timeProvider, Context2 headersProvider,
                              Ref cacheProvider, PageSource storageProvider, PageSource analyticsProvider,
                              Builder loggerProvider, ProviderMap settingsProvider) {
        this.kind = 0;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.environmentProvider = environmentProvider;
        this.jsonProvider = jsonProvider;
        this.httpClientProvider = httpClientProvider;
        this.clientProvider = clientProvider;
        this.interceptorProvider = interceptorProvider;
        this.deviceProvider = deviceProvider;
        this.sessionProvider = sessionProvider;
        this.localeProvider = localeProvider;
        this.tokenProvider = tokenProvider;
        this.timeProvider = timeProvider;
        this.headersProvider = headersProvider;
        this.cacheProvider = cacheProvider;
        this.storageProvider = storageProvider;
        this.analyticsProvider = analyticsProvider;
        this.loggerProvider = loggerProvider;
        this.settingsProvider = settingsProvider;
    }
}
