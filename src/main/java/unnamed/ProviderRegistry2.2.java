package unnamed;
import java.util.ArrayList;

/**
 * One object implements every entry-point interface. The constructor builds all providers in
 * dependency order, then runs the init methods, then binds the deferred providers to their
 * targets. The accessor methods at the end read from the providers that result.
 */
public final class ProviderRegistry2 implements AppEntryPoint, ActivityEntryPoint, FragmentEntryPoint, ServiceEntryPoint, ReceiverEntryPoint, WorkerEntryPoint, WidgetEntryPoint, DialogEntryPoint, SettingsEntryPoint, OnboardingEntryPoint, PlayerEntryPoint, LibraryEntryPoint, SearchEntryPoint, DownloadEntryPoint, SyncEntryPoint, BackupEntryPoint, NotificationEntryPoint, AccountEntryPoint, BillingEntryPoint, ThemeEntryPoint, EditorEntryPoint, ViewerEntryPoint, ShareEntryPoint, ImportEntryPoint, ExportEntryPoint, ScannerEntryPoint, CameraEntryPoint, GalleryEntryPoint, MediaEntryPoint, AudioEntryPoint, VideoEntryPoint, PlaylistEntryPoint, QueueEntryPoint, CacheEntryPoint, StorageEntryPoint, NetworkEntryPoint, UploadEntryPoint, UpdateEntryPoint, LoginEntryPoint, ProfileEntryPoint, HelpEntryPoint, AboutEntryPoint, FeedbackEntryPoint, RatingEntryPoint, AdsEntryPoint, AnalyticsEntryPoint, CrashEntryPoint, LogEntryPoint, DebugEntryPoint, PreviewEntryPoint, DetailEntryPoint, ListEntryPoint, HomeEntryPoint, MainEntryPoint, LauncherEntryPoint, ShortcutEntryPoint, TileEntryPoint, WearEntryPoint, CastEntryPoint, BluetoothEntryPoint, LocationEntryPoint, MapEntryPoint, TimerEntryPoint, AlarmEntryPoint, ReminderEntryPoint, CalendarEntryPoint, ContactEntryPoint, MessageEntryPoint, ChatEntryPoint, PermissionEntryPoint, SecurityEntryPoint, LockEntryPoint, PrivacyEntryPoint, ConsentEntryPoint, RestoreEntryPoint, TagEntryPoint, ClipboardEntryPoint {
  /**
   * Fields from here through holderProvider are non-final, and no assignment written in the
   * constructor body sets them. The deferred wiring at the end of the constructor reads many of
   * them and null-checks each.
   */
  public SupplyFactory deferredSupplyProvider;

  public TypeFactory typeProvider;

  public CachedProvider updateCheckerProvider;

  public ObserverFactory observerProvider;

  public CachedProvider audioControllerProvider;

  public FlowFactory flowProvider;

  public CachedProvider connectionMonitorProvider;

  public StaticProviders staticProvider;

  public JobFactory jobProvider;

  public CachedProvider webSourceProvider;

  public WatchFactory watchProvider;

  public DeferredProvider hostStackDelegate;

  public ControllerFactory controllerProvider;

  public WrapFactory wrapProvider;

  public EntryFactory entryProvider;

  public KeyFactory keyProvider;

  public ProviderSetFactory bindingSetProvider;

  public DeferredProvider screenCoordinatorProvider;

  public BindingFactory bindingProvider;

  public CachedProvider sessionManagerProvider;

  public ModelFactory modelProvider;

  public BindingFactory viewBindingProvider;

  public BindingFactory hostBindingProvider;

  public FlowFactory runnerFlowProvider;

  public CachedProvider tileProvider;

  public DeferredProvider runnerDelegate;

  public BindingFactory nodeBindingProvider;

  public CachedProvider taskSchedulerProvider;

  public WebFactory webProvider;

  public CachedProvider sharedStateProvider;

  public CachedProvider themeManagerProvider;

  public CachedProvider recentItemsProvider;

  public HolderFactory holderProvider;

  /**
   * This field is initialized at its declaration, so it exists before the constructor body runs.
   * The client branch uses it to build the core TypeFactory.
   */
  public final CoreModule coreModule = new CoreModule((byte) 23);

  public final DataModule dataModule;

  public final ViewModule viewModule;

  public final NetworkModule networkModule;

  public final ServiceModule serviceModule;

  public final WorkModule workModule;

  public final PlatformModule platformModule;

  public final PlatformModule platformExtrasModule;

  public final SystemModule systemModule;

  public final FormatModule formatModule;

  public final SessionModule sessionModule;

  public final SystemModule systemExtrasModule;

  public final RoutingModule routingModule;

  public final MetricsModule metricsModule;

  public final FormatModule formatExtrasModule;

  public final EnvironmentModule environmentModule;

  public final RepositoryModule repositoryModule;

  public final CoroutineModule coroutineModule;

  public final StateModule stateModule;

  public final NetworkModule networkClientModule;

  public final DatabaseModule databaseModule;

  public final PreferencesModule preferencesModule;

  public final ViewModule viewExtrasModule;

  public final PreferencesModule settingsPreferencesModule;

  public final DispatcherModule dispatcherModule;

  public final ViewModule layoutViewModule;

  public final PlatformModule platformServicesModule;

  public final PreferencesModule userPreferencesModule;

  public final NetworkModule httpNetworkModule;

  public final ConfigModule configModule;

  public final HttpModule httpModule;

  public final FileModule fileModule;

  public final FileModule cacheFileModule;

  public final NetworkModule remoteNetworkModule;

  public final DeviceModule deviceModule;

  public final RepositoryModule localRepositoryModule;

  public final ResourceModule resourceModule;

  public final CoroutineModule backgroundCoroutineModule;

  public final ImageModule imageModule;

  public final QueryModule queryModule;

  public final ServiceModule foregroundServiceModule;

  public final DataModule cacheDataModule;

  public final PreferencesModule appPreferencesModule;

  public final ResourceModule stringResourceModule;

  public final PreferencesModule devicePreferencesModule;

  public final DispatcherModule mainDispatcherModule;

  public final DatabaseModule cacheDatabaseModule;

  public final TaskModule taskModule;

  public final LocaleModule localeModule;

  public final BroadcastModule broadcastModule;

  public final RemoteModule remoteModule;

  public final DeviceModule deviceInfoModule;

  public final DisplayModule displayModule;

  public final BroadcastModule systemBroadcastModule;

  public final WorkModule periodicWorkModule;

  public final DisplayModule screenDisplayModule;

  public final DeviceModule deviceStateModule;

  public final MetricsModule usageMetricsModule;

  public final DispatcherModule ioDispatcherModule;

  public final HistoryModule historyModule;

  public final HistoryModule searchHistoryModule;

  public final RemoteModule remoteConfigModule;

  public final OrderModule orderModule;

  public final ConfigModule featureConfigModule;

  /**
   * Each final provider from here on is assigned exactly once in the constructor, at the point
   * where later factories need it.
   */
  public final InstanceProvider versionNameProvider;

  public final CachedProvider contextProvider;

  public final InstanceProvider flavorProvider;

  public final SharedProviders sharedProvider;

  public final CachedProvider applicationProvider;

  public final CachedProvider composedProvider;

  public final LinkFactory linkProvider;

  public final ClientFactory clientProvider;

  public final JoinFactory joinProvider;

  public final WrapFactory wrappedProvider;

  public final CachedProvider mergedBindingsProvider;

  public final CachedProvider assemblyProvider;

  public final CachedProvider sourceMergedProvider;

  public final SharedProviders sharedDefaultProvider;

  public final CachedProvider storeProvider;

  public final CachedProvider leafProvider;

  public final JobFactory jobFactoryProvider;

  public final HolderFactory jobHolderProvider;

  public final CachedProvider staticCachedProvider;

  public final StoreFactory storeFactoryProvider;

  public final SharedProviders sharedFallbackProvider;

  public final CachedProvider inputProvider;

  public final CachedProvider observerCachedProvider;

  public final ObserverFactory observerFactoryProvider;

  public final PipeFactory pipeProvider;

  public final CachedProvider controllerCachedProvider;

  public final BindingFactory controllerBindingProvider;

  public final ControllerFactory controllerFactoryProvider;

  public final CachedProvider stackProvider;

  public final CachedProvider queryCachedProvider;

  public final CachedProvider typeCachedProvider;

  public final CachedProvider assemblyCachedProvider;

  public final BindingFactory preferencesBindingProvider;

  public final PolicyFactory policyProvider;

  public final ProxyFactory proxyProvider;

  public final EntryFactory entryFactoryProvider;

  public final ControllerFactory observerControllerProvider;

  public final CachedProvider junctionProvider;

  public final AdapterFactory adapterProvider;

  public final JoinFactory storeJoinProvider;

  public final TypeFactory typeFactoryProvider;

  public final TypeFactory nestedTypeProvider;

  public final OriginFactory originProvider;

  public final HolderFactory originHolderProvider;

  public final ChainFactory chainProvider;

  public final ProxyFactory typeProxyProvider;

  public final CachedProvider supplyCachedProvider;

  public final CachedProvider dispatcherBindingProvider;

  public final CachedProvider pathProvider;

  public final CachedProvider dataBindingProvider;

  public final JoinFactory proxyJoinProvider;

  public final SignalFactory signalProvider;

  public final ChainFactory pipeChainProvider;

  public final AttachFactory dataAttachProvider;

  public final CachedProvider constantProvider;

  public final YieldFactory adapterYieldProvider;

  public final YieldFactory typeYieldProvider;

  public final EntryFactory versionEntryProvider;

  public final EntryFactory storeEntryProvider;

  public final EntryFactory joinEntryProvider;

  public final EntryFactory clientEntryProvider;

  public final EntryFactory controllerEntryProvider;

  public final FixedProviders fixedProvider;

  public final LeafFactory resourceLeafProvider;

  public final ControllerFactory remoteControllerProvider;

  public final StoreFactory derivedStoreProvider;

  public final SignalFactory eventSignalProvider;

  public final LinkFactory journalLinkProvider;

  public final WatchFactory watchFactoryProvider;

  public final FlowFactory originFlowProvider;

  public final IndexFactory indexProvider;

  public final CachedProvider sharedCachedProvider;

  public final MergeFactory indexMergeProvider;

  public final CachedProvider layerProvider;

  public final CachedProvider junctionCachedProvider;

  public final GroupFactory groupProvider;

  public final LeafFactory defaultLeafProvider;

  public final LeafFactory emptyLeafProvider;

  public final AttachFactory attachedDataProvider;

  public final ProxyFactory constantProxyProvider;

  public final LeafFactory rootLeafProvider;

  public final CachedProvider clientAttachProvider;

  public final AttachFactory nestedAttachProvider;

  public final WebFactory webFactoryProvider;

  public final AttachFactory preferencesAttachProvider;

  public final LeafFactory startLeafProvider;

  public final LeafFactory endLeafProvider;

  public final JoinFactory originJoinProvider;

  public final ControllerFactory originControllerProvider;

  public final WrapFactory controllerWrapProvider;

  public final LeafFactory finalLeafProvider;

  public final CachedProvider layoutMergeProvider;

  public final LinkFactory composedLinkProvider;

  public final DeferredProvider webDelegate;

  public final DeferredProvider jobDelegate;

  public final DeferredProvider pathDelegate;

  public final DeferredProvider pipeDelegate;

  public final DeferredProvider stackDelegate;

  /**
   * These are non-final, unlike the five delegates above, yet each is still assigned once in the
   * constructor and bound at its end.
   */
  public DeferredProvider detailDelegate;

  public DeferredProvider groupDelegate;

  public DeferredProvider junctionDelegate;

  public DeferredProvider actionDelegate;

  public DeferredProvider policyDelegate;

  public DeferredProvider originDelegate;

  public DeferredProvider yieldDelegate;

  public DeferredProvider holderPolicyDelegate;

  public IndexFactory imageIndexProvider;

  /**
   * clientCachedProvider, clientBindingProvider and inputCachedProvider are non-final because the
   * constructor assigns them only inside the duplicate-check branch. A final field would have to
   * be assigned on the else paths as well.
   */
  public CachedProvider clientCachedProvider;

  public BindingFactory clientBindingProvider;

  public CachedProvider inputCachedProvider;

  /**
   * Each factory here receives providers built above it, so statement order is load-bearing. If a
   * step moves above one of its inputs and that input is a final field read by simple name, the
   * code no longer compiles. If the input is read as this.field, the code still compiles, but the
   * field reads as null and the getClass() check throws NullPointerException at startup.
   */
  public ProviderRegistry2() {
    // Modules held only in locals are passed into the factory that uses them and are not reachable
    // afterwards. clockModule goes to the stack provider, parserModule to the controllers,
    // querySessionModule to the query cache, pathHandlerModule to the path provider, and
    // leafHandlerModule to a collection entry.
    ClockModule clockModule = new ClockModule((byte) 24, false);
    SessionModule querySessionModule = new SessionModule((byte) 27);
    this.dataModule = new DataModule();
    ParserModule parserModule = new ParserModule((byte) 12);
    this.viewModule = new ViewModule();
    DataModule pathDataModule = new DataModule();
    DataModule applicationDataModule = new DataModule();
    ResourceModule junctionResourceModule = new ResourceModule();
    HandlerModule pathHandlerModule = new HandlerModule((byte) 18);
    networkModule = new NetworkModule();
    serviceModule = new ServiceModule();
    workModule = new WorkModule((byte) 4);
    platformModule = new PlatformModule((byte) 21);
    platformExtrasModule = new PlatformModule((byte) 22);
    systemModule = new SystemModule((byte) 22);
    formatModule = new FormatModule((byte) 23);
    sessionModule = new SessionModule((byte) 23);
    systemExtrasModule = new SystemModule((byte) 25);
    routingModule = new RoutingModule((byte) 25);
    metricsModule = new MetricsModule((byte) 27);
    formatExtrasModule = new FormatModule((byte) 29);
    environmentModule = new EnvironmentModule((byte) 29);
    repositoryModule = new RepositoryModule();
    coroutineModule = new CoroutineModule(0);
    stateModule = new StateModule();
    networkClientModule = new NetworkModule();
    databaseModule = new DatabaseModule();
    preferencesModule = new PreferencesModule();
    viewExtrasModule = new ViewModule();
    settingsPreferencesModule = new PreferencesModule();
    dispatcherModule = new DispatcherModule();
    layoutViewModule = new ViewModule();
    platformServicesModule = new PlatformModule((byte) 24);
    userPreferencesModule = new PreferencesModule();
    httpNetworkModule = new NetworkModule();
    configModule = new ConfigModule((byte) 22);
    httpModule = new HttpModule((byte) 28);
    fileModule = new FileModule();
    cacheFileModule = new FileModule();
    remoteNetworkModule = new NetworkModule();
    deviceModule = new DeviceModule((byte) 3);
    localRepositoryModule = new RepositoryModule();
    resourceModule = new ResourceModule();
    backgroundCoroutineModule = new CoroutineModule(0);
    HandlerModule leafHandlerModule = new HandlerModule((byte) 24);
    imageModule = new ImageModule();
    queryModule = new QueryModule();
    foregroundServiceModule = new ServiceModule();
    cacheDataModule = new DataModule();
    appPreferencesModule = new PreferencesModule();
    stringResourceModule = new ResourceModule();
    devicePreferencesModule = new PreferencesModule();
    mainDispatcherModule = new DispatcherModule();
    cacheDatabaseModule = new DatabaseModule();
    taskModule = new TaskModule((byte) 0);
    localeModule = new LocaleModule((byte) 3);
    broadcastModule = new BroadcastModule((byte) 4);
    remoteModule = new RemoteModule((byte) 5);
    deviceInfoModule = new DeviceModule((byte) 5);
    displayModule = new DisplayModule((byte) 5);
    systemBroadcastModule = new BroadcastModule((byte) 5);
    periodicWorkModule = new WorkModule((byte) 7);
    screenDisplayModule = new DisplayModule((byte) 8);
    deviceStateModule = new DeviceModule((byte) 9);
    // layoutView, state, remoteConfig and stringResources are aliases used much later, by the
    // layout merge, the journal, the remote controller and the resource leaf. The fields are
    // final, so reading them directly at those points would give the same objects.
    ViewModule layoutView = this.layoutViewModule;
    usageMetricsModule = new MetricsModule((byte) 21);
    ioDispatcherModule = new DispatcherModule();
    StateModule state = this.stateModule;
    historyModule = new HistoryModule((byte) 10);
    searchHistoryModule = new HistoryModule((byte) 11);
    remoteConfigModule = new RemoteModule((byte) 12);
    RemoteModule remoteConfig = remoteConfigModule;
    orderModule = new OrderModule((byte) 13);
    featureConfigModule = new ConfigModule((byte) 27);
    versionNameProvider = new InstanceProvider("17.13.5");
    // graphInstance hands this registry to ContextFactory before the constructor finishes.
    // Anything that reads registry fields through it during construction sees only the fields
    // assigned so far; the rest are still null.
    InstanceProvider graphInstance = new InstanceProvider(this);
    ResourceModule stringResources = stringResourceModule;
    contextProvider = CachedProviders.of(new ContextFactory(graphInstance, (byte) 2));
    flavorProvider = new InstanceProvider("pro");
    sharedProvider = SharedProviders.APP_SCOPE;
    applicationProvider = CachedProviders.of(new BindingFactory(applicationDataModule, contextProvider, (byte) 27));
    SharedProviders sharedForLink = sharedProvider;
    // These getClass() calls serve only as null checks. Each throws NullPointerException on a null
    // reference, so a missing dependency stops construction at the line that needs it.
    sharedForLink.getClass();
    LinkFactory sharedLink = new LinkFactory(networkClientModule, sharedForLink, (byte) 19);
    composedProvider = CachedProviders.of(new ComposeFactory(networkClientModule, applicationProvider, sharedLink, (byte) 19));
    CachedProvider applicationForLink = applicationProvider;
    applicationForLink.getClass();
    linkProvider = new LinkFactory(networkClientModule, applicationForLink, (byte) 20);
    CachedProvider composedForClient = composedProvider;
    InstanceProvider flavorForClient = flavorProvider;
    composedForClient.getClass();
    flavorForClient.getClass();
    clientProvider = new ClientFactory(networkClientModule, composedForClient, linkProvider, flavorForClient);
    CachedProvider contextForJoin = contextProvider;
    CachedProvider applicationForJoin = applicationProvider;
    contextForJoin.getClass();
    applicationForJoin.getClass();
    joinProvider = new JoinFactory(contextForJoin, applicationForJoin, (byte) 9);
    wrappedProvider = new WrapFactory(deviceStateModule, joinProvider, (byte) 6);
    SharedProviders sharedForBindings = sharedProvider;
    // individualProviders stays empty. The presized(6) on the next line matches the six collection
    // entries added below, so keep the count in step if entries change.
    ArrayList individualProviders = ProviderLists.presized(0);
    ArrayList collectionProviders = ProviderLists.presized(6);
    collectionProviders.add(StaticProviders.LOCALE);
    collectionProviders.add(new LeafFactory(leafHandlerModule, (byte) 19));
    collectionProviders.add(ConstantProviders.DEFAULT);
    collectionProviders.add(StaticProviders.TIME_ZONE);
    collectionProviders.add(SharedProviders.DEFAULT_SCOPE);
    collectionProviders.add(StaticProviders.DENSITY);
    // A duplicate in either list reports the error, and then `throw null` raises
    // NullPointerException, so no registry is produced. The client lists further down report
    // duplicates but do not throw.
    if (ProviderLists.hasDuplicates(individualProviders)) {
      CodegenErrors.report("Codegen error? Duplicates in the provider list");
      throw null;
    }
    if (ProviderLists.hasDuplicates(collectionProviders)) {
      CodegenErrors.report("Codegen error? Duplicates in the provider list");
      throw null;
    }
    // Both lists go into one set factory. The mergedBindingsProvider built from it feeds the
    // assembly, store join, origin, index and repository providers below.
    ProviderSetFactory bindingSetFactory = new ProviderSetFactory(individualProviders, collectionProviders, (byte) 0);
    sharedForBindings.getClass();
    this.mergedBindingsProvider = CachedProviders.of(new MergeFactory(sharedForBindings, bindingSetFactory, (byte) 22));
    CachedProvider contextForAssembly = contextProvider;
    WrapFactory wrappedForAssembly = wrappedProvider;
    ClientFactory clientForAssembly = clientProvider;
    clientForAssembly.getClass();
    AdapterFactory clientAdapter = new AdapterFactory(clientForAssembly, (byte) 24);
    InstanceProvider versionNameForAssembly = versionNameProvider;
    CachedProvider mergedBindingsForAssembly = this.mergedBindingsProvider;
    contextForAssembly.getClass();
    wrappedForAssembly.getClass();
    versionNameForAssembly.getClass();
    mergedBindingsForAssembly.getClass();
    // The client is wrapped in an AdapterFactory used only by this assembly. The layout merge
    // further down makes its own adapter from the same client.
    this.assemblyProvider = CachedProviders.of(new AssemblyFactory(contextForAssembly, wrappedForAssembly, clientAdapter, versionNameForAssembly, mergedBindingsForAssembly, (byte) 24));
    CachedProvider contextForSource = contextProvider;
    contextForSource.getClass();
    SourceFactory contextSource = new SourceFactory(contextForSource, (byte) 12);
    CachedProvider assemblyForSource = this.assemblyProvider;
    assemblyForSource.getClass();
    SourceFactory assemblySource = new SourceFactory(assemblyForSource, (byte) 22);
    // This merges two SourceFactory views, one over the context and one over the assembly, so
    // assemblyProvider has to be built first.
    this.sourceMergedProvider = CachedProviders.of(new MergeFactory(contextSource, assemblySource, (byte) 11));
    sharedDefaultProvider = SharedProviders.MAIN_SCOPE;
    CachedProvider applicationForStore = applicationProvider;
    applicationForStore.getClass();
    this.storeProvider = CachedProviders.of(new StoreFactory(applicationForStore, (byte) 13));
    // leafProvider, jobHolderProvider and staticCachedProvider are built here but first used in
    // the client provider list further down.
    this.leafProvider = CachedProviders.of(new LeafFactory((byte) 3));
    CachedProvider applicationForJob = applicationProvider;
    applicationForJob.getClass();
    jobFactoryProvider = new JobFactory(applicationForJob, (byte) 18);
    this.jobHolderProvider = new HolderFactory(jobFactoryProvider, (byte) 1);
    this.staticCachedProvider = CachedProviders.of(StaticProviders.RANDOM);
    CachedProvider storeForStoreFactory = this.storeProvider;
    storeForStoreFactory.getClass();
    this.storeFactoryProvider = new StoreFactory(storeForStoreFactory, (byte) 14);
    sharedFallbackProvider = SharedProviders.IO_SCOPE;
    CachedProvider contextForInput = contextProvider;
    ClientFactory clientForInput = clientProvider;
    contextForInput.getClass();
    clientForInput.getClass();
    this.inputProvider = CachedProviders.of(new InputFactory(contextForInput, clientForInput, (byte) 2));
    this.observerCachedProvider = CachedProviders.of(new ObserverFactory(this.inputProvider, (byte) 25));
    observerFactoryProvider = new ObserverFactory(this.observerCachedProvider, (byte) 24);
    this.pipeProvider = new PipeFactory(this.observerCachedProvider, (byte) 29);
    CachedProvider applicationForController = applicationProvider;
    applicationForController.getClass();
    this.controllerCachedProvider = CachedProviders.of(new ControllerFactory(parserModule, applicationForController, (byte) 13));
    controllerBindingProvider = new BindingFactory(this.controllerCachedProvider, (byte) 9);
    this.controllerFactoryProvider = new ControllerFactory(parserModule, this.controllerCachedProvider, (byte) 12);
    JoinFactory joinForStack = joinProvider;
    CachedProvider storeForStack = this.storeProvider;
    InstanceProvider versionNameForStack = versionNameProvider;
    joinForStack.getClass();
    storeForStack.getClass();
    versionNameForStack.getClass();
    this.stackProvider = CachedProviders.of(new StackFactory(clockModule, joinForStack, storeForStack, versionNameForStack));
    CachedProvider contextForQuery = contextProvider;
    contextForQuery.getClass();
    this.queryCachedProvider = CachedProviders.of(new QueryFactory(querySessionModule, contextForQuery, (byte) 1));
    PipeFactory pipeForType = this.pipeProvider;
    ControllerFactory controllerForType = this.controllerFactoryProvider;
    StoreFactory storeFactoryForType = this.storeFactoryProvider;
    pipeForType.getClass();
    controllerForType.getClass();
    storeFactoryForType.getClass();
    StackFactory typeStack = new StackFactory(pipeForType, controllerForType, storeFactoryForType, (byte) 12);
    this.typeCachedProvider = CachedProviders.of(new TypeFactory(typeStack, (byte) 25));
    CachedProvider sourceMergedForKey = this.sourceMergedProvider;
    CachedProvider stackForKey = this.stackProvider;
    CachedProvider queryForKey = this.queryCachedProvider;
    SharedProviders sharedForKey = sharedProvider;
    sourceMergedForKey.getClass();
    stackForKey.getClass();
    queryForKey.getClass();
    sharedForKey.getClass();
    KeyFactory assemblyKey = new KeyFactory(sourceMergedForKey, stackForKey, queryForKey, sharedForKey, (byte) 7);
    CachedProvider contextForAssemblyCache = contextProvider;
    ClientFactory clientForAssemblyCache = clientProvider;
    CachedProvider storeForAssemblyCache = this.storeProvider;
    contextForAssemblyCache.getClass();
    clientForAssemblyCache.getClass();
    storeForAssemblyCache.getClass();
    // This is a second, separate AssemblyFactory and does not use assemblyProvider above. It takes
    // the type cache and the local key built from the merged sources, the stack, the query cache
    // and the shared scope.
    this.assemblyCachedProvider = CachedProviders.of(new AssemblyFactory(this.typeCachedProvider, assemblyKey, contextForAssemblyCache, clientForAssemblyCache, storeForAssemblyCache));
    this.preferencesBindingProvider = new BindingFactory(this.preferencesModule, this.assemblyCachedProvider, (byte) 25);
    CachedProvider contextForPolicy = contextProvider;
    contextForPolicy.getClass();
    this.policyProvider = new PolicyFactory(contextForPolicy, (byte) 29);
    StoreFactory storeFactoryForProxy = this.storeFactoryProvider;
    storeFactoryForProxy.getClass();
    this.proxyProvider = new ProxyFactory(storeFactoryForProxy, (byte) 20);
    CachedProvider contextForEntry = contextProvider;
    contextForEntry.getClass();
    this.entryFactoryProvider = new EntryFactory(contextForEntry, (byte) 27);
    CachedProvider observerForController = this.observerCachedProvider;
    observerForController.getClass();
    observerControllerProvider = new ControllerFactory(observerForController, (byte) 2);
    CachedProvider contextForJunction = contextProvider;
    PolicyFactory policyForJunction = this.policyProvider;
    contextForJunction.getClass();
    policyForJunction.getClass();
    junctionProvider = CachedProviders.of(new JunctionFactory(junctionResourceModule, contextForJunction, policyForJunction));
    ProxyFactory proxyForAdapter = this.proxyProvider;
    proxyForAdapter.getClass();
    adapterProvider = new AdapterFactory(this.preferencesModule, proxyForAdapter, (byte) 7);
    CachedProvider storeForJoin = this.storeProvider;
    CachedProvider mergedBindingsForJoin = this.mergedBindingsProvider;
    storeForJoin.getClass();
    mergedBindingsForJoin.getClass();
    storeJoinProvider = new JoinFactory(storeForJoin, mergedBindingsForJoin, (byte) 1);
    typeFactoryProvider = new TypeFactory(storeJoinProvider, (byte) 26);
    nestedTypeProvider = new TypeFactory(typeFactoryProvider, (byte) 11);
    CachedProvider mergedBindingsForOrigin = this.mergedBindingsProvider;
    mergedBindingsForOrigin.getClass();
    originProvider = new OriginFactory(mergedBindingsForOrigin, (byte) 20);
    originHolderProvider = new HolderFactory(originProvider, (byte) 29);
    StoreFactory storeFactoryForChain = this.storeFactoryProvider;
    storeFactoryForChain.getClass();
    chainProvider = new ChainFactory(originProvider, storeFactoryForChain, (byte) 29);
    CachedProvider typeForProxy = this.typeCachedProvider;
    typeForProxy.getClass();
    typeProxyProvider = new ProxyFactory(typeForProxy, (byte) 13);
    CachedProvider contextForSupply = contextProvider;
    ClientFactory clientForSupplyLink = clientProvider;
    clientForSupplyLink.getClass();
    LinkFactory ioClientLink = new LinkFactory(ioDispatcherModule, clientForSupplyLink, (byte) 22);
    StoreFactory storeFactoryForSupplyLink = this.storeFactoryProvider;
    storeFactoryForSupplyLink.getClass();
    LinkFactory ioStoreLink = new LinkFactory(ioDispatcherModule, storeFactoryForSupplyLink, (byte) 21);
    ClientFactory clientForSupplyJoin = clientProvider;
    ProxyFactory typeProxyForSupplyJoin = typeProxyProvider;
    clientForSupplyJoin.getClass();
    typeProxyForSupplyJoin.getClass();
    JoinFactory ioJoin = new JoinFactory(ioDispatcherModule, clientForSupplyJoin, typeProxyForSupplyJoin, (byte) 17);
    contextForSupply.getClass();
    DispatcherModule ioDispatcher;
    // ioDispatcher is assigned inline here and reused for the binding on the next line. Both links
    // and the join passed to this supply share the same IO dispatcher module.
    supplyCachedProvider = CachedProviders.of(new SupplyFactory(ioDispatcher = ioDispatcherModule, contextForSupply, ioClientLink, ioStoreLink, ioJoin));
    dispatcherBindingProvider = CachedProviders.of(new BindingFactory(ioDispatcher, supplyCachedProvider, (byte) 18));
    PolicyFactory policyForPath = this.policyProvider;
    policyForPath.getClass();
    pathProvider = CachedProviders.of(new PathFactory(pathHandlerModule, policyForPath, (byte) 20));
    dataBindingProvider = CachedProviders.of(new BindingFactory(pathDataModule, pathProvider, (byte) 26));
    ProxyFactory proxyForJoin = this.proxyProvider;
    StoreFactory storeFactoryForJoin = this.storeFactoryProvider;
    proxyForJoin.getClass();
    storeFactoryForJoin.getClass();
    proxyJoinProvider = new JoinFactory(proxyForJoin, storeFactoryForJoin, (byte) 20);
    signalProvider = new SignalFactory((byte) 18);
    ControllerFactory observerControllerForChain = observerControllerProvider;
    PipeFactory pipeForChain = this.pipeProvider;
    observerControllerForChain.getClass();
    pipeForChain.getClass();
    pipeChainProvider = new ChainFactory(observerControllerForChain, pipeForChain, (byte) 24);
    CachedProvider dataBindingForAttach = dataBindingProvider;
    dataBindingForAttach.getClass();
    dataAttachProvider = new AttachFactory(pathDataModule, dataBindingForAttach, (byte) 5);
    ConstantProviders emptyConstant = ConstantProviders.EMPTY;
    constantProvider = new CachedProvider(emptyConstant);
    AdapterFactory adapterForYield = adapterProvider;
    adapterForYield.getClass();
    adapterYieldProvider = new YieldFactory(adapterForYield, (byte) 21);
    TypeFactory typeForYield = typeFactoryProvider;
    typeForYield.getClass();
    typeYieldProvider = new YieldFactory(typeForYield, (byte) 15);
    InstanceProvider versionNameForEntry = versionNameProvider;
    versionNameForEntry.getClass();
    versionEntryProvider = new EntryFactory(versionNameForEntry, (byte) 4);
    StoreFactory storeFactoryForEntry = this.storeFactoryProvider;
    storeFactoryForEntry.getClass();
    storeEntryProvider = new EntryFactory(storeFactoryForEntry, (byte) 5);
    JoinFactory joinForEntry = joinProvider;
    joinForEntry.getClass();
    joinEntryProvider = new EntryFactory(joinForEntry, (byte) 1);
    ClientFactory clientForEntry = clientProvider;
    clientForEntry.getClass();
    clientEntryProvider = new EntryFactory(clientForEntry, (byte) 3);
    CachedProvider controllerForEntry = this.controllerCachedProvider;
    controllerForEntry.getClass();
    controllerEntryProvider = new EntryFactory(controllerForEntry, (byte) 6);
    fixedProvider = FixedProviders.INSTANCE;
    resourceLeafProvider = new LeafFactory(stringResources, (byte) 24);
    CachedProvider controllerForRemote = this.controllerCachedProvider;
    controllerForRemote.getClass();
    this.remoteControllerProvider = new ControllerFactory(remoteConfig, controllerForRemote, (byte) 14);
    CachedProvider storeForDerived = this.storeProvider;
    storeForDerived.getClass();
    derivedStoreProvider = new StoreFactory(storeForDerived, (byte) 15);
    eventSignalProvider = new SignalFactory((byte) 16);
    // The state journal is cached only in a local variable, so it is reachable only through
    // journalLinkProvider.
    JournalFactory stateJournal = new JournalFactory(state, (byte) 22);
    CachedProvider cachedStateJournal = new CachedProvider(stateJournal);
    journalLinkProvider = new LinkFactory(cachedStateJournal, (byte) 12);
    CachedProvider pathForWatch = pathProvider;
    pathForWatch.getClass();
    watchFactoryProvider = new WatchFactory(deviceStateModule, pathForWatch, (byte) 29);
    OriginFactory originForFlow = originProvider;
    originForFlow.getClass();
    originFlowProvider = new FlowFactory(originForFlow, (byte) 0);
    CachedProvider contextForIndex = contextProvider;
    EntryFactory entryFactoryForAction = this.entryFactoryProvider;
    entryFactoryForAction.getClass();
    ActionFactory entryAction = new ActionFactory(entryFactoryForAction, (byte) 18);
    CachedProvider mergedBindingsForIndex = this.mergedBindingsProvider;
    contextForIndex.getClass();
    mergedBindingsForIndex.getClass();
    // indexProvider feeds two separate AttachFactory instances below: one reaches the merge
    // through nestedIndex, the other goes in directly. The merge then feeds both the layer and the
    // index junction, and those two together with the policy make up groupProvider.
    this.indexProvider = new IndexFactory(contextForIndex, entryAction, mergedBindingsForIndex, (byte) 6);
    SharedProviders uiScope = SharedProviders.UI_SCOPE;
    this.sharedCachedProvider = new CachedProvider(uiScope);
    IndexFactory indexForAttach = this.indexProvider;
    indexForAttach.getClass();
    AttachFactory indexAttach = new AttachFactory(indexForAttach, (byte) 12);
    CachedProvider sharedCachedForIndex = this.sharedCachedProvider;
    CachedProvider contextForNestedIndex = contextProvider;
    sharedCachedForIndex.getClass();
    contextForNestedIndex.getClass();
    IndexFactory nestedIndex = new IndexFactory(indexAttach, sharedCachedForIndex, contextForNestedIndex, (byte) 16, false);
    IndexFactory indexForMerge = this.indexProvider;
    indexForMerge.getClass();
    AttachFactory mergeIndexAttach = new AttachFactory(indexForMerge, (byte) 13);
    this.indexMergeProvider = new MergeFactory(nestedIndex, mergeIndexAttach, (byte) 5);
    LayerFactory indexLayer = new LayerFactory(this.indexMergeProvider, (byte) 28);
    this.layerProvider = new CachedProvider(indexLayer);
    CachedProvider contextForIndexJunction = contextProvider;
    MergeFactory indexMergeForJunction = this.indexMergeProvider;
    contextForIndexJunction.getClass();
    indexMergeForJunction.getClass();
    JunctionFactory indexJunction = new JunctionFactory(contextForIndexJunction, indexMergeForJunction, (byte) 1);
    junctionCachedProvider = new CachedProvider(indexJunction);
    PolicyFactory policyForGroup = this.policyProvider;
    CachedProvider layerForGroup = this.layerProvider;
    policyForGroup.getClass();
    layerForGroup.getClass();
    this.groupProvider = new GroupFactory(policyForGroup, layerForGroup, junctionCachedProvider, (byte) 16);
    defaultLeafProvider = new LeafFactory((byte) 18);
    emptyLeafProvider = new LeafFactory((byte) 13);
    AttachFactory dataAttachForAttached = dataAttachProvider;
    dataAttachForAttached.getClass();
    attachedDataProvider = new AttachFactory(dataAttachForAttached, (byte) 4);
    ConstantProviders noneConstant = ConstantProviders.NONE;
    CachedProvider cachedNoneConstant = new CachedProvider(noneConstant);
    constantProxyProvider = new ProxyFactory(cachedNoneConstant, (byte) 17);
    rootLeafProvider = new LeafFactory((byte) 0);
    ClientFactory clientForAttach = clientProvider;
    clientForAttach.getClass();
    AttachFactory clientAttach = new AttachFactory(clientForAttach, (byte) 10);
    clientAttachProvider = new CachedProvider(clientAttach);
    nestedAttachProvider = new AttachFactory(clientAttachProvider, (byte) 9);
    AttachFactory dataAttachForWeb = dataAttachProvider;
    dataAttachForWeb.getClass();
    webFactoryProvider = new WebFactory(dataAttachForWeb, (byte) 3);
    BindingFactory preferencesBindingForAttach = this.preferencesBindingProvider;
    preferencesBindingForAttach.getClass();
    preferencesAttachProvider = new AttachFactory(preferencesBindingForAttach, (byte) 25);
    startLeafProvider = new LeafFactory((byte) 27);
    endLeafProvider = new LeafFactory((byte) 28);
    OriginFactory originForJoin = originProvider;
    ClientFactory clientForOriginJoin = clientProvider;
    originForJoin.getClass();
    clientForOriginJoin.getClass();
    originJoinProvider = new JoinFactory(originForJoin, clientForOriginJoin, (byte) 19);
    OriginFactory originForController = originProvider;
    originForController.getClass();
    originControllerProvider = new ControllerFactory(originForController, (byte) 23);
    controllerWrapProvider = new WrapFactory(originControllerProvider, (byte) 16);
    finalLeafProvider = new LeafFactory((byte) 17);
    CachedProvider contextForLayoutMerge = contextProvider;
    ClientFactory clientForLayoutMerge = clientProvider;
    clientForLayoutMerge.getClass();
    AdapterFactory layoutClientAdapter = new AdapterFactory(clientForLayoutMerge, (byte) 25);
    contextForLayoutMerge.getClass();
    MergeFactory layoutMerge = new MergeFactory(layoutView, contextForLayoutMerge, layoutClientAdapter);
    layoutMergeProvider = new CachedProvider(layoutMerge);
    CachedProvider composedForLink = composedProvider;
    composedForLink.getClass();
    composedLinkProvider = new LinkFactory(composedForLink, (byte) 11);
    // Five final and eight non-final deferred providers are created empty here. This lets
    // factories built before their targets exist hold a reference to them. Each one is bound with
    // DeferredProviders.setDelegate in the blocks at the end of the constructor.
    webDelegate = new DeferredProvider();
    jobDelegate = new DeferredProvider();
    pathDelegate = new DeferredProvider();
    pipeDelegate = new DeferredProvider();
    stackDelegate = new DeferredProvider();
    detailDelegate = new DeferredProvider();
    groupDelegate = new DeferredProvider();
    junctionDelegate = new DeferredProvider();
    actionDelegate = new DeferredProvider();
    // policyDelegate is captured immediately and passed to imageIndexProvider a few lines down
    // while it still has no delegate. Its PolicyFactory target is bound only at the end of the
    // constructor, from observerProvider.
    DeferredProvider policyDelegateForImage = policyDelegate = new DeferredProvider();
    originDelegate = new DeferredProvider();
    yieldDelegate = new DeferredProvider();
    holderPolicyDelegate = new DeferredProvider();
    CachedProvider assemblyForImage = this.assemblyCachedProvider;
    CachedProvider applicationForImage = applicationProvider;
    assemblyForImage.getClass();
    applicationForImage.getClass();
    imageIndexProvider = new IndexFactory(imageModule, assemblyForImage, policyDelegateForImage, applicationForImage, (byte) 17);
    CachedProvider typeForClient = this.typeCachedProvider;
    // The first list is sized for the four providers added below: proxy, policy, yield and
    // webDelegate. The collection list stays empty.
    ArrayList clientIndividualProviders = ProviderLists.presized(4);
    ArrayList clientCollectionProviders = ProviderLists.presized(0);
    CachedProvider leafForProxy = this.leafProvider;
    leafForProxy.getClass();
    clientIndividualProviders.add(new ProxyFactory(leafForProxy, (byte) 3));
    HolderFactory jobHolderForPolicy = this.jobHolderProvider;
    jobHolderForPolicy.getClass();
    clientIndividualProviders.add(new PolicyFactory(jobHolderForPolicy, (byte) 23));
    CachedProvider staticForYield = this.staticCachedProvider;
    staticForYield.getClass();
    clientIndividualProviders.add(new YieldFactory(staticForYield, (byte) 28));
    // webDelegate goes into the client provider list while still unbound. Its WebFactory target is
    // set from webSourceProvider at the end of the constructor.
    DeferredProvider webDelegateForSet = webDelegate;
    webDelegateForSet.getClass();
    clientIndividualProviders.add(webDelegateForSet);
    // Only this pair of duplicate checks reports without throwing. If either list holds
    // duplicates, the whole block is skipped and construction continues. clientCachedProvider,
    // supplyProvider, repositoryProvider, bundleProvider and every other field assigned inside
    // stay unset. The delegate wiring at the end then calls getClass() on repositoryProvider,
    // which throws NullPointerException.
    if (!ProviderLists.hasDuplicates(clientIndividualProviders)) {
      if (!ProviderLists.hasDuplicates(clientCollectionProviders)) {
        ProviderSetFactory clientBindingSet = new ProviderSetFactory(clientIndividualProviders, clientCollectionProviders, (byte) 0);
        CachedProvider inputForClient = this.inputProvider;
        typeForClient.getClass();
        inputForClient.getClass();
        ClientFactory typeClient = new ClientFactory(typeForClient, clientBindingSet, inputForClient, (byte) 2);
        CachedProvider cachedTypeClient = new CachedProvider(typeClient);
        clientCachedProvider = cachedTypeClient;
        clientBindingProvider = new BindingFactory(cachedTypeClient, (byte) 4);
        ClientFactory clientForInputCache = clientProvider;
        clientForInputCache.getClass();
        InputFactory clientInput = new InputFactory(cachedTypeClient, clientForInputCache, (byte) 7);
        inputCachedProvider = new CachedProvider(clientInput);
        BindingFactory clientBindingForFlow = clientBindingProvider;
        clientBindingForFlow.getClass();
        clientFlowProvider = new FlowFactory(clientBindingForFlow, (byte) 1);
        BindingFactory clientBindingForSource = clientBindingProvider;
        clientBindingForSource.getClass();
        SourceFactory clientSource = new SourceFactory(clientBindingForSource, (byte) 4);
        TypeFactory coreType = new TypeFactory(coreModule, clientSource, (byte) 2);
        CachedProvider cachedCoreType = new CachedProvider(coreType);
        CachedProvider sourceMergedForSupply = this.sourceMergedProvider;
        CachedProvider stackForSupply = this.stackProvider;
        CachedProvider queryForSupply = this.queryCachedProvider;
        sourceMergedForSupply.getClass();
        stackForSupply.getClass();
        queryForSupply.getClass();
        // supplyProvider is assigned inline and also kept in a local for the panel. It is a
        // different object from supplyCachedProvider and deferredSupplyProvider.
        SupplyFactory supply = supplyProvider = new SupplyFactory(sourceMergedForSupply, stackForSupply, queryForSupply, cachedCoreType);
        CachedProvider applicationForPanel = applicationProvider;
        CachedProvider storeForPanel = this.storeProvider;
        ClientFactory clientForPanel = clientProvider;
        applicationForPanel.getClass();
        storeForPanel.getClass();
        clientForPanel.getClass();
        PanelFactory panel = new PanelFactory(applicationForPanel, supply, storeForPanel, clientForPanel, (byte) 14);
        CachedProvider cachedPanel = panelProvider = new CachedProvider(panel);
        CachedProvider storeForRepository = this.storeProvider;
        CachedProvider controllerForRepository = this.controllerCachedProvider;
        CachedProvider typeForRepository = this.typeCachedProvider;
        CachedProvider sourceMergedForRepository = this.sourceMergedProvider;
        ClientFactory clientForRepository = clientProvider;
        CachedProvider contextForRepository = contextProvider;
        PolicyFactory policyForRepository = this.policyProvider;
        CachedProvider mergedBindingsForRepository = this.mergedBindingsProvider;
        SharedProviders sharedForRepository = sharedProvider;
        storeForRepository.getClass();
        controllerForRepository.getClass();
        typeForRepository.getClass();
        sourceMergedForRepository.getClass();
        clientForRepository.getClass();
        contextForRepository.getClass();
        policyForRepository.getClass();
        mergedBindingsForRepository.getClass();
        sharedForRepository.getClass();
        // The repository takes cachedPanel among its ten inputs, so the panel must be built first.
        RepositoryFactory repository = new RepositoryFactory(storeForRepository, controllerForRepository, typeForRepository, sourceMergedForRepository, clientForRepository, contextForRepository, policyForRepository, mergedBindingsForRepository, cachedPanel, sharedForRepository);
        CachedProvider cachedRepository = repositoryProvider = new CachedProvider(repository);
        // supplyDelegate is created empty and handed to NodeFactory here and to
        // metricsAssemblyProvider below. It is bound to a SupplyFactory wrapped in
        // CachedProviders.of only at the end of the constructor.
        DeferredProvider supplyDelegateForNode = this.supplyDelegate = new DeferredProvider();
        this.nodeProvider = new NodeFactory(supplyDelegateForNode, (byte) 0);
        // This delegate is bound at the end to a JunctionFactory built from nodeProvider and
        // nodeBindingProvider.
        this.junctionNodeDelegate = new DeferredProvider();
        queryProvider = new QueryFactory(cachedRepository, (byte) 22);
        CachedProvider panelForController = panelProvider;
        panelForController.getClass();
        panelControllerProvider = new ControllerFactory(panelForController, (byte) 1);
        MetricsModule usageMetrics = usageMetricsModule;
        CachedProvider contextForMetrics = contextProvider;
        SharedProviders sharedForMetrics = sharedProvider;
        sharedForMetrics.getClass();
        FlowFactory metricsFlow = new FlowFactory(usageMetrics, sharedForMetrics, (byte) 4);
        GroupFactory groupForMetrics = this.groupProvider;
        CachedProvider contextForMetricsAssembly = contextProvider;
        DeferredProvider supplyDelegateForMetrics = this.supplyDelegate;
        contextForMetrics.getClass();
        groupForMetrics.getClass();
        contextForMetricsAssembly.getClass();
        supplyDelegateForMetrics.getClass();
        metricsAssemblyProvider = new AssemblyFactory(usageMetrics, contextForMetrics, metricsFlow, groupForMetrics, contextForMetricsAssembly, supplyDelegateForMetrics);
        ClientFactory clientForBundle = clientProvider;
        SupplyFactory supplyForBundle = supplyProvider;
        CachedProvider storeForBundle = this.storeProvider;
        CachedProvider repositoryForBundle = repositoryProvider;
        CachedProvider applicationForBundle = applicationProvider;
        HolderFactory jobHolderForBundle = this.jobHolderProvider;
        ControllerFactory observerControllerForBundle = observerControllerProvider;
        observerControllerForBundle.getClass();
        AttachFactory observerControllerAttach = new AttachFactory(observerControllerForBundle, (byte) 0);
        clientForBundle.getClass();
        supplyForBundle.getClass();
        storeForBundle.getClass();
        repositoryForBundle.getClass();
        applicationForBundle.getClass();
        jobHolderForBundle.getClass();
        // The bundle and its holder are the last objects built in this branch. They pull in
        // repositoryProvider and supplyProvider, so they cannot move above either of them.
        BundleFactory bundle = bundleProvider = new BundleFactory(clientForBundle, supplyForBundle, storeForBundle, repositoryForBundle, applicationForBundle, jobHolderForBundle, observerControllerAttach, (byte) 13);
        bundleHolderProvider = new HolderFactory(bundle, (byte) 23);
      } else {
        CodegenErrors.report("Codegen error? Duplicates in the provider list");
      }
    } else {
      CodegenErrors.report("Codegen error? Duplicates in the provider list");
    }
    // The init calls run after every final field above is assigned and before any deferred
    // provider is bound. Code they run sees the graph built here but none of the delegates set
    // below. Several non-final fields that the wiring below reads, such as webSourceProvider,
    // sharedStateProvider, modelProvider, holderProvider and tileProvider, are not assigned by any
    // assignment written in this constructor.
    initPlatform();
    initModules();
    initCaches();
    initStores();
    initCore();
    initData();
    initServices();
    initScreens();
    initWorkers();
    initFeatures();
    CachedProvider storeForGroup = this.storeProvider;
    CachedProvider applicationForGroup = applicationProvider;
    InstanceProvider flavorForGroup = flavorProvider;
    storeForGroup.getClass();
    applicationForGroup.getClass();
    flavorForGroup.getClass();
    storeGroupProvider = new GroupFactory(storeForGroup, applicationForGroup, flavorForGroup, (byte) 28);
    // Point each deferred provider at its real factory now that all dependencies exist.
    {
      // Each block null-checks the fields it reads. A field that is still null here throws
      // NullPointerException and aborts construction, leaving every later delegate unbound.
      CachedProvider webSource = webSourceProvider;
      webSource.getClass();
      DeferredProviders.setDelegate(webDelegate, new WebFactory(webSource, (byte) 22));
    }
    {
      CachedProvider sharedState = this.sharedStateProvider;
      sharedState.getClass();
      DeferredProviders.setDelegate(jobDelegate, new JobFactory(sharedState, (byte) 29));
    }
    {
      BindingFactory viewBinding = this.viewBindingProvider;
      viewBinding.getClass();
      DeferredProviders.setDelegate(pathDelegate, new PathFactory(viewBinding, (byte) 25));
    }
    {
      ModelFactory model = this.modelProvider;
      model.getClass();
      DeferredProviders.setDelegate(pipeDelegate, new PipeFactory(model, (byte) 23));
    }
    {
      OriginFactory origin = originProvider;
      CachedProvider input = this.inputProvider;
      BindingFactory binding = bindingProvider;
      origin.getClass();
      input.getClass();
      binding.getClass();
      // The stack target uses originProvider, inputProvider and bindingProvider. The group target
      // below uses the same three in a different order.
      DeferredProviders.setDelegate(stackDelegate, new StackFactory(origin, input, binding, (byte) 20));
    }
    {
      DeferredProvider detail = detailDelegate;
      ModelFactory model = this.modelProvider;
      model.getClass();
      DeferredProviders.setDelegate(detail, new DetailFactory(model, (byte) 27));
    }
    {
      DeferredProvider group = groupDelegate;
      OriginFactory origin = originProvider;
      BindingFactory binding = bindingProvider;
      CachedProvider input = this.inputProvider;
      origin.getClass();
      binding.getClass();
      input.getClass();
      // This GroupFactory is a new instance, distinct from groupProvider built earlier in the
      // constructor.
      DeferredProviders.setDelegate(group, new GroupFactory(origin, binding, input, (byte) 0));
    }
    {
      DeferredProvider junction = junctionDelegate;
      CachedProvider sharedState = this.sharedStateProvider;
      WebFactory web = this.webProvider;
      sharedState.getClass();
      web.getClass();
      DeferredProviders.setDelegate(junction, new JunctionFactory(sharedState, web, (byte) 10));
    }
    {
      DeferredProvider action = actionDelegate;
      CachedProvider sharedState = this.sharedStateProvider;
      sharedState.getClass();
      DeferredProviders.setDelegate(action, new ActionFactory(sharedState, (byte) 24));
    }
    {
      DeferredProvider policy = policyDelegate;
      ObserverFactory observer = observerProvider;
      observer.getClass();
      // The target is built from the non-final observerProvider, not from observerFactoryProvider
      // built earlier in the constructor.
      DeferredProviders.setDelegate(policy, new PolicyFactory(observer, (byte) 3));
    }
    {
      DeferredProvider origin = originDelegate;
      HolderFactory holder = this.holderProvider;
      holder.getClass();
      DeferredProviders.setDelegate(origin, new OriginFactory(holder, (byte) 17));
    }
    {
      DeferredProvider yieldTarget = yieldDelegate;
      CachedProvider tile = this.tileProvider;
      tile.getClass();
      DeferredProviders.setDelegate(yieldTarget, new YieldFactory(tile, (byte) 10));
    }
    {
      DeferredProvider holderPolicy = holderPolicyDelegate;
      HolderFactory holder = this.holderProvider;
      holder.getClass();
      DeferredProviders.setDelegate(holderPolicy, new PolicyFactory(holder, (byte) 10));
    }
    {
      // Unlike most targets here, the supply target is wrapped in CachedProviders.of, as is the
      // screen coordinator's target below. jobQueue() and bindingSet() are called on this registry
      // before construction ends.
      DeferredProvider supply = this.supplyDelegate;
      CachedProvider typeCached = this.typeCachedProvider;
      CachedProvider repository = repositoryProvider;
      JobQueue jobQueue = jobQueue();
      ProviderSetFactory bindingSet = bindingSet();
      typeCached.getClass();
      repository.getClass();
      DeferredProviders.setDelegate(supply, CachedProviders.of(new SupplyFactory(typeCached, repository, jobQueue, bindingSet, (byte) 24)));
    }
    {
      DeferredProvider junctionNode = this.junctionNodeDelegate;
      NodeFactory node = this.nodeProvider;
      BindingFactory nodeBinding = this.nodeBindingProvider;
      node.getClass();
      nodeBinding.getClass();
      DeferredProviders.setDelegate(junctionNode, new JunctionFactory(node, nodeBinding, (byte) 28));
    }
    {
      DeferredProvider runner = this.runnerDelegate;
      FlowFactory runnerFlow = this.runnerFlowProvider;
      TypeFactory type = typeProvider;
      runnerFlow.getClass();
      type.getClass();
      DeferredProviders.setDelegate(runner, new RunnerFactory(runnerFlow, type, (byte) 21));
    }
    {
      DeferredProvider hostStack = hostStackDelegate;
      BindingFactory hostBinding = this.hostBindingProvider;
      FlowFactory flow = flowProvider;
      JobFactory job = jobProvider;
      hostBinding.getClass();
      flow.getClass();
      job.getClass();
      DeferredProviders.setDelegate(hostStack, new StackFactory(hostBinding, flow, job, (byte) 14));
    }
    {
      DeferredProvider screenCoordinator = screenCoordinatorProvider;
      SupplyFactory deferredSupply = deferredSupplyProvider;
      CachedProvider repository = repositoryProvider;
      KeyFactory key = keyProvider;
      WatchFactory watch = watchProvider;
      ProxyFactory proxy = this.proxyProvider;
      // dataRouter() is also called during construction. Of the sixteen arguments passed to
      // ScreenFactory below, it is the only one without a getClass() check.
      DataRouter dataRouter = dataRouter();
      StaticProviders staticProviders = staticProvider;
      ProviderSetFactory bindingSet = bindingSetProvider;
      StoreFactory storeFactory = this.storeFactoryProvider;
      WrapFactory wrap = wrapProvider;
      ControllerFactory originController = originControllerProvider;
      EntryFactory entry = entryProvider;
      ClientFactory client = clientProvider;
      SupplyFactory supply = supplyProvider;
      CachedProvider layoutMergeCache = layoutMergeProvider;
      ControllerFactory controller = controllerProvider;
      deferredSupply.getClass();
      repository.getClass();
      key.getClass();
      watch.getClass();
      proxy.getClass();
      staticProviders.getClass();
      bindingSet.getClass();
      storeFactory.getClass();
      wrap.getClass();
      originController.getClass();
      entry.getClass();
      client.getClass();
      supply.getClass();
      layoutMergeCache.getClass();
      controller.getClass();
      DeferredProviders.setDelegate(screenCoordinator, CachedProviders.of(new ScreenFactory(deferredSupply, repository, key, watch, proxy, dataRouter, staticProviders, bindingSet, storeFactory, wrap, originController, entry, client, supply, layoutMergeCache, controller, (byte) 6)));
    }
  }

  /**
   * Each accessor casts whatever its provider returns. If the provider field is still null, the
   * call throws NullPointerException; if the value is of another type, it throws
   * ClassCastException.
   */
  @Override
  public final SessionManager sessionManager() {
    return (SessionManager) sessionManagerProvider.getValue();
  }

  @Override
  public final UpdateChecker updateChecker() {
    return (UpdateChecker) updateCheckerProvider.getValue();
  }

  @Override
  public final ThemeManager themeManager() {
    return (ThemeManager) themeManagerProvider.getValue();
  }

  @Override
  public final AudioController audioController() {
    return (AudioController) audioControllerProvider.getValue();
  }

  @Override
  public final RecentItems recentItems() {
    return (RecentItems) recentItemsProvider.getValue();
  }

  @Override
  public final TaskScheduler taskScheduler() {
    return (TaskScheduler) taskSchedulerProvider.getValue();
  }

  /**
   * Unlike the other accessors, this one calls invoke() on a deferred provider. The constructor
   * binds that provider, at its very end, to a ScreenFactory wrapped in CachedProviders.of.
   */
  @Override
  public final ScreenCoordinator screenCoordinator() {
    return (ScreenCoordinator) screenCoordinatorProvider.invoke();
  }

  @Override
  public final ConnectionMonitor connectionMonitor() {
    return (ConnectionMonitor) connectionMonitorProvider.getValue();
  }
}
