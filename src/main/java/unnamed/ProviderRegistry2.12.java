package unnamed;
import java.util.LinkedHashMap;

/**
 * Final fields are fixed once an instance is constructed and are only read here. Each non-final
 * field is either an input that must already hold its value or an output that buildServiceGraph
 * assigns.
 */
public final class ProviderRegistry2 implements ScreenComponent, Observer2, SizeProvider, Loadable, Refreshable2, Listener6, Persistable, Evictable, Expirable, StateHolderProvider, Provider2, Indexable, Searchable, SettingsProvider2, Versioned, StateSource4, Named, Identified, Countable2, TransformerProvider, Watchable, LjProvider, ThemeProvider2, Retryable, SourceProvider, ThemeProvider, Pooled, Scoped, Resolver, Pausable, Resumable, Cancellable, HasStyle, StateProvider, Compressible, Encodable, Hashable2, Equatable, SourceProvider2, Observable, StateProvider2, Provider6, Replicable, TargetProvider, Splittable, Flushable2, RxtTransformerProvider, ValueSource2, Seekable, Closable, PayloadSource, Resolver8, DuoSourceProvider, EntityProvider, Shrinkable, ConfigProvider3, Producible, ValueSource4, Hydratable, ResultSource, Snapshotable, StyleHolder, ScopeProvider, Decodable, Dispatchable, StateProvider5, Interruptible, Durable, Upgradable, Prioritized, Filterable2, ResultProvider, AppComponent2, Nameable, Selectable, PresenterProvider, StateProvider6 {
  public PageSource detailSource;
  public SettingsSource settingsSource;
  public SourceFactory primarySourceFactory;
  public ProviderFactory11 appContext;
  public Ref entryRef;
  public LazyHolder pageFactory;
  public ModuleFactory2 writerModule;
  public Ref storesRef;
  public ErrorCard batchHandler;
  public PageState menuState;
  public LazyHolder healthProbe;
  public Context17 coreContext;
  public PageSource linkedSource;
  public LazyHolder dashboardFeed;
  public ErrorCard cardFactory;
  public PageSource dashboardSource;
  public WorkerFactory workerFactory;
  public LazyHolder featureBinding;
  public PageSource featureSource;
  public LazyHolder delegateBinding;
  public BridgeFactory bridgeFactory;
  public GatewayFactory gatewayFactory;
  public WrapperFactory featureWrapper;
  public UnitFactory unitFactory;
  public WrapperFactory secondaryFeatureWrapper;
  public AdapterFactory adapterFactory;
  public LazyHolder hostBinding;
  public Ref hostRef;
  public LazyHolder dependencyBinding;
  public PageSource dependencySource;
  public LazyHolder screenInputBinding;
  public LazyHolder screenBinding;
  public PageSource screenSource;
  public SourceFactory screenSourceFactory;
  public LazyHolder screenExtraBinding;
  public DelegateSource screenDelegate;
  public LazyHolder syncBinding;
  public PageSource syncSource;
  public LazyHolder contentBinding;
  public PageSource contentSource;
  public ServiceFactory12 contentServiceFactory;
  public Context17 contentContext;
  public Context17 sharedContext;
  public ServiceFactory12 identityServiceFactory;
  public Ref inputRef;
  public ErrorCard dependencyCard;
  public Ref moduleRef;
  public LazyHolder featureInputBinding;
  public PageSource nodeProvider;
  public Ref valueRef;
  public EventSource eventSource;
  public SwitchingProvider3 clockWatcher;
  public LazyHolder pairBinding;
  public final PlatformSource platformSource;
  public final WriterSource dataWriter;
  public final SchedulerSource jobScheduler;
  public final ModuleHost moduleHost;
  public final AppIdentity appNameProvider;
  public final LazyHolder applicationProvider;
  public final AppIdentity appInfo;
  public final ModuleProvider eventBus;
  public final LazyHolder userBinding;
  public final LazyHolder indexBinding;
  public final ContextHolderRef contextHolder;
  public final EventSource sharedEventSource;
  public final ServiceFactory11 networkMonitor;
  public final LazyHolder accountBinding;
  public final LazyHolder cursorProvider;
  public final ModuleProvider dispatchExecutor;
  public final LazyHolder encoderFactory;
  public final LazyHolder formatBinding;
  public final WorkerFactory sharedWorkerFactory;
  public final ProviderFactory10 rateManager;
  public final LazyHolder layoutBinding;
  public final LazyHolder mediaBinding;
  public final IndexedProvider mediaStore;
  public final LazyHolder preferenceBinding;
  public final ServiceFactory2 requestService;
  public final LazyHolder updateBinding;
  public final LazyHolder viewBinding;
  public final PageSource widgetSource;
  public final ServiceFactory2 analyticsService;
  public final KeyedFactory keyedFactory;
  public final ProviderFactory11 eventProviderFactory;
  public final ProviderFactory11 fallbackProviderFactory;
  public final ServiceProvider2 ownerProvider;
  public final ChannelFactory sharedChannel;
  public final CompositeFactory compositeFactory;
  public final DelegateSource delegateSource;
  public final LazyHolder notificationBinding;
  public final EventSource observerSource;
  public final LinkFactory linkFactory;
  public final LifecycleSource lifecycleSource;
  public final ServiceFactory2 pageProvider;
  public final ProviderFactory10 rateMonitor;
  public final SignalSource signalSource;
  public final IndexFactory indexFactory;
  public final Codec codec;
  public final LinkFactory secondaryLinkFactory;
  public final WrapperFactory wrapperFactory;
  public final LazyHolder dataBinding;
  public final IndexFactory sharedIndexFactory;
  public final ScopeSource contentScope;
  public final ScopeSource screenScope;
  public final ScopeSource featureScope;
  public ScopeSource trailingScope;
  public ScopeSource eventScope;
  public ScopeSource serviceScope;
  public LazyHolder taskBinding;
  public PageSource upstreamSource;
  public ErrorCard workCard;
  public SourceFactory secondarySourceFactory;
  public LazyHolder historyBinding;
  public LazyHolder indexInputBinding;
  public Buffer3 monolithBuffer;
  public ServiceFactory12 serviceFactory;
  public ServiceFactory2 eventService;
  public ContextFactory contextFactory;
  public ChannelFactory channel;

  /**
   * Creates the scoped bindings of this part of the graph and the accessors built on them.
   */
  public final void buildServiceGraph() {
    // Fields read below but never assigned in this method are captured as they stand now, so they
    // must be set before the call. These include contextFactory, channel, clockWatcher,
    // nodeProvider, serviceFactory and monolithBuffer. Each call builds new instances and
    // overwrites the output fields, so objects built by an earlier call keep the old holders.
    writerModule = new ModuleFactory2(dataWriter, contextFactory, (byte) 22);
    batchHandler = new ErrorCard(jobScheduler, contextFactory, (byte) 5);
    // writerModule is read from the field here, so its assignment above must stay first.
    healthProbe = ScopedProviders.ensureWrapped(new CoreModule(applicationProvider, contextHolder, channel,
      encoderFactory, clockWatcher, analyticsService, mediaStore, writerModule, pageProvider, networkMonitor,
      dispatchExecutor, appInfo, appNameProvider, cursorProvider, nodeProvider));

    final ProviderFactory13 nodeDispatch = new ProviderFactory13(nodeProvider, dispatchExecutor, (byte) 19);
    final ServiceFactory16 rateDispatch = new ServiceFactory16(rateManager, rateMonitor, dispatchExecutor, (byte) 8);
    // coreContext is read again when screenContext is built below, so this assignment has to come
    // before that.
    coreContext = new Context17((byte) 1, nodeDispatch, rateDispatch, ownerProvider, applicationProvider,
      dispatchExecutor, eventBus);

    final ErrorCard serviceCard = new ErrorCard(serviceFactory, (byte) 14);
    final ErrorCard rateCard = new ErrorCard(rateManager, (byte) 13);
    final SourceFactory secondarySources = secondarySourceFactory;
    final ErrorCard requestCard = new ErrorCard(requestService, (byte) 17);
    final ErrorCard eventCard = new ErrorCard(eventService, (byte) 16);
    final ErrorCard widgetCard = new ErrorCard(widgetSource, (byte) 19);
    int sizeHint = KeyedProviders.sizeHint;
    // The capacity of 3 matches the three entries put below. LinkedHashMap keeps them in insertion
    // order: stores, monolith, alerts.
    LinkedHashMap map = ProviderMap.newLinkedHashMapWithCapacity(3);
    map.put("stores", new Codec(storesRef, (byte) 15));
    map.put("monolith", new Decorator(monolithBuffer, (byte) 0));
    map.put("alerts", Kind2.ALERTS);
    // KeyedProviders is created only after all three entries are in place.
    final KeyedProviders keyedProviders = new KeyedProviders(map);
    // pageCard and pageDetailCard wrap the same pageFactory and differ only in their byte tag.
    // requestCard and requestDetailCard over requestService differ the same way.
    final ErrorCard pageCard = new ErrorCard(pageFactory, (byte) 15);
    final ErrorCard pageDetailCard = new ErrorCard(pageFactory, (byte) 20);
    final ErrorCard requestDetailCard = new ErrorCard(requestService, (byte) 18);
    // The chained assignment stores the wrapped holder in dashboardFeed and reuses that same
    // instance for dashboardSource, so both refer to one holder.
    final LazyHolder dashboard = dashboardFeed = ScopedProviders.ensureWrapped(new ProviderFactory(serviceCard,
      rateCard, secondarySources, requestCard, eventCard, widgetCard, contextHolder, appContext, keyedProviders,
      pageCard, pageDetailCard, requestDetailCard, viewBinding, menuState));
    dashboardSource = new PageSource(dashboard, (byte) 1);

    final PairFactory pairFactory = new PairFactory(pairBinding, (byte) 22);
    final ContextFactory layoutContext = new ContextFactory(layoutBinding, featureInputBinding, pairFactory,
      detailSource, mediaBinding, (byte) 10);
    final ActionFactory pageAction = new ActionFactory(pageProvider, (byte) 12);
    final ActionFactory pageFactoryAction = new ActionFactory(pageFactory, (byte) 14);
    final CompositeFactory pageRateComposite = new CompositeFactory(pageFactory, rateManager, (byte) 18);
    final CompositeFactory pageRateDetailComposite = new CompositeFactory(pageFactory, rateManager, (byte) 19);
    final ServiceProvider2 applicationService = new ServiceProvider2(applicationProvider, (byte) 16);
    final CompositeFactory requestWorkerComposite = new CompositeFactory(requestService, sharedWorkerFactory, (byte) 16);
    // dashboardSource is read from the field here, so its assignment above must come first.
    final CompositeFactory dashboardLayoutComposite = new CompositeFactory(dashboardSource, layoutBinding, (byte) 5);
    final CompositeFactory identityComposite = new CompositeFactory(identityServiceFactory, appInfo, (byte) 4);
    final QuadFactory layoutQuad = new QuadFactory(featureInputBinding, detailSource, layoutBinding, mediaBinding,
      (byte) 5);
    final CompositeFactory indexComposite = new CompositeFactory(sharedIndexFactory, indexBinding, (byte) 2);
    final CompositeFactory indexDetailComposite = new CompositeFactory(sharedIndexFactory, indexBinding, (byte) 3);
    // featureBinding holds the wrapped FeatureModule through the same chained pattern. The three
    // WrapperFactory instances below read this field, so they must follow this assignment.
    final LazyHolder feature = featureBinding = ScopedProviders.ensureWrapped(new FeatureModule(applicationProvider,
      encoderFactory, userBinding, taskBinding, primarySourceFactory, layoutBinding, featureInputBinding,
      appNameProvider, appInfo, accountBinding, updateBinding, viewBinding, gatewayFactory, layoutContext,
      pageAction, pageFactoryAction, pageRateComposite, pageRateDetailComposite, serviceScope, applicationService,
      dataBinding, unitFactory, requestWorkerComposite, adapterFactory, dashboardLayoutComposite, identityComposite,
      layoutQuad, contextFactory, eventSource, cursorProvider, mediaBinding, eventScope, sharedEventSource,
      indexBinding, indexComposite, indexDetailComposite, featureScope, trailingScope));
    final PageSource featurePage = featureSource = new PageSource(feature, (byte) 16);
    // bridgeFactory is handed to ScreenModule further down, so it has to be built before the
    // screen binding.
    bridgeFactory = new BridgeFactory(signalSource, notificationBinding, indexFactory, featurePage, codec,
      networkMonitor, linkedSource, (byte) 4);
    // featureWrapper and secondaryFeatureWrapper wrap the same featureBinding and differ only in
    // their byte tag.
    featureWrapper = new WrapperFactory(featureBinding, (byte) 18);
    secondaryFeatureWrapper = new WrapperFactory(featureBinding, (byte) 21);

    final ModuleHost host = moduleHost;
    final IndexedProvider hostIndex = new IndexedProvider(host, contextHolder, (byte) 24);
    final JoinFactory hostSettings = new JoinFactory(host, settingsSource, appNameProvider);
    // The host holder, index and settings join all share the one moduleHost taken into the local
    // above.
    final LazyHolder hostHolder = hostBinding = ScopedProviders.ensureWrapped(new Context17(host, applicationProvider,
      cursorProvider, hostIndex, eventService, hostSettings, dispatchExecutor));
    // hostRef is assigned here and read back from the field when ScreenModule is built, while
    // DependencyBundle receives the same Ref through the local.
    final Ref hostReference = hostRef = new Ref(host, hostHolder, (byte) 23);
    final DependencyBundle dependencies = new DependencyBundle(analyticsService, hostReference, upstreamSource,
      networkMonitor, codec, secondaryLinkFactory, dependencyCard, linkFactory, (byte) 1);
    final LazyHolder dependencyHolder = dependencyBinding =
      ScopedProviders.ensureWrapped(new ProviderFactory11(dependencies, (byte) 16));
    dependencySource = new PageSource(dependencyHolder, (byte) 10);

    final ProviderFactory13 lifecycleObserver = new ProviderFactory13(lifecycleSource, observerSource, (byte) 27);
    // screenContext captures healthProbe and coreContext as assigned earlier in this method.
    final ContextFactory screenContext = new ContextFactory(primarySourceFactory, contextFactory, lifecycleObserver,
      healthProbe, coreContext, (byte) 29);
    final IndexFactory indexInput = new IndexFactory(indexInputBinding, (byte) 24);
    final DelegateSource updateDelegate = new DelegateSource(updateBinding, (byte) 14);
    final LinkFactory viewLink = new LinkFactory(viewBinding, (byte) 24);
    final ProviderFactory10 screenInput = new ProviderFactory10(screenInputBinding, (byte) 19);
    final SourceFactory workSources = new SourceFactory(screenInput, rateManager, ownerProvider, workCard, (byte) 7);
    final ProviderFactory11 workProviders = new ProviderFactory11(workSources, (byte) 22);
    final EntryFactory valueEntry = new EntryFactory(valueRef, (byte) 9);
    final ServiceProvider2 inputService = new ServiceProvider2(inputRef, (byte) 19);
    final ModuleFactory2 moduleFactory = new ModuleFactory2(moduleRef, (byte) 16);
    final JoinFactory pageContextJoin = new JoinFactory(pageFactory, sharedContext, (byte) 9);
    final QuadFactory formatQuad = new QuadFactory(encoderFactory, formatBinding, sharedContext, rateMonitor,
      (byte) 14);
    final DelegateSource entryDelegate = new DelegateSource(entryRef, (byte) 6);
    final DelegateSource serviceDelegate = new DelegateSource(serviceFactory, (byte) 5);
    final ProviderFactory13 cardWorker = new ProviderFactory13(cardFactory, workerFactory, (byte) 5);
    final LazyHolder screen = screenBinding = ScopedProviders.ensureWrapped(new ScreenModule(applicationProvider,
      contextHolder, secondarySourceFactory, screenContext, indexInput, updateDelegate, viewLink, observerSource,
      sharedContext, screenExtraBinding, workProviders, valueEntry, inputService, moduleFactory, screenScope,
      pageContextJoin, formatQuad, bridgeFactory, entryDelegate, serviceDelegate, cardWorker, keyedFactory,
      hostRef));
    // screenSource feeds screenDelegate, serviceQuad, signalQuad and screenProviders. All of them
    // read the field, so each must stay after this line.
    final PageSource screenPage = screenSource = new PageSource(screen, (byte) 13);
    screenSourceFactory = new SourceFactory(widgetSource, screenPage, analyticsService, appContext, (byte) 9);
    screenDelegate = new DelegateSource(screenSource, (byte) 4);

    final ProviderFactory10 rateProviders = new ProviderFactory10(rateManager, (byte) 17);
    final ModuleFactory2 eventModule = new ModuleFactory2(eventProviderFactory, (byte) 7);
    final QuadFactory serviceQuad = new QuadFactory(serviceFactory, wrapperFactory, monolithBuffer, screenSource,
      (byte) 4);
    final WrapperFactory valueWrapper = new WrapperFactory(valueRef, (byte) 2);
    // featureBinding is read from the field, which was assigned when FeatureModule was wrapped
    // above.
    final WrapperFactory featureWrapperSource = new WrapperFactory(featureBinding, (byte) 24);
    final ProviderFactory11 featureProviders = new ProviderFactory11(featureWrapperSource, (byte) 29);
    final DelegateSource delegateInput = new DelegateSource(delegateBinding, (byte) 26);
    final LazyHolder sync = syncBinding = ScopedProviders.ensureWrapped(new SyncModule(viewBinding,
      secondarySourceFactory, contextHolder, rateProviders, eventModule, serviceQuad, wrapperFactory,
      primarySourceFactory, valueWrapper, featureProviders, contextFactory, sharedEventSource, preferenceBinding,
      delegateInput, serviceFactory, mediaStore, (byte) 1));
    syncSource = new PageSource(sync, (byte) 15);

    // signalQuad reads featureSource and screenSource from their fields, both assigned earlier in
    // this method.
    final QuadFactory signalQuad = new QuadFactory(signalSource, screenSource, featureSource, linkedSource, (byte) 2);
    final ProviderFactory10 screenProviders = new ProviderFactory10(screenSource, (byte) 23);
    final ServiceFactory12 contentScopeService = new ServiceFactory12(contentScope, (byte) 12);
    final InputFactory channelInput = new InputFactory(contentScopeService, sharedChannel, rateManager, (byte) 8,
      false);
    final KeyedFactory serviceKeys = new KeyedFactory(serviceFactory, (byte) 22);
    final ActionFactory monolithAction = new ActionFactory(monolithBuffer, (byte) 19);
    final CompositeFactory cardChannelComposite = new CompositeFactory(cardFactory, sharedChannel, (byte) 21);
    final LinkFactory workerLink = new LinkFactory(workerFactory, (byte) 8);
    final LazyHolder content = ScopedProviders.ensureWrapped(new ContentModule(userBinding, viewBinding,
      encoderFactory, eventBus, primarySourceFactory, secondarySourceFactory, contextHolder, mediaBinding, signalQuad,
      taskBinding, preferenceBinding, screenProviders, historyBinding, channelInput, delegateSource,
      compositeFactory, serviceKeys, monolithAction, dispatchExecutor, rateMonitor, sharedChannel,
      fallbackProviderFactory, keyedFactory, cardChannelComposite, workerLink));
    // contentBinding and contentSource are read back from the fields for the extra service
    // factories and contentContext, so these two assignments must precede them.
    this.contentBinding = content;
    this.contentSource = new PageSource(content, (byte) 8);
    // contentServices, contentDetailServices and contentExtraServices all wrap the same content
    // holder and differ only in their byte tag.
    final ServiceFactory12 contentServices = this.contentServiceFactory = new ServiceFactory12(content, (byte) 17);
    final ServiceFactory12 contentDetailServices = new ServiceFactory12(this.contentBinding, (byte) 18);
    final ServiceFactory12 contentExtraServices = new ServiceFactory12(this.contentBinding, (byte) 20);
    contentContext = new Context17(this.contentSource, contentServices, widgetSource, compositeFactory,
      contentDetailServices, contentExtraServices);
  }
}
