/*
 * Holds the dependencies for a group of network-backed services and builds them on request.
 * buildHttpClient assembles a client for the base URL with a JSON converter and one added
 * interceptor; buildApiService and buildRepository each build a new client this way, take one
 * typed service from it, and wrap it in repository layers with values read from the clock, store,
 * executor, id provider and user session at build time.
 */
package unnamed;

import android.content.Context;

import kotlin.text.Regex;

public final class NetworkComponent {
   public final String baseUrl;
   public final String apiKey;
   public final MfaEntryPoint config;
   public final Config4 clientFactory;
   public final Context appContext;
   public final LocalDateFormatter repositoryFactory;
   public final PriceMapper serviceFactory;
   public final ThemeComposableHolder analytics;
   public final SessionStore3 store;
   public final OutNavigator2 logger;
   public final BffHolder httpClientFactory;
   public final IntegrationContext tokenProvider;
   public final EventScheduler scheduler;
   public final NameWrapper2 dispatcher;
   /**
    * Points back to this same instance.
    */
   public final NetworkComponent self;
   public final TokenProvider userSession;
   public final LocationClientFactory preferences;
   public final LocaleSource clock;
   public final GiftDependencies idProvider;
   public final SegmentsRepository executor;
   /**
    * Created once per component with the DEFAULT initializer; buildRepository reads its value and
    * casts it to SelectionCallback2.
    */
   public final CacheStore lazyCache;

   /**
    * Parameters come in a different order from the fields, with userSession, preferences and
    * logger among the others, so callers must follow this signature, not the field list.
    */
   public NetworkComponent(String baseUrl, String apiKey, MfaEntryPoint config, Config4 clientFactory, Context appContext, LocalDateFormatter repositoryFactory, PriceMapper serviceFactory, ThemeComposableHolder analytics, SessionStore3 store, TokenProvider userSession, LocationClientFactory preferences, OutNavigator2 logger, LocaleSource clock, GiftDependencies idProvider, SegmentsRepository executor, BffHolder httpClientFactory, IntegrationContext tokenProvider, EventScheduler scheduler, NameWrapper2 dispatcher) {
      this.baseUrl = baseUrl;
      this.apiKey = apiKey;
      this.config = config;
      this.clientFactory = clientFactory;
      this.appContext = appContext;
      this.repositoryFactory = repositoryFactory;
      this.serviceFactory = serviceFactory;
      this.analytics = analytics;
      this.store = store;
      this.logger = logger;
      this.httpClientFactory = httpClientFactory;
      this.tokenProvider = tokenProvider;
      this.scheduler = scheduler;
      this.dispatcher = dispatcher;
      this.self = this;
      this.userSession = userSession;
      this.preferences = preferences;
      this.clock = clock;
      this.idProvider = idProvider;
      this.executor = executor;
      this.lazyCache = new CacheStore(CacheInitializer.DEFAULT);
   }

   public final ServiceLocator2 buildHttpClient() {
      JsonFormat json = ComposeUiHelpers6.buildJsonConfig(new JsonBuilderAction((byte)23));
      // The interceptor wraps the dispatcher and is added to the builder that clientFactory
      // supplies, before that builder becomes the client's source.
      AppInterceptor interceptor = new AppInterceptor(this.dispatcher, (byte)13);
      // Reading the field initializes ContentType's static state first.
      Regex pattern = ContentType.PATTERN;
      // Pairs the JSON format with the application/json content type for the converter factory.
      ContentType contentType = ContentTypes.parse("application/json");
      StampCardSupport builder = com.appsflyer.internal.k.a(this.baseUrl);
      builder.addConverterFactory(EmptyArrays2.converterFactory(json, contentType));
      RetrofitBuilder clientBuilder = this.clientFactory.createBuilder();
      clientBuilder.interceptors.add(interceptor);
      builder.source = new Config4(clientBuilder);
      return builder.buildRetrofit();
   }

   public final SessionRequestRepository buildApiService() {
      // A whole new client is built for this one service; getClass null-checks the returned
      // service before the cast.
      Object service = this.buildHttpClient().getService(EventTrackingApi.class);
      service.getClass();
      // The clock's source is read once here and fixed in the repository.
      return new SessionRequestRepository(new ServiceBridge(new RequestHandler4((EventTrackingApi)service)), new ModuleDelegate(new AuthRepository(this.store), (byte)26), this.clock.getSource());
   }

   public final PlanManagerNavigator buildRepository() {
      Object service = this.buildHttpClient().getService(MarketplaceApi2.class);
      service.getClass();
      // Two layers: one around the marketplace service with the clock source and executor config,
      // and a request handler with a new use case and the current currency.
      CouponDetailController controller = new CouponDetailController(new StartPageConfigHolder(new LegacyViewAdapter((MarketplaceApi2)service, new OfferMapper2()), this.clock.getSource(), this.executor.getConfig(), (byte)5), new RequestHandler3(this.idProvider.createUseCase(), this.userSession.getCurrency(), (byte)16), (byte)8);
      SelectionCallback2 cache = (SelectionCallback2)this.lazyCache.getValue();
      // getClass null-checks the cached value, so a null there throws before the navigator is
      // built.
      cache.getClass();
      return new PlanManagerNavigator(controller, cache);
   }
}
