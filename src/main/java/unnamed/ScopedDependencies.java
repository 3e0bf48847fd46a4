/*
 * Holder that gathers its constructor's dependencies into final fields and creates its own
 * CacheStore.
 */
package unnamed;

public final class ScopedDependencies {
    public final String navigator;
    public final OneAppCheck config;
    public final HomeSlotsRepository session;
    public final Config4 clock;
    public final ScopedDependencies parent;
    public final DateFormatterHolder network;
    public final LocaleSource repository;
    public final TokenHolder screenProvider;
    public final RouteRegistry logger;
    public final SessionStore sessionStore;
    public final CacheStore cache;

    public ScopedDependencies(DateFormatterHolder dateFormatterHolder, LocaleSource localeSource, TokenHolder tokenHolder, RouteRegistry routeRegistry, AnalyticsFactory analyticsFactory, SessionStore sessionStore, String str, OneAppCheck oneAppCheck, HomeSlotsRepository homeSlotsRepository, Config4 config4) {
        // The field named navigator holds the plain String argument.
        this.navigator = str;
        this.config = oneAppCheck;
        this.session = homeSlotsRepository;
        this.clock = config4;
        // parent points back to this same instance, not to an enclosing scope.
        this.parent = this;
        this.network = dateFormatterHolder;
        this.repository = localeSource;
        this.screenProvider = tokenHolder;
        this.logger = routeRegistry;
        this.sessionStore = sessionStore;
        // Each instance gets its own new CacheStore built from FactoryType.Code24, which no other
        // holder shares.
        FactoryType factoryType = FactoryType.Code24;
        this.cache = new CacheStore(factoryType);
    }
}
