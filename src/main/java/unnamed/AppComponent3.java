/*
 * Stores the application-level inputs given to the constructor and wires them into a graph of
 * provider objects, each wrapping earlier inputs or providers plus a byte tag. The constructor's
 * steps must stay in order, because later providers take earlier ones as arguments: context
 * wrappers come first, then the session factory and store resolver, then the composite and cached
 * providers. The create methods pull objects out of stateProvider, workerProvider and
 * viewModelProvider and combine them with the raw inputs into RemoteDataSource instances.
 * createSession hands out the component itself.
 */
package unnamed;

import android.content.Context;

public final class AppComponent3 {
   public final Context context;
   public final CallFactory settings;
   public final String baseUrl;
   public final PaymentConfig remoteSource;
   public final StoreInfoProvider localSource;
   public final SuspendingInvoker mapper;
   public final DecimalFormatter repository;
   public final ListDeleter scheduler;
   public final SessionConfig logger;
   public final DateFormatterProvider clock;
   public final CartNavigator tracker;
   public final TextComposables router;
   public final EnvironmentHolder storage;
   public final AnalyticsSink analytics;
   public final NotificationSink notifier;
   /**
    * Reference to this component, handed to each session built by createSession.
    */
   public final AppComponent3 self;
   public final GiftDependencies networkMonitor;
   public final CacheStore contextProvider;
   public final ByteMixer sessionProvider;
   public final CompositeProvider stateProvider;
   public final ProviderFactory17 workerProvider;
   public final CacheStore cacheProvider;
   public final CacheStore viewModelProvider;
   public final CacheStore screenProvider;

   public AppComponent3(Context context, CallFactory settings, String baseUrl, PaymentConfig remoteSource, StoreInfoProvider localSource, SuspendingInvoker mapper, DecimalFormatter repository, ListDeleter scheduler, SessionConfig logger, GiftDependencies networkMonitor, DateFormatterProvider clock, CartNavigator tracker, TextComposables router, EnvironmentHolder storage, AnalyticsSink analytics, NotificationSink notifier) {
      super();
      this.context = context;
      this.settings = settings;
      this.baseUrl = baseUrl;
      this.remoteSource = remoteSource;
      this.localSource = localSource;
      this.mapper = mapper;
      this.repository = repository;
      this.scheduler = scheduler;
      this.logger = logger;
      this.clock = clock;
      this.tracker = tracker;
      this.router = router;
      this.storage = storage;
      this.analytics = analytics;
      this.notifier = notifier;
      this.self = this;
      this.networkMonitor = networkMonitor;
      // Context-based chain shared by the three PageSource instances below.
      InstanceProvider contextInstance = new InstanceProvider(this.context);
      this.contextProvider = new CacheStore(new ByteMixer(new DependencyProvider2(contextInstance, (byte)24), (byte)9));
      // fallbackSession, primarySession and sessionHandler all read the same contextProvider and
      // differ only by byte tag.
      PageSource fallbackSession = new PageSource(this.contextProvider, (byte)20);
      PageSource primarySession = new PageSource(this.contextProvider, (byte)22);
      PageSource sessionHandler = new PageSource(this.contextProvider, (byte)21);
      // sessionFactory feeds apiProvider, foodbankService and factory, so it has to be built
      // before all three.
      ProviderFactory17 sessionFactory = new ProviderFactory17(fallbackSession, sessionHandler, primarySession, (byte)24);
      SessionProvider apiProvider = new SessionProvider(sessionFactory, (byte)9);
      InstanceProvider settingsInstance = new InstanceProvider(this.settings);
      InstanceProvider baseUrlInstance = new InstanceProvider(this.baseUrl);
      // storeResolver combines settings and baseUrl; the four ServiceSupplier instances below,
      // tagged 0 to 3, each wrap this one resolver.
      StoreResolver storeResolver = new StoreResolver(settingsInstance, baseUrlInstance, (byte)5);
      // A second InstanceProvider for the same context, separate from contextInstance.
      InstanceProvider appContextInstance = new InstanceProvider(this.context);
      ByteMixer contextSessionMixer = new ByteMixer(new DependencyProvider2(appContextInstance, (byte)23), (byte)12);
      // sessionProvider wraps contextSessionMixer, and that inner mixer is also reused directly by
      // switchingProvider2.
      this.sessionProvider = new ByteMixer(contextSessionMixer, (byte)13);
      ServiceSupplier authService = new ServiceSupplier(storeResolver, (byte)3);
      ServiceSupplier localRepo = new ServiceSupplier(storeResolver, (byte)1);
      CompositeProvider foodbankService = new CompositeProvider(sessionFactory, authService, localRepo, (byte)14);
      // stateProvider takes sessionProvider, foodbankService and apiProvider as inputs, so it must
      // follow them; createPrimaryController reads it.
      this.stateProvider = new CompositeProvider(this.sessionProvider, foodbankService, apiProvider, (byte)15);
      ServiceSupplier validator = new ServiceSupplier(storeResolver, (byte)0);
      FactoryProvider factory = new FactoryProvider(sessionFactory, validator, (byte)8);
      // workerProvider is read by createSecondaryController and also feeds applicationContainer.
      this.workerProvider = new ProviderFactory17(this.sessionProvider, apiProvider, factory, (byte)5);
      InstanceProvider remoteSourceInstance = new InstanceProvider(this.remoteSource);
      InstanceProvider localSourceInstance = new InstanceProvider(this.localSource);
      // remoteSource and localSource are each wrapped in several separate InstanceProvider objects
      // rather than one shared wrapper.
      ProviderFactory17 remoteSessionFactory = new ProviderFactory17(this.stateProvider, remoteSourceInstance, localSourceInstance, (byte)18);
      this.cacheProvider = new CacheStore(remoteSessionFactory);
      InstanceProvider coroutineContextInstance = new InstanceProvider(kzc.a);
      InstanceProvider remoteInstance = new InstanceProvider(this.remoteSource);
      InstanceProvider repositoryInstance = new InstanceProvider(this.repository);
      InstanceProvider localInstance = new InstanceProvider(this.localSource);
      InstanceProvider mapperInstance = new InstanceProvider(this.mapper);
      // applicationContainer takes workerProvider and sessionProvider, so both must exist first;
      // viewModelProvider wraps it.
      Bundle2 applicationContainer = new Bundle2(coroutineContextInstance, this.workerProvider, this.sessionProvider, remoteInstance, repositoryInstance, localInstance, mapperInstance, (byte)18);
      this.viewModelProvider = new CacheStore(applicationContainer);
      // screenProvider ends a chain: primarySession and fallbackSession, then contextSessionMixer,
      // then settingsHandler built from storeResolver.
      SwitchingProvider3 switchingProvider1 = new SwitchingProvider3(primarySession, fallbackSession, (byte)0);
      SwitchingProvider3 switchingProvider2 = new SwitchingProvider3(switchingProvider1, contextSessionMixer, (byte)16);
      ServiceSupplier apiProvider2 = new ServiceSupplier(storeResolver, (byte)2);
      SwitchProvider settingsHandler = new SwitchProvider(apiProvider2, (byte)26);
      SwitchingProvider3 repositoryFactory = new SwitchingProvider3(switchingProvider2, settingsHandler, (byte)17);
      this.screenProvider = new CacheStore(repositoryFactory);
   }

   /**
    * Each call invokes stateProvider and casts the result to Feedback; any other type there fails
    * with ClassCastException.
    */
   public final RemoteDataSource createPrimaryController() {
      Feedback sessionService = (Feedback)this.stateProvider.invoke();
      return new RemoteDataSource(sessionService, this.remoteSource, this.repository, this.localSource, (byte)10);
   }

   /**
    * Builds a new OrderFeatureProvider around the OrderApi from workerProvider, takes the
    * DataStateHolder from viewModelProvider, and combines them with scheduler and repository.
    */
   public final RemoteDataSource createSecondaryController() {
      OrderApi orderApi = (OrderApi)this.workerProvider.invoke();
      OrderFeatureProvider orderService = new OrderFeatureProvider(orderApi);
      DataStateHolder orderRepo = (DataStateHolder)this.viewModelProvider.getValue();
      return new RemoteDataSource(orderService, orderRepo, this.scheduler, this.repository, (byte)16);
   }

   public final ByteBufferSource createSession() {
      return new ByteBufferSource(this.self);
   }
}
