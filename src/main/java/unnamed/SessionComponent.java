/*
 * Holds session-wide dependencies and builds objects from them on request. The constructor stores
 * every argument and sets up lazyState, a CacheStore built from a factory chain over the Context,
 * which cartContext later reads as a ResolvedConfig. sessionGraph and cartContext create fresh
 * objects on each call, so callers that need one shared instance must keep it themselves.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class SessionComponent {

    public final Context context;

    public final CacheDirectory router;
    public final TypedHolder clock;

    public final LocationClientFactory lifecycle;

    public final FirebaseClientProvider environment;
    public final LocaleSource sessionProvider;

    public final AnalyticsFactory featureFlags;
    public final SdkConfigStore tokenStore;

    public final DependencyModule accountProvider;
    public final TokenHolder userStore;

    public final GiftDependencies config;
    public final StoreWrapper network;

    public final ResolverService preferences;
    public final ResourceBundleLoader analytics;

    public final CacheStore lazyState;
    public final MultiTypeHolder3 cacheStore;

    public final boolean isDebug;

    public final EventListener3 logger;

    /**
     * Points to this same object; sessionGraph passes it to the holder and the observer.
     */
    public final SessionComponent self;
    public SessionComponent(
            final Context context,
            GiftDependencies config,
            final LocaleSource sessionProvider,
            final AnalyticsFactory featureFlags,
            final SdkConfigStore tokenStore,
            final DependencyModule accountProvider,
            final CacheDirectory router,
            final TokenHolder userStore,
            final FirebaseClientProvider environment,
            final MultiTypeHolder3 cacheStore,
            final StoreWrapper network,
            final ResolverService preferences,
            final ResourceBundleLoader analytics,
            final TypedHolder clock,
            final boolean isDebug,
            final LocationClientFactory lifecycle,
            final EventListener3 logger) {

        super();

        this.context = context;
        this.cacheStore = cacheStore;
        this.network = network;
        this.preferences = preferences;
        this.analytics = analytics;
        this.clock = clock;
        this.isDebug = isDebug;
        this.logger = logger;
        this.self = this;

        this.config = config;
        this.sessionProvider = sessionProvider;
        this.featureFlags = featureFlags;
        this.tokenStore = tokenStore;
        this.accountProvider = accountProvider;
        this.router = router;
        this.userStore = userStore;
        this.environment = environment;
        this.lifecycle = lifecycle;

        // Only the context feeds this chain; the other constructor arguments play no part in
        // lazyState.
        ContextSource contextSource = new ContextSource(context);
        ProviderLambda provider = new ProviderLambda(contextSource, (byte) 8);
        FactoryLambda factory = new FactoryLambda(provider, (byte) 21);
        CacheStore store = new CacheStore(factory);
        lazyState = store;
    }

    /**
     * Each call builds a new Session, Registry, holder and observer, and both the holder's state
     * and the observer reference this component through self.
     */
    public final SessionGraph sessionGraph() {
        Session session = new Session((byte) 2);
        Registry registry = new Registry();
        Object dataProjection = SessionHolder5.DATA_PROJECTION;
        SessionComponent component = this.self;
        SessionHolder5 holder = new SessionHolder5();
        holder.state = component;
        SessionObserver observer = new SessionObserver(component);

        return new SessionGraph(session, registry, holder, observer);
    }

    public final CartContext cartContext() {
        // A new location requester comes from the LocationClientFactory on every call.
        FusedLocationRequester locationRequester = lifecycle.create();
        DispatcherHandle dispatcher = DispatcherRegistry.DEFAULT;
        DefaultKind defaultKind = DefaultKind.DEFAULT;
        int sdk = Build.VERSION.SDK_INT;
        Context appContext = this.context;
        Clock4 platformClock;
        // API level 33 and above gets a ModernClock, and anything lower gets a LegacyClock with
        // the default kind, so a device on level 32 takes the legacy path.
        if (sdk >= 33) {
            platformClock = new ModernClock(appContext, (byte) 0);
        } else {
            platformClock = new LegacyClock(appContext, defaultKind, (byte) 0);
        }

        Clock4 selectedClock = platformClock;
        AppContextWrapper contextWrapper = new AppContextWrapper(appContext);
        MultiTypeHolder3 contextHolder = new MultiTypeHolder3(contextWrapper, (byte) 19);
        Telemetry telemetry = HabBase.TELEMETRY;
        // HabBase is fetched from the global AppRegistry by class and wrapped, so ServiceHub
        // receives it alongside the location requester, clock and context holder.
        HabBase habBase = (HabBase) AppRegistry.getInstance().get(HabBase.class);
        MultiTypeHolder3 habHolder = new MultiTypeHolder3(habBase);
        ServiceHub serviceHub = new ServiceHub(locationRequester, selectedClock, contextHolder, habHolder);
        CountryProvider countryProvider = sessionProvider.countryProvider();
        // The value is cast to ResolvedConfig, so the factory chain built in the constructor must
        // produce that type or this cast fails.
        ResolvedConfig value = (ResolvedConfig) lazyState.getValue();
        ServiceClient serviceClient = accountProvider.serviceClient();

        return new CartContext(serviceHub, countryProvider, value, serviceClient);
    }

}
