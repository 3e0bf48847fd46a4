/*
 * Builds a new CampaignsService each time it is invoked, pulling every dependency from its
 * providers and deriving three endpoint URLs from the environment. Providers are resolved in a
 * fixed sequence, a subset is null-checked, the environment picks the campaigns host, and
 * everything is passed to the service constructor in its own order. No instance is cached here, so
 * whether dependencies are shared depends on the providers.
 */
package unnamed;

import android.content.Context;

public final class CampaignsServiceFactory implements InstanceFactory {
    /**
     * Field names do not say what each provider yields; the casts in invoke give each type, e.g.
     * logger yields a ComponentState and retryPolicy a ProductActionHandler.
     */
    public final ArgProvider authProvider;
    public final ArgProvider cacheProvider;
    public final ProviderFactory11 tokenStore;
    public final ArgProvider clockProvider;
    public final ServiceProvider2 consentProvider;
    public final ArgProvider configProvider;
    public final Scanner2 dispatcherProvider;
    public final ArgProvider analyticsProvider;
    public final ArgProvider contextProvider;
    public final ArgProvider environmentProvider;
    public final ArgProvider errorProvider;
    public final ProviderFactory6 featureProvider;
    public final DependencyFactory2 httpClientProvider;
    public final ArgProvider jsonProvider;
    public final ProviderSwitchFactory logger;
    public final ServiceFactory6 localeProvider;
    public final Pool deviceProvider;
    public final DependencyFactory4 retryPolicy;
    public final Scanner2 schedulerProvider;
    public final Scanner2 sessionProvider;
    public final ServiceFactory5 executorProvider;
    public final ArgProvider userProvider;
    public final ModuleFactory2 trackerProvider;

    public CampaignsServiceFactory(
            final InstanceArgProvider contextProvider,
            final EnvironmentArgProvider environmentProvider,
            final ConfigArgProvider configProvider,
            final DependencyFactory2 httpClientProvider,
            final ServiceFactory6 localeProvider,
            final Scanner2 sessionProvider,
            final Pool deviceProvider,
            final DependencyFactory authProvider,
            final AuthInfoArgProvider cacheProvider,
            final InstanceArgProvider userProvider,
            final ProviderFactory11 tokenStore,
            final ProviderFactory6 featureProvider,
            final ServiceProvider2 consentProvider,
            final ModuleFactory2 trackerProvider,
            final ErrorArgProvider errorProvider,
            final DependencyFactory4 retryPolicy,
            final ProviderSwitchFactory logger,
            final ScreenFactoryArgProvider clockProvider,
            final Scanner2 dispatcherProvider,
            final Scanner2 schedulerProvider,
            final ServiceFactory5 executorProvider,
            final FormatterArgProvider jsonProvider,
            final AnalyticsArgProvider analyticsProvider
            )
    {
        this.contextProvider = contextProvider;
        this.environmentProvider = environmentProvider;
        this.configProvider = configProvider;
        this.httpClientProvider = httpClientProvider;
        this.localeProvider = localeProvider;
        this.sessionProvider = sessionProvider;
        this.deviceProvider = deviceProvider;
        this.authProvider = authProvider;
        this.cacheProvider = cacheProvider;
        this.userProvider = userProvider;
        this.tokenStore = tokenStore;
        this.featureProvider = featureProvider;
        this.consentProvider = consentProvider;
        this.trackerProvider = trackerProvider;
        this.errorProvider = errorProvider;
        this.retryPolicy = retryPolicy;
        this.logger = logger;
        this.clockProvider = clockProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.schedulerProvider = schedulerProvider;
        this.executorProvider = executorProvider;
        this.jsonProvider = jsonProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public final Object invoke() {
        // Each call resolves every provider again; a provider returning the wrong type fails here
        // with ClassCastException.
        Context context = (Context) contextProvider.invoke();
        Environment3 environment = (Environment3) environmentProvider.invoke();
        Config4 config = (Config4) configProvider.invoke();
        CouponTicketRepository couponTicketRepository = (CouponTicketRepository) httpClientProvider.invoke();
        Settings4 settings = (Settings4) localeProvider.invoke();
        ResultDispatcher2 resultDispatcher = (ResultDispatcher2) sessionProvider.invoke();
        Resources2 resources = (Resources2) deviceProvider.invoke();
        ServiceHolder serviceHolder = (ServiceHolder) authProvider.invoke();
        AuthInfo authInfo = (AuthInfo) cacheProvider.invoke();
        StateHolder9 stateHolder = (StateHolder9) userProvider.invoke();
        SuspendStepper suspendStepper = (SuspendStepper) tokenStore.invoke();
        ListSectionRenderer listSectionRenderer = (ListSectionRenderer) featureProvider.invoke();
        LegacyViewAdapter legacyViewAdapter = (LegacyViewAdapter) consentProvider.invoke();
        SessionHolder4 sessionHolder = (SessionHolder4) trackerProvider.invoke();
        CampaignsErrorHandler errorHandler = (CampaignsErrorHandler) errorProvider.invoke();
        ProductActionHandler productActionHandler = (ProductActionHandler) retryPolicy.invoke();
        ComponentState componentState = (ComponentState) logger.invoke();
        ScreenFactory2 screenFactory = (ScreenFactory2) clockProvider.invoke();
        CheckoutState checkoutState = (CheckoutState) dispatcherProvider.invoke();
        CampaignsScheduler scheduler = (CampaignsScheduler) schedulerProvider.invoke();
        SessionHolder5 executorHolder = (SessionHolder5) executorProvider.invoke();
        TemporalFormatter formatter = (TemporalFormatter) jsonProvider.invoke();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) analyticsProvider.invoke();
        // Calling getClass on these ten values throws NullPointerException if any of them is null,
        // stopping construction early; the other resolved values are passed on unchecked.
        context.getClass();
        environment.getClass();
        config.getClass();
        serviceHolder.getClass();
        authInfo.getClass();
        stateHolder.getClass();
        errorHandler.getClass();
        screenFactory.getClass();
        formatter.getClass();
        analyticsTracker.getClass();
        // The API URL is the environment's base URL plus "app/api/"; the base comes from
        // EnvironmentUrls, so a base without a trailing slash would join without one.
        String apiUrl = EnvironmentUrls.baseUrl(environment).concat("app/api/");
        // Personalized campaigns host per environment
        String campaignsUrl;
        // Only STAGING, UAT and PRO map to a campaigns host; any other constant reaches
        // ExhaustiveWhen.fail, and null is returned only if that call returns normally.
        switch (environment) {
            case STAGING:
                campaignsUrl = "https://personalized-campaigns-stg.retailapp.example/";
                break;
            case UAT:
                campaignsUrl = "https://personalized-campaigns-uat.retailapp.example/";
                break;
            case PRO:
                campaignsUrl = "https://personalized-campaigns.retailapp.example/";
                break;
            default:
                ExhaustiveWhen.fail();
                return null;
        }
        // The tracking URL shares the same base, so it always equals apiUrl plus "tracking/", e.g.
        // base B gives B + "app/api/tracking/".
        String trackingUrl = EnvironmentUrls.baseUrl(environment).concat("app/api/tracking/");
        // Arguments follow CampaignsService's parameter order, not the provider order above:
        // config comes after productActionHandler, then apiUrl, campaignsUrl and trackingUrl.
        // Those three are all Strings, so swapping them still compiles but sends requests to the
        // wrong host.
        return new CampaignsService(context, couponTicketRepository, settings, resultDispatcher, resources, serviceHolder,
                authInfo, stateHolder, suspendStepper, listSectionRenderer, legacyViewAdapter, sessionHolder, errorHandler,
                productActionHandler, config, apiUrl, campaignsUrl, trackingUrl, componentState, screenFactory,
                checkoutState, scheduler, executorHolder, formatter, analyticsTracker);
    }
}
