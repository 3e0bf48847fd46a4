/*
 * Builds the application's object graph by hand and holds it. The constructor keeps the platform
 * context and the services passed in from outside in final fields, then creates factory objects
 * that take other factories, InstanceProviders and switching providers as inputs, which wires each
 * factory to what it needs. Construction runs in a fixed order: core factories in the constructor
 * body, then initializeCoreBindings, initializeFeatureBindings, initializeSyncBindings,
 * initializeMediaBindings and initializeRemainingBindings. The order matters because each step
 * reads fields that earlier steps assigned. The last step combines those fields into one
 * DependencyGraph and binds it into graphDelegate, which some factories were given earlier.
 * createApiServices later pulls values from the wired providers to build an HTTP client with a
 * cookie handler and a request interceptor, and returns them with the other account and session
 * objects as an ApiServices bundle.
 */
package unnamed;

import android.content.Context;

import java.net.CookieHandler;

/**
 * Dependency graph that wires the application's providers together.
 */
public final class AppComponent {
    /**
     * The non-final fields from here down to queryCache are assigned inside the five initialize
     * methods, not in the constructor body. Each one is null until its method has run. Later
     * methods, and the code after them in the constructor, read fields set by earlier methods. If
     * you reorder the calls or move an assignment into a later method, a factory can be handed
     * null without any error at construction time.
     */
    public JunctionFactory packageJunction;
    public PropertyFactory cookieStatusProperty;
    public GuardFactory requestGuard;
    public ControllerFactory layerController;
    public SingletonFactory guardFactory;
    public PropertyFactory networkStatusProperty;
    public NodeFactory userAgentNode;
    public PropertyFactory cookieSyncProperty;
    public StateFactory disabledState;
    public AccessorFactory switchAccessor;
    public ServiceFactory accountService;
    public ModuleBundle queueBundle;
    public BridgeFactory requestBridge;
    public SingletonFactory queueFactory;
    public ManagerFactory requestManager;
    public JobFactory envJob;
    public OrchestratorFactory requestOrchestrator;
    /**
     * Assigned in initializeSyncBindings from a RepositoryFactory built on the HTTP client
     * factory, uptime source and context. journalBuffer and both journal junctions read this same
     * instance.
     */
    public CachedProvider journalCache;
    public WorkerFactory primaryWorker;
    public BufferFactory journalBuffer;
    public WorkerFactory secondaryWorker;
    public JunctionFactory journalJunction;
    public SelectorFactory workerSelector;
    public JunctionFactory journalSyncJunction;
    public WorkerFactory tertiaryWorker;
    public CachedProvider sessionCache;
    public JoinFactory workerJoin;
    public BridgeFactory sessionBridge;
    public AssemblyFactory workerAssembly;
    public AdapterFactory systemAdapter;
    public BridgeFactory workerBridge;
    /**
     * Set near the end of initializeSyncBindings. The constructor's binding set and
     * journalController in initializeRemainingBindings both read it, so it has to exist before
     * those run.
     */
    public LazyFactory clientDatabaseLazy;
    public CachedProvider workerCache;
    public BridgeFactory requestContextBridge;
    public PropertyFactory workerProperty;
    public GatewayFactory systemGateway;
    public PropertyFactory networkConfigProperty;
    public JunctionFactory accountHandlerJunction;
    public SystemFactory accountSystem;
    public PropertyFactory workerCacheProperty;
    public WorkerFactory auxiliaryWorker;
    public ScopeFactory resourceScope;
    /**
     * Assigned in initializeFeatureBindings. initializeSyncBindings, initializeMediaBindings,
     * initializeRemainingBindings and createApiServices all read it, the last one through
     * getValue().
     */
    public CachedProvider cookieStoreProvider;
    public PipeFactory databasePipe;
    public RepositoryFactory dispatcherRepository;
    public DerivedFactory clientDerived;
    public HandlerFactory storeHandler;
    public GuardFactory policyGuard;
    public ChainFactory accountChain;
    public AdapterFactory engineAdapter;
    public DigestFactory accountDigest;
    public PipeFactory assemblyPipe;
    /**
     * Built from two switching providers in initializeFeatureBindings. The same LazyFactory
     * instance is then passed to the interface graph, monitor service, layer controller, layer
     * graph, flow graph, gateway service, presenters and journal controller.
     */
    public LazyFactory lazyLink;
    public PlannerFactory clientPlanner;
    public PropertyFactory accountProperty;
    /**
     * Built by LayerGraphBuilder in initializeMediaBindings. Only the constructor's final
     * DependencyGraphBuilder call reads it.
     */
    public LayerGraph layerGraph;
    public ChainFactory systemChain;
    public ServiceFactory gatewayService;
    public PropertyFactory cookieProperty;
    public AssemblyFactory envAssembly;
    public JunctionFactory cookieJunction;
    public ExecutorFactory contextExecutor;
    public CachedProvider forwardCache;
    public StateFactory executorState;
    public InterfaceGraph interfaceGraph;
    public LazyFactory executorLazy;
    public QueryFactory accountQuery;
    public FlowFactory executorFlow;
    public GatewayFactory databaseViewGateway;
    public CachedProvider plannerCache;
    public AdapterFactory switchAdapter;
    public FlowGraph flowGraph;
    public SelectorFactory networkSelector;
    public ToolKitFactory toolKit;
    public UtilityFactory hostTools;
    public AccessorFactory engineAccessor;
    public BufferFactory dispatcherBuffer;
    public ControllerFactory engineController;
    public JunctionFactory networkJunction;
    /**
     * Receives GlobalDefaults.INSTANCE in initializeMediaBindings. Nothing else in this class
     * reads it.
     */
    public GlobalDefaults globalDefaults;
    public ManagerFactory workerManager;
    public CachedProvider engineCache;
    public ModuleBundle serviceBundle;
    public PresenterFactory enginePresenter;
    public DerivedFactory gatewayDerived;
    public CachedProvider stateCache;
    public JunctionFactory workerJunction;
    public CacheFactory contextCache;
    public ServiceFactory monitorService;
    public CachedProvider mediaCache;
    public SourceFactory accountSource;
    public PresenterFactory mediaPresenter;
    public SourceFactory baseNameSource;
    public DerivedFactory packageDerived;
    public ControllerFactory journalController;
    public AccessorFactory databaseAccessor;
    public BuilderFactory packageBuilder;
    public DependencyGraph navigationGraph;
    /**
     * Points to the CachedProvider wrapping the account ModuleBundle from initializeCoreBindings.
     * createApiServices reads it twice, once for the reader and once for the writer.
     */
    public CachedProvider accountStoreProvider;
    public SingletonFactory layerFactory;
    /**
     * Created empty in initializeRemainingBindings and given to writerChain before it has a
     * delegate. The constructor fills its delegate field last, once the full DependencyGraph
     * exists.
     */
    public DelegateProvider graphDelegate;
    public DerivedFactory accountDerived;
    public PropertyFactory cookieStoreProperty;
    public ChainFactory writerChain;
    public AccessorFactory userProfileAccessor;
    public PropertyFactory dispatcherProperty;
    public UseCaseFactory writerUseCase;
    public CachedProvider packageRepositoryCache;
    public PropertyFactory nestedNetworkProperty;
    public CachedProvider queryCache;
    /**
     * The final fields up to moduleDispatcher hold the constructor's arguments. Several pairs
     * refer to the same argument: appContext and context, packageName and boundPackageName,
     * userAgent and boundUserAgent, envConfig and envConfigFilter, logSink and crashSink,
     * uptimeSource and boundUptimeSource, protoCodec and boundProtoCodec, pathBuilder and
     * scopeKey, cookieMap and hostSettings, httpClient and boundHttpClient, installInfo and
     * boundInstallInfo. The wiring reads whichever name of a pair it was written against.
     * Replacing one alias means assigning both.
     */
    public final Context appContext;
    public final Context context;
    public final String baseName;
    public final String packageName;
    public final String boundPackageName;
    public final String userAgent;
    public final String boundUserAgent;
    public final EnvConfig envConfig;
    public final EnvConfig envConfigFilter;
    public final SessionSource sessionSource;
    public final LogSink logSink;
    public final LogSink crashSink;
    public final UptimeSource uptimeSource;
    public final UptimeSource boundUptimeSource;
    public final NetworkState networkState;
    public final StorageRoot storageRoot;
    public final MediaRoot mediaRoot;
    public final DownloadRoot downloadRoot;
    public final TempRoot tempRoot;
    public final ProtoCodec protoCodec;
    public final ProtoCodec boundProtoCodec;
    public final PathBuilder pathBuilder;
    public final PathBuilder scopeKey;
    public final HostSettings cookieMap;
    public final HostSettings hostSettings;
    public final SharedConfig sharedConfig;
    public final AuthSettings authSettings;
    public final AuthClient authClient;
    public final AuthTokens authTokens;
    public final AuthState authState;
    public final HttpClient httpClient;
    public final HttpClient boundHttpClient;
    public final FeatureConfig featureConfig;
    public final BuildInfo buildInfo;
    public final InstallInfo installInfo;
    public final InstallInfo boundInstallInfo;
    /**
     * Refers to this same component, assigned in the constructor. Nothing in this class reads it.
     */
    public final AppComponent component;
    public final LocaleSource localeSource;
    public final ContentStore contentStore;
    public final ConfigStore configStore;
    public final SessionFactory sessionFactory;
    public final AnalyticsFactory analyticsFactory;
    public final ConfigRepository configRepo;
    public final ClientInfoProvider firebaseProvider;
    public final DispatcherSource dispatcherSource;
    public final GiftDependencies giftDependencies;
    public final AppSettingsSource appSettingsSource;
    public final ModuleDispatcher moduleDispatcher;
    public final DeviceSource deviceSource;
    /**
     * Set to ModuleDefaults.PRIMARY in the constructor. It is passed to monitorCoordinator and to
     * the client repository in initializeSyncBindings. sharedModule holds ModuleDefaults.SHARED
     * instead.
     */
    public final ModuleDefaults defaultModule;
    /**
     * The final fields from coreLink onward are created in the constructor body before any
     * initialize method runs. That is why those methods can pass them on without null checks.
     */
    public final LinkFactory coreLink;
    /**
     * Holds the constant SingletonFactory.REQUEST_CONTEXT. It is handed to many factories, and
     * createApiServices calls invoke() on it twice. Whether the two calls give the same
     * RequestContext depends on that constant's implementation.
     */
    public final SingletonFactory requestContextFactory;
    public final BridgeFactory coreBridge;
    public final WrapperFactory coreWrapper;
    public final AssemblyFactory coreAssembly;
    public final JoinFactory coreJoin;
    public final SourceFactory storageSource;
    public final DerivedFactory coreDerived;
    public final CachedProvider packageCache;
    public final ForwardFactory packageForward;
    /**
     * Wraps the network AssemblyFactory built from three switching providers and packageForward.
     * It is among the most widely shared inputs in this class. createApiServices reads its value
     * twice, once for the interceptor and once for the cookie handler.
     */
    public final CachedProvider networkConfigProvider;
    /**
     * Wraps the ScopeFactory that combines storage, network config, coreLink, user agent and
     * network state. createApiServices reads it for DatabaseAccess, and many bridges, joins and
     * derived factories in this class are built on it.
     */
    public final CachedProvider databaseProvider;
    public final JoinFactory databaseJoin;
    /**
     * Built from networkConfigProvider. createApiServices invokes it to get the ResponseParser
     * given to ApiCaller.
     */
    public final WorkerFactory responseParserFactory;
    /**
     * Combines the context, the injected HTTP client and the network config. It is a separate
     * object from the client that createApiServices builds.
     */
    public final ClientFactory httpClientFactory;
    public final SingletonFactory defaultFactory;
    public final RepositoryFactory databaseRepository;
    public final GatewayFactory databaseGateway;
    public final CachedProvider repositoryCache;
    public final SingletonFactory fallbackFactory;
    public final ContextFactory contextWrapper;
    public final LazyFactory contextLazy;
    public final UseCaseFactory contextUseCase;
    public final SourceFactory uptimeSourceFactory;
    public final PlainFactory plainBinding;
    public final OperationFactory coreOperation;
    public final LinkFactory assemblyLink;
    public final SourceFactory hostSource;
    public final ProjectionFactory assemblyProjection;
    public final ManagerFactory assemblyManager;
    public final PolicyFactory assemblyPolicy;
    public final ConstantFactory constantBinding;
    public final StateFactory sharedState;
    public final SingletonFactory policyFactory;
    public final CoordinatorFactory policyCoordinator;
    public final GuardFactory networkGuard;
    public final FlowFactory policyFlow;
    public final BridgeFactory databaseBridge;
    public final SourceFactory hostOverrideSource;
    public final ServiceFactory policyService;
    public final NodeFactory policyNode;
    public final ChainFactory assemblyChain;
    public final ManagerFactory clientManager;
    public final UseCaseFactory gatewayUseCase;
    public final SingletonFactory schedulerFactory;
    public final GatewayFactory clientGateway;
    public final LazyFactory clientLazy;
    public final ChainFactory clientChain;
    public final UseCaseFactory contextGuardUseCase;
    public final KeyFactory contextKey;
    public final PropertyFactory networkProperty;
    /**
     * Built by TaskGraphBuilder in the constructor from more than thirty inputs. Its only reader
     * in this class is coreSystem.
     */
    public final TaskGraph taskGraph;
    public final WrapperFactory adapterWrapper;
    public final UtilityFactory hostUtility;
    public final ClientFactory packageClientFactory;
    public final SystemFactory coreSystem;
    public final CachedProvider systemCache;
    public final ResourceFactory systemResource;
    public final MonitorFactory coreMonitor;
    public final CoordinatorFactory monitorCoordinator;
    public final ContextFactory contextTools;
    public final BridgeFactory storageBridge;
    public final ModuleDefaults sharedModule;
    public final DerivedFactory databaseDerived;
    public final CachedProvider resourceCache;
    public final DerivedFactory resourceDerived;
    public final AccessorFactory resourceAccessor;
    public final JunctionFactory resourceJunction;
    public final UseCaseFactory resourceUseCase;
    public final GatewayFactory resourceGateway;
    public final OperationFactory sessionStateOperation;
    public final LinkFactory requestLink;
    public final SelectorFactory coreSelector;
    public final FlowFactory coreFlow;

    /**
     * The userCache argument is taken but not assigned to any field. Every other argument is
     * stored, some in two aliased fields. The body runs all wiring to completion, so a half-built
     * component is never visible to callers through a return. The switching providers, however,
     * receive `this` while construction is still in progress.
     */
    public AppComponent(Context appContext, LocaleSource localeSource, ContentStore contentStore,
            ConfigStore configStore, SessionFactory sessionFactory, AnalyticsFactory analyticsFactory, String baseName,
            String packageName, ConfigRepository configRepo, ClientInfoProvider firebaseProvider,
            DispatcherSource dispatcherSource, GiftDependencies giftDependencies, String userAgent,
            EnvConfig envConfig, SessionSource sessionSource, LogSink logSink, UptimeSource uptimeSource,
            NetworkState networkState, StorageRoot storageRoot, MediaRoot mediaRoot, DownloadRoot downloadRoot,
            TempRoot tempRoot, ProtoCodec protoCodec, PathBuilder pathBuilder, HostSettings hostSettings,
            SharedConfig sharedConfig, AuthSettings authSettings, AppSettingsSource appSettingsSource,
            AuthClient authClient, AuthTokens authTokens, UserCache userCache, AuthState authState,
            HttpClient httpClient, ModuleDispatcher moduleDispatcher, FeatureConfig featureConfig,
            DeviceSource deviceSource, BuildInfo buildInfo, InstallInfo installInfo) {
        this.appContext = appContext;
        // Same object as appContext. Most factories below read context rather than appContext.
        this.context = appContext;
        this.baseName = baseName;
        this.packageName = packageName;
        this.boundPackageName = packageName;
        this.userAgent = userAgent;
        this.boundUserAgent = userAgent;
        this.envConfig = envConfig;
        this.envConfigFilter = envConfig;
        this.sessionSource = sessionSource;
        this.logSink = logSink;
        this.crashSink = logSink;
        this.uptimeSource = uptimeSource;
        this.boundUptimeSource = uptimeSource;
        this.networkState = networkState;
        this.storageRoot = storageRoot;
        this.mediaRoot = mediaRoot;
        this.downloadRoot = downloadRoot;
        this.tempRoot = tempRoot;
        this.protoCodec = protoCodec;
        this.boundProtoCodec = protoCodec;
        this.pathBuilder = pathBuilder;
        this.scopeKey = pathBuilder;
        this.cookieMap = hostSettings;
        this.hostSettings = hostSettings;
        this.sharedConfig = sharedConfig;
        this.authSettings = authSettings;
        this.authClient = authClient;
        this.authTokens = authTokens;
        this.authState = authState;
        this.httpClient = httpClient;
        this.boundHttpClient = httpClient;
        this.featureConfig = featureConfig;
        this.buildInfo = buildInfo;
        this.installInfo = installInfo;
        this.boundInstallInfo = installInfo;
        // Self-reference assigned before any factory is built, so a factory that reads it gets
        // this component rather than null.
        this.component = this;
        this.localeSource = localeSource;
        this.contentStore = contentStore;
        this.configStore = configStore;
        this.sessionFactory = sessionFactory;
        this.analyticsFactory = analyticsFactory;
        this.configRepo = configRepo;
        this.firebaseProvider = firebaseProvider;
        this.dispatcherSource = dispatcherSource;
        this.giftDependencies = giftDependencies;
        this.appSettingsSource = appSettingsSource;
        this.moduleDispatcher = moduleDispatcher;
        this.deviceSource = deviceSource;
        // A fixed choice, not taken from the arguments.
        this.defaultModule = ModuleDefaults.PRIMARY;
        // Switching providers are used directly when they already are providers, otherwise wrapped.
        SwitchingProvider coreLinkSwitch = new SwitchingProvider(this, (byte) 26);
        // The cast through Object lets the instanceof test compile whatever the static relation
        // between SwitchingProvider and Provider is. When the test fails, ProviderWrapper adapts
        // the object. Every switching provider in this class goes through the same two-line
        // pattern.
        Provider coreLinkFirst = (Object) coreLinkSwitch instanceof Provider ? (Provider) (Object) coreLinkSwitch
                : new ProviderWrapper(coreLinkSwitch);
        // Each switching provider is given `this` while the constructor is still running. Any
        // component field it reads during its own construction that is assigned later in this
        // constructor or in an initialize method will still be null at that moment.
        SecondSwitchingProvider coreLinkSecondSwitch = new SecondSwitchingProvider(this, (byte) 0);
        Provider coreLinkSecond = (Object) coreLinkSecondSwitch instanceof Provider
                ? (Provider) (Object) coreLinkSecondSwitch : new ProviderWrapper(coreLinkSecondSwitch);
        // coreLink is built from one SwitchingProvider and one SecondSwitchingProvider. It is then
        // passed to a large number of factories below, so it has to exist before nearly everything
        // else.
        this.coreLink = new LinkFactory(coreLinkFirst, coreLinkSecond, (byte) 12);
        this.requestContextFactory = SingletonFactory.REQUEST_CONTEXT;
        SecondSwitchingProvider coreBridgeSwitch = new SecondSwitchingProvider(this, (byte) 1);
        Provider coreBridgeSource = (Object) coreBridgeSwitch instanceof Provider
                ? (Provider) (Object) coreBridgeSwitch : new ProviderWrapper(coreBridgeSwitch);
        // coreBridge combines a switching provider with the request-context constant. coreWrapper,
        // coreAssembly and coreOperation are all built on top of it, so it must come before them.
        this.coreBridge = new BridgeFactory(coreBridgeSource, requestContextFactory, (byte) 13);
        this.coreWrapper = new WrapperFactory(this.coreBridge, (byte) 20);
        InstanceProvider contextInstance = new InstanceProvider(this.context);
        SecondSwitchingProvider coreAssemblySwitch = new SecondSwitchingProvider(this, (byte) 3);
        Provider coreAssemblySource = (Object) coreAssemblySwitch instanceof Provider
                ? (Provider) (Object) coreAssemblySwitch : new ProviderWrapper(coreAssemblySwitch);
        // coreAssembly depends on the context, coreBridge, coreWrapper and a switching provider.
        // It is one of the most shared factories in the graph, reused by the policy, task, system,
        // flow and presenter wiring.
        this.coreAssembly = new AssemblyFactory(contextInstance, this.coreBridge, this.coreWrapper,
                coreAssemblySource, (byte) 11);
        // coreJoin needs coreAssembly and coreLink. Both are created above, so this line cannot
        // move earlier.
        this.coreJoin = new JoinFactory(this.coreAssembly, coreLink, (byte) 9);
        this.storageSource = new SourceFactory(coreLink, new InstanceProvider(this.storageRoot), (byte) 0);
        this.coreDerived = new DerivedFactory(coreLink, (byte) 19);
        // The package name passes through three layers before the network wiring uses it: a
        // ContextFactory over the package name, a CachedProvider over that, and a ForwardFactory
        // over the cache.
        ContextFactory packageContext = new ContextFactory(new InstanceProvider(this.boundPackageName), (byte) 15);
        packageCache = new CachedProvider(packageContext);
        packageForward = new ForwardFactory(packageCache, (byte) 2);
        SecondSwitchingProvider networkFirstSwitch = new SecondSwitchingProvider(this, (byte) 4);
        Provider networkFirst = (Object) networkFirstSwitch instanceof Provider
                ? (Provider) (Object) networkFirstSwitch : new ProviderWrapper(networkFirstSwitch);
        SecondSwitchingProvider networkSecondSwitch = new SecondSwitchingProvider(this, (byte) 5);
        Provider networkSecond = (Object) networkSecondSwitch instanceof Provider
                ? (Provider) (Object) networkSecondSwitch : new ProviderWrapper(networkSecondSwitch);
        SecondSwitchingProvider networkThirdSwitch = new SecondSwitchingProvider(this, (byte) 6);
        Provider networkThird = (Object) networkThirdSwitch instanceof Provider
                ? (Provider) (Object) networkThirdSwitch : new ProviderWrapper(networkThirdSwitch);
        // The network assembly takes the packageForward chain from just above. Reordering these
        // blocks would pass a null packageForward.
        AssemblyFactory networkAssembly = new AssemblyFactory(networkFirst, networkSecond, packageForward,
                networkThird, (byte) 10);
        this.networkConfigProvider = new CachedProvider(networkAssembly);
        SecondSwitchingProvider databaseFirstSwitch = new SecondSwitchingProvider(this, (byte) 7);
        Provider databaseFirst = (Object) databaseFirstSwitch instanceof Provider
                ? (Provider) (Object) databaseFirstSwitch : new ProviderWrapper(databaseFirstSwitch);
        SecondSwitchingProvider databaseSecondSwitch = new SecondSwitchingProvider(this, (byte) 8);
        Provider databaseSecond = (Object) databaseSecondSwitch instanceof Provider
                ? (Provider) (Object) databaseSecondSwitch : new ProviderWrapper(databaseSecondSwitch);
        InstanceProvider networkStateInstance = new InstanceProvider(this.networkState);
        InstanceProvider userAgentInstance = new InstanceProvider(this.boundUserAgent);
        // databaseScope is the widest early binding. It needs storageSource,
        // networkConfigProvider, coreLink, coreDerived, two switching providers, the network
        // state, the request-context constant and the user agent, all of which are built earlier.
        ScopeFactory databaseScope = new ScopeFactory(this.storageSource, this.networkConfigProvider, coreLink,
                this.coreDerived, databaseFirst, databaseSecond, networkStateInstance, requestContextFactory,
                userAgentInstance);
        this.databaseProvider = new CachedProvider(databaseScope);
        // Many repositories, gateways and managers later take databaseJoin as their database
        // input.
        this.databaseJoin = new JoinFactory(this.databaseProvider, this.storageSource, (byte) 11);
        this.responseParserFactory = new WorkerFactory(this.networkConfigProvider, (byte) 5);
        this.httpClientFactory = new ClientFactory(new InstanceProvider(this.context),
                new InstanceProvider(boundHttpClient), this.networkConfigProvider, (byte) 1);
        this.defaultFactory = SingletonFactory.DEFAULT;
        // clientPipe is used only as the first argument of databaseRepository.
        PipeFactory clientPipe = new PipeFactory(this.httpClientFactory, (byte) 24);
        SecondSwitchingProvider repositorySwitch = new SecondSwitchingProvider(this, (byte) 9);
        Provider repositorySource = (Object) repositorySwitch instanceof Provider
                ? (Provider) (Object) repositorySwitch : new ProviderWrapper(repositorySwitch);
        // databaseRepository draws on the HTTP client factory, database join, response parser,
        // coreLink, coreJoin, request context, a switching provider and the default factory.
        // initializeSyncBindings and the constructor's repository selector read it again.
        this.databaseRepository = new RepositoryFactory(clientPipe, this.databaseJoin, this.responseParserFactory,
                coreLink, this.coreJoin, requestContextFactory, repositorySource, this.defaultFactory, (byte) 9);
        AccessorFactory clientAccessor = new AccessorFactory(this.httpClientFactory, (byte) 13);
        AdapterFactory databaseAdapter = new AdapterFactory(this.databaseProvider, (byte) 3);
        // databaseGateway is built from a client accessor and a database adapter together with the
        // parser and defaults. repositoryService, systemResource and several bridges and links
        // read it.
        this.databaseGateway = new GatewayFactory(clientAccessor, coreLink, databaseAdapter,
                this.responseParserFactory, this.defaultFactory);
        InstanceProvider dispatcherInstance = new InstanceProvider(moduleDispatcher);
        // SwitchingProvider values 27 to 29 here, and 26 for coreLink, are separate instances from
        // the SecondSwitchingProvider objects created later with the same numbers. The byte only
        // counts together with its class.
        SwitchingProvider repositoryFirstSwitch = new SwitchingProvider(this, (byte) 27);
        Provider repositoryFirst = (Object) repositoryFirstSwitch instanceof Provider
                ? (Provider) (Object) repositoryFirstSwitch : new ProviderWrapper(repositoryFirstSwitch);
        InstanceProvider hostInstance = new InstanceProvider(this.hostSettings);
        SwitchingProvider repositorySecondSwitch = new SwitchingProvider(this, (byte) 28);
        Provider repositorySecond = (Object) repositorySecondSwitch instanceof Provider
                ? (Provider) (Object) repositorySecondSwitch : new ProviderWrapper(repositorySecondSwitch);
        SwitchingProvider repositoryThirdSwitch = new SwitchingProvider(this, (byte) 29);
        Provider repositoryThird = (Object) repositoryThirdSwitch instanceof Provider
                ? (Provider) (Object) repositoryThirdSwitch : new ProviderWrapper(repositoryThirdSwitch);
        ServiceFactory repositoryService = new ServiceFactory(this.databaseRepository, this.databaseGateway,
                this.coreJoin, this.databaseJoin, dispatcherInstance, repositoryFirst, hostInstance, repositorySecond,
                repositoryThird, coreLink);
        // repositoryCache wraps a ServiceFactory with ten inputs. monitorCoordinator, the
        // constructor's repository selector, the queue bundle, layer graph, flow graph, navigation
        // graph and enginePresenter's guard share it.
        this.repositoryCache = new CachedProvider(repositoryService);
        this.fallbackFactory = SingletonFactory.FALLBACK;
        this.contextWrapper = new ContextFactory(new InstanceProvider(this.context), (byte) 14);
        // contextLazy is assigned without `this.` but it is the same field. contextUseCase below
        // and the journal wiring in initializeSyncBindings read it.
        contextLazy = new LazyFactory(this.contextWrapper, (byte) 0);
        this.contextUseCase = new UseCaseFactory(contextLazy, coreLink, (byte) 23);
        // uptimeSourceFactory pairs the injected uptime source with databaseProvider. policyFlow
        // and taskGraph read it.
        this.uptimeSourceFactory = new SourceFactory(new InstanceProvider(boundUptimeSource), this.databaseProvider,
                (byte) 4);
        this.plainBinding = new PlainFactory((byte) 2);
        // FourthSwitchingProvider instances 0 to 6 are created one after another in this
        // constructor. A seventh, number 7, is created in initializeCoreBindings.
        FourthSwitchingProvider operationSwitch = new FourthSwitchingProvider(this, (byte) 0);
        Provider operationSource = (Object) operationSwitch instanceof Provider
                ? (Provider) (Object) operationSwitch : new ProviderWrapper(operationSwitch);
        this.coreOperation = new OperationFactory(operationSource, this.coreAssembly, this.coreBridge,
                this.coreWrapper, coreLink, (byte) 2);
        FourthSwitchingProvider assemblyLinkSwitch = new FourthSwitchingProvider(this, (byte) 1);
        Provider assemblyLinkSource = (Object) assemblyLinkSwitch instanceof Provider
                ? (Provider) (Object) assemblyLinkSwitch : new ProviderWrapper(assemblyLinkSwitch);
        this.assemblyLink = new LinkFactory(this.coreAssembly, assemblyLinkSource, (byte) 23);
        this.hostSource = new SourceFactory(coreLink, new InstanceProvider(this.hostSettings), (byte) 5);
        assemblyProjection = new ProjectionFactory(this.coreAssembly, (byte) 0);
        FourthSwitchingProvider managerSwitch = new FourthSwitchingProvider(this, (byte) 2);
        Provider managerSource = (Object) managerSwitch instanceof Provider
                ? (Provider) (Object) managerSwitch : new ProviderWrapper(managerSwitch);
        // The manager input passes through a LinkFactory and then a LazyFactory before it reaches
        // assemblyManager.
        LinkFactory managerLink = new LinkFactory(managerSource, requestContextFactory, (byte) 27);
        LazyFactory managerLazy = new LazyFactory(managerLink, (byte) 3);
        assemblyManager = new ManagerFactory(this.coreAssembly, this.coreBridge, coreLink, this.hostSource,
                managerLazy, assemblyProjection, (byte) 10);
        PlainFactory policyPlain = new PlainFactory((byte) 23);
        assemblyPolicy = new PolicyFactory(policyPlain, this.coreAssembly, (byte) 14);
        constantBinding = new ConstantFactory((byte) 22);
        sharedState = new StateFactory((byte) 7);
        policyFactory = SingletonFactory.POLICY;
        // policyCoordinator needs sharedState, assemblyLink, assemblyManager, coreOperation,
        // assemblyPolicy, constantBinding, plainBinding, coreAssembly, the crash sink and the
        // policy constant. All of them are created just above.
        policyCoordinator = new CoordinatorFactory(sharedState, this.assemblyLink, assemblyManager,
                this.coreOperation, assemblyPolicy, constantBinding, this.plainBinding, this.coreAssembly,
                new InstanceProvider(this.crashSink), policyFactory);
        FourthSwitchingProvider guardSwitch = new FourthSwitchingProvider(this, (byte) 3);
        Provider guardSource = (Object) guardSwitch instanceof Provider
                ? (Provider) (Object) guardSwitch : new ProviderWrapper(guardSwitch);
        networkGuard = new GuardFactory(guardSource, requestContextFactory, this.networkConfigProvider, (byte) 3);
        // policyFlow takes policyCoordinator and networkGuard, so it has to come after both.
        // clientManager, clientUseCase, coreMonitor and engineController then depend on it.
        policyFlow = new FlowFactory(policyFactory, assemblyPolicy, assemblyManager, this.fallbackFactory,
                new InstanceProvider(this.crashSink), new InstanceProvider(this.hostSettings), this.defaultFactory,
                this.uptimeSourceFactory, this.contextUseCase, policyCoordinator, networkGuard);
        databaseBridge = new BridgeFactory(this.databaseProvider, coreLink, (byte) 14);
        InstanceProvider overrideHostInstance = new InstanceProvider(this.hostSettings);
        FourthSwitchingProvider overrideSwitch = new FourthSwitchingProvider(this, (byte) 4);
        Provider overrideSource = (Object) overrideSwitch instanceof Provider
                ? (Provider) (Object) overrideSwitch : new ProviderWrapper(overrideSwitch);
        // hostOverrideSource combines the host settings with a switching provider. policyService
        // and taskGraph read it.
        hostOverrideSource = new SourceFactory(overrideHostInstance, overrideSource, (byte) 9);
        // policyService is shared by policyNode, taskGraph, systemSource, systemNode, the request
        // resource and store, and the engine. Changing its inputs affects all of them.
        policyService = new ServiceFactory(assemblyManager, databaseBridge, assemblyPolicy, assemblyProjection,
                this.coreAssembly, sharedState, policyFactory, new InstanceProvider(this.crashSink),
                this.plainBinding, hostOverrideSource);
        policyNode = new NodeFactory(new InstanceProvider(this.hostSettings), policyService, assemblyPolicy,
                policyFactory);
        assemblyChain = new ChainFactory(this.coreAssembly, new PlainFactory((byte) 13), coreLink, (byte) 8);
        ProjectionFactory clientProjection = new ProjectionFactory(this.httpClientFactory, (byte) 27);
        // clientManager is also read in initializeMediaBindings for the tool kit and in the
        // constructor's clientGuard.
        clientManager = new ManagerFactory(clientProjection, this.databaseJoin, coreLink, this.responseParserFactory,
                policyFlow, this.defaultFactory);
        UseCaseFactory clientUseCase = new UseCaseFactory(clientManager, policyFlow, (byte) 25);
        // gatewayUseCase is built on a client use case layered on clientManager and policyFlow.
        // coreMonitor, engineController and the final binding set read it.
        gatewayUseCase = new UseCaseFactory(this.databaseGateway, clientUseCase, (byte) 26);
        schedulerFactory = SingletonFactory.SCHEDULER;
        LinkFactory clientLink = new LinkFactory(this.httpClientFactory, requestContextFactory, (byte) 11);
        clientGateway = new GatewayFactory(clientLink, this.responseParserFactory, coreLink, this.defaultFactory,
                this.databaseJoin, (byte) 9);
        DerivedFactory clientGatewayDerived = new DerivedFactory(clientGateway, (byte) 16);
        // clientLazy wraps a DerivedFactory over clientGateway. systemNode uses it here, and
        // initializeMediaBindings builds clientDerived and the engine's derived input from it.
        clientLazy = new LazyFactory(clientGatewayDerived, (byte) 6);
        InputFactory clientInput = new InputFactory(this.httpClientFactory, requestContextFactory, (byte) 1);
        AssemblyFactory clientAssembly = new AssemblyFactory(clientInput, this.responseParserFactory,
                this.defaultFactory, this.databaseJoin, (byte) 0);
        FourthSwitchingProvider clientChainSwitch = new FourthSwitchingProvider(this, (byte) 5);
        Provider clientChainSource = (Object) clientChainSwitch instanceof Provider
                ? (Provider) (Object) clientChainSwitch : new ProviderWrapper(clientChainSwitch);
        LinkFactory clientChainLink = new LinkFactory(clientChainSource, requestContextFactory, (byte) 26);
        // clientChain joins a client assembly, a switching link and coreAssembly. taskGraph and
        // the account bundle in initializeCoreBindings read it.
        clientChain = new ChainFactory(clientAssembly, clientChainLink, this.coreAssembly, (byte) 15);
        FourthSwitchingProvider contextGuardSwitch = new FourthSwitchingProvider(this, (byte) 6);
        Provider contextGuardSource = (Object) contextGuardSwitch instanceof Provider
                ? (Provider) (Object) contextGuardSwitch : new ProviderWrapper(contextGuardSwitch);
        GuardFactory contextGuard = new GuardFactory(contextGuardSource, requestContextFactory,
                this.networkConfigProvider, (byte) 8);
        InstanceProvider guardContextInstance = new InstanceProvider(this.context);
        contextGuardUseCase = new UseCaseFactory(contextGuard, guardContextInstance, (byte) 24);
        // contextKey builds on contextGuardUseCase, which builds on a guard over the context.
        // taskBuilder and taskGraph take contextKey, and contextGuardUseCase itself reaches
        // coreMonitor, accountService and the engine.
        contextKey = new KeyFactory(contextGuardUseCase, (byte) 16);
        networkProperty = new PropertyFactory(this.networkConfigProvider, (byte) 8);
        DerivedFactory taskDerived = new DerivedFactory(coreLink, (byte) 2);
        InstanceProvider taskSinkInstance = new InstanceProvider(this.crashSink);
        ForwardFactory taskForward = new ForwardFactory(this.coreAssembly, (byte) 7);
        InstanceProvider builderSinkInstance = new InstanceProvider(this.crashSink);
        BuilderFactory taskBuilder = new BuilderFactory(this.coreAssembly, assemblyManager, assemblyPolicy,
                databaseBridge, this.databaseJoin, builderSinkInstance, contextKey, (byte) 3);
        SecondSwitchingProvider taskSwitch = new SecondSwitchingProvider(this, (byte) 22);
        Provider taskSource = (Object) taskSwitch instanceof Provider
                ? (Provider) (Object) taskSwitch : new ProviderWrapper(taskSwitch);
        InstanceProvider taskHostInstance = new InstanceProvider(this.hostSettings);
        ThirdSwitchingProvider taskLastSwitch = new ThirdSwitchingProvider(this, (byte) 3);
        // The final Provider argument is written inline with the same instanceof-or-wrap test used
        // elsewhere. It ends with the install info instance. Argument order must match
        // TaskGraphBuilder.build position by position, because many neighbouring arguments share
        // types.
        taskGraph = TaskGraphBuilder.build(this.coreAssembly, taskDerived, databaseBridge, this.uptimeSourceFactory,
                this.contextUseCase, taskSinkInstance, coreLink, this.databaseJoin, taskForward, this.plainBinding,
                taskBuilder, this.coreOperation, this.assemblyLink, assemblyManager, assemblyPolicy, constantBinding,
                sharedState, policyCoordinator, taskSource, this.defaultFactory, policyService, assemblyProjection,
                policyFactory, networkProperty, taskHostInstance, hostOverrideSource, clientChain, contextKey,
                (Object) taskLastSwitch instanceof Provider ? (Provider) (Object) taskLastSwitch
                        : new ProviderWrapper(taskLastSwitch),
                new InstanceProvider(boundInstallInfo));
        ThirdSwitchingProvider adapterSwitch = new ThirdSwitchingProvider(this, (byte) 4);
        Provider adapterSource = (Object) adapterSwitch instanceof Provider
                ? (Provider) (Object) adapterSwitch : new ProviderWrapper(adapterSwitch);
        AdapterFactory adapter = new AdapterFactory(adapterSource, (byte) 6);
        // adapterWrapper is reused for systemBuilder here, for the client repository in
        // initializeSyncBindings, and for the planner and engine builder in
        // initializeMediaBindings.
        adapterWrapper = new WrapperFactory(adapter, (byte) 8);
        // hostUtility and hostTools in initializeFeatureBindings are two separate UtilityFactory
        // objects over the same host settings. Changing one does not change the other.
        hostUtility = new UtilityFactory(new InstanceProvider(this.hostSettings), (byte) 17);
        InstanceProvider clientContextInstance = new InstanceProvider(this.context);
        InstanceProvider clientPackageInstance = new InstanceProvider(this.boundPackageName);
        ThirdSwitchingProvider packageClientSwitch = new ThirdSwitchingProvider(this, (byte) 6);
        Provider packageClientSource = (Object) packageClientSwitch instanceof Provider
                ? (Provider) (Object) packageClientSwitch : new ProviderWrapper(packageClientSwitch);
        this.packageClientFactory = new ClientFactory(clientContextInstance, clientPackageInstance,
                packageClientSource, (byte) 0);
        ThirdSwitchingProvider systemBuilderSwitch = new ThirdSwitchingProvider(this, (byte) 7);
        Provider systemBuilderSource = (Object) systemBuilderSwitch instanceof Provider
                ? (Provider) (Object) systemBuilderSwitch : new ProviderWrapper(systemBuilderSwitch);
        BuilderFactory systemBuilder = new BuilderFactory(this.httpClientFactory, adapterWrapper, hostUtility,
                this.packageClientFactory, systemBuilderSource, new InstanceProvider(this.boundPackageName),
                requestContextFactory, (byte) 12);
        SourceFactory systemSource = new SourceFactory(policyService, new InstanceProvider(this.hostSettings),
                (byte) 8);
        StoreFactory systemStore = new StoreFactory(databaseBridge, assemblyManager, assemblyPolicy,
                new InstanceProvider(this.crashSink), policyFactory);
        // coreSystem combines coreLink, the system builder, taskGraph, a policy-based source and
        // store, coreAssembly, the parser, defaults and databaseJoin. It feeds systemCache and
        // later many links, bridges and adapters.
        this.coreSystem = new SystemFactory(coreLink, systemBuilder, taskGraph, systemSource, systemStore,
                this.coreAssembly, this.responseParserFactory, this.defaultFactory, this.databaseJoin);
        WorkerFactory contextWorker = new WorkerFactory(this.contextWrapper, (byte) 7);
        NodeFactory systemNode = new NodeFactory(this.coreSystem, policyService,
                new InstanceProvider(this.hostSettings), clientLazy);
        AttachmentFactory policyAttachment = new AttachmentFactory(policyFactory, (byte) 2);
        AssemblyFactory systemAssembly = new AssemblyFactory(contextWorker, systemNode, coreLink, policyAttachment);
        // systemCache wraps an assembly of a context worker, a system node, coreLink and a policy
        // attachment. The constructor's systemJoin and several derived factories read it.
        this.systemCache = new CachedProvider(systemAssembly);
        InstanceProvider resourceDispatcherInstance = new InstanceProvider(moduleDispatcher);
        ThirdSwitchingProvider resourceSwitch = new ThirdSwitchingProvider(this, (byte) 8);
        Provider resourceSource = (Object) resourceSwitch instanceof Provider
                ? (Provider) (Object) resourceSwitch : new ProviderWrapper(resourceSwitch);
        systemResource = new ResourceFactory(this.coreSystem, this.databaseGateway, this.systemCache,
                resourceDispatcherInstance, resourceSource, schedulerFactory, (byte) 0);
        ThirdSwitchingProvider monitorSwitch = new ThirdSwitchingProvider(this, (byte) 9);
        Provider monitorSource = (Object) monitorSwitch instanceof Provider
                ? (Provider) (Object) monitorSwitch : new ProviderWrapper(monitorSwitch);
        // coreMonitor depends on systemResource, policyNode, assemblyChain and gatewayUseCase, so
        // those must be built first. monitorCoordinator and engineController read it later.
        coreMonitor = new MonitorFactory(this.databaseJoin, policyFlow, this.fallbackFactory, gatewayUseCase,
                this.defaultFactory, systemResource, this.coreAssembly, monitorSource, policyNode,
                contextGuardUseCase, assemblyChain, coreLink);
        InstanceProvider monitorHostInstance = new InstanceProvider(this.hostSettings);
        ThirdSwitchingProvider coordinatorSwitch = new ThirdSwitchingProvider(this, (byte) 10);
        Provider coordinatorSource = (Object) coordinatorSwitch instanceof Provider
                ? (Provider) (Object) coordinatorSwitch : new ProviderWrapper(coordinatorSwitch);
        // monitorCoordinator is a final field built here, but its reader is the monitor repository
        // in initializeSyncBindings.
        this.monitorCoordinator = new CoordinatorFactory(coreMonitor, monitorHostInstance, networkGuard,
                this.repositoryCache, this.defaultFactory, this.networkConfigProvider, coordinatorSource,
                assemblyChain, defaultModule);
        this.contextTools = new ContextFactory(new InstanceProvider(this.context), (byte) 22);
        this.storageBridge = new BridgeFactory(this.databaseProvider, this.storageSource, (byte) 20);
        this.sharedModule = ModuleDefaults.SHARED;
        this.databaseDerived = new DerivedFactory(this.databaseProvider, (byte) 6);
        ThirdSwitchingProvider resourceCacheSwitch = new ThirdSwitchingProvider(this, (byte) 11);
        Provider resourceCacheSource = (Object) resourceCacheSwitch instanceof Provider
                ? (Provider) (Object) resourceCacheSwitch : new ProviderWrapper(resourceCacheSwitch);
        InstanceProvider resourceClientInstance = new InstanceProvider(boundHttpClient);
        ResourceFactory storageResource = new ResourceFactory(this.storageBridge, requestContextFactory,
                resourceCacheSource, resourceClientInstance, this.responseParserFactory, this.defaultFactory,
                (byte) 2);
        // resourceCache wraps the storage resource built from storageBridge, a switching provider,
        // the HTTP client and the parser. resourceDerived, resourceAccessor and resourceJunction
        // build on it.
        this.resourceCache = new CachedProvider(storageResource);
        this.resourceDerived = new DerivedFactory(this.resourceCache, (byte) 28);
        this.resourceAccessor = new AccessorFactory(this.resourceCache, (byte) 27);
        // resourceJunction pairs the derived and accessor views of resourceCache.
        // initializeCoreBindings passes it to the resource node, so it must be ready before that
        // call.
        resourceJunction = new JunctionFactory(this.resourceDerived, this.resourceAccessor, (byte) 15);
        QueryFactory databaseQuery = new QueryFactory(this.databaseDerived, (byte) 0);
        ThirdSwitchingProvider bridgeFirstSwitch = new ThirdSwitchingProvider(this, (byte) 12);
        Provider bridgeFirst = (Object) bridgeFirstSwitch instanceof Provider
                ? (Provider) (Object) bridgeFirstSwitch : new ProviderWrapper(bridgeFirstSwitch);
        SecondSwitchingProvider bridgeSecondSwitch = new SecondSwitchingProvider(this, (byte) 23);
        Provider bridgeSecond = (Object) bridgeSecondSwitch instanceof Provider
                ? (Provider) (Object) bridgeSecondSwitch : new ProviderWrapper(bridgeSecondSwitch);
        BridgeFactory resourceBridge = new BridgeFactory(bridgeFirst, bridgeSecond, (byte) 9);
        LazyFactory resourceLazy = new LazyFactory(resourceBridge, (byte) 26);
        SecondSwitchingProvider resourceManagerSwitch = new SecondSwitchingProvider(this, (byte) 25);
        Provider resourceManagerSource = (Object) resourceManagerSwitch instanceof Provider
                ? (Provider) (Object) resourceManagerSwitch : new ProviderWrapper(resourceManagerSwitch);
        InstanceProvider managerClientInstance = new InstanceProvider(boundHttpClient);
        ManagerFactory resourceManager = new ManagerFactory(resourceJunction, databaseQuery, resourceLazy,
                hostUtility, resourceManagerSource, managerClientInstance);
        resourceUseCase = new UseCaseFactory(resourceManager, this.sharedModule, (byte) 6);
        // Reads the authSettings argument directly. That is the same object stored in the
        // authSettings field.
        BufferFactory authBuffer = new BufferFactory(this.databaseProvider, this.contextTools,
                new InstanceProvider(authSettings), (byte) 0);
        resourceGateway = new GatewayFactory(resourceUseCase, this.storageBridge, coreLink, authBuffer,
                this.defaultFactory);
        SecondSwitchingProvider sessionFirstSwitch = new SecondSwitchingProvider(this, (byte) 26);
        Provider sessionFirst = (Object) sessionFirstSwitch instanceof Provider
                ? (Provider) (Object) sessionFirstSwitch : new ProviderWrapper(sessionFirstSwitch);
        SecondSwitchingProvider sessionSecondSwitch = new SecondSwitchingProvider(this, (byte) 27);
        Provider sessionSecond = (Object) sessionSecondSwitch instanceof Provider
                ? (Provider) (Object) sessionSecondSwitch : new ProviderWrapper(sessionSecondSwitch);
        SecondSwitchingProvider sessionThirdSwitch = new SecondSwitchingProvider(this, (byte) 28);
        Provider sessionThird = (Object) sessionThirdSwitch instanceof Provider
                ? (Provider) (Object) sessionThirdSwitch : new ProviderWrapper(sessionThirdSwitch);
        // sessionStateOperation is built from three SecondSwitchingProvider instances, coreLink
        // and contextWrapper. createApiServices invokes it for SessionState, and the account
        // bundle and gateway inputs read it.
        sessionStateOperation = new OperationFactory(sessionFirst, coreLink, this.contextWrapper, sessionSecond,
                sessionThird, (byte) 0);
        SecondSwitchingProvider requestLinkSwitch = new SecondSwitchingProvider(this, (byte) 29);
        Provider requestLinkSource = (Object) requestLinkSwitch instanceof Provider
                ? (Provider) (Object) requestLinkSwitch : new ProviderWrapper(requestLinkSwitch);
        this.requestLink = new LinkFactory(requestLinkSource, requestContextFactory, (byte) 28);
        ThirdSwitchingProvider selectorSwitch = new ThirdSwitchingProvider(this, (byte) 0);
        Provider selectorSource = (Object) selectorSwitch instanceof Provider
                ? (Provider) (Object) selectorSwitch : new ProviderWrapper(selectorSwitch);
        this.coreSelector = new SelectorFactory(coreLink, selectorSource, this.coreAssembly, (byte) 28);
        ThirdSwitchingProvider flowFirstSwitch = new ThirdSwitchingProvider(this, (byte) 1);
        Provider flowFirst = (Object) flowFirstSwitch instanceof Provider
                ? (Provider) (Object) flowFirstSwitch : new ProviderWrapper(flowFirstSwitch);
        PipeFactory linkPipe = new PipeFactory(coreLink, (byte) 3);
        ThirdSwitchingProvider flowSecondSwitch = new ThirdSwitchingProvider(this, (byte) 2);
        Provider flowSecond = (Object) flowSecondSwitch instanceof Provider
                ? (Provider) (Object) flowSecondSwitch : new ProviderWrapper(flowSecondSwitch);
        // coreFlow is the last binding built before the initialize methods. It takes coreSelector
        // and requestLink, which are built just above.
        coreFlow = new FlowFactory(coreLink, this.coreAssembly, this.coreBridge, flowFirst, this.coreSelector,
                linkPipe, policyFactory, this.coreWrapper, flowSecond, this.requestLink, this.hostSource);
        // These five calls must run in this order. Each method reads fields assigned by the ones
        // before it. For example, initializeFeatureBindings uses packageJunction and workerCache
        // from initializeCoreBindings, and initializeRemainingBindings uses engineCache from
        // initializeMediaBindings.
        initializeCoreBindings();
        initializeFeatureBindings();
        initializeSyncBindings();
        initializeMediaBindings();
        initializeRemainingBindings();
        // From here on the constructor reads fields that only the initialize methods assign, such
        // as gatewayDerived, enginePresenter, layerGraph and graphDelegate. This block cannot move
        // above the calls.
        JoinFactory systemJoin = new JoinFactory(coreLink, this.systemCache, (byte) 29);
        DerivedFactory gatewayDerivedEntry = new DerivedFactory(this.databaseGateway, (byte) 18);
        AssemblyFactory gatewayAssembly = new AssemblyFactory(gatewayDerivedEntry, this.coreSystem,
                this.coreAssembly, coreLink, (byte) 17);
        SelectorFactory repositorySelector = new SelectorFactory(this.databaseRepository, this.repositoryCache,
                this.gatewayDerived, (byte) 25);
        // clientGuard is a local combining clientManager, policyFlow and networkGuard. It is used
        // only in the binding set below.
        GuardFactory clientGuard = new GuardFactory(clientManager, policyFlow, networkGuard, (byte) 4);
        SwitchingProvider junctionFirstSwitch = new SwitchingProvider(this, (byte) 0);
        Provider junctionFirst = (Object) junctionFirstSwitch instanceof Provider
                ? (Provider) (Object) junctionFirstSwitch : new ProviderWrapper(junctionFirstSwitch);
        SwitchingProvider junctionSecondSwitch = new SwitchingProvider(this, (byte) 11);
        Provider junctionSecond = (Object) junctionSecondSwitch instanceof Provider
                ? (Provider) (Object) junctionSecondSwitch : new ProviderWrapper(junctionSecondSwitch);
        // The DependencyGraph collects the top-level factories from every initialize method. It
        // includes writerUseCase, which wraps writerChain, which holds graphDelegate. That makes a
        // loop, and the delegate assignment below closes it.
        DependencyGraph dependencyGraph = DependencyGraphBuilder.build(this.enginePresenter, this.engineAccessor,
                this.layerGraph, this.journalController,
                BindingSetBuilder.build(this.networkConfigProvider, dispatcherRepository, systemJoin,
                        requestOrchestrator, journalJunction, journalSyncJunction, this.contextTools,
                        this.writerUseCase, systemAdapter, this.systemChain, schedulerFactory, this.layerFactory,
                        gatewayAssembly, this.gatewayDerived, clientDatabaseLazy, repositorySelector, systemGateway,
                        sessionBridge, clientGuard, storeHandler, workerCacheProperty, accountChain,
                        this.accountDerived, this.accountProperty, this.cookieProperty, this.workerJunction,
                        accountHandlerJunction, workerProperty, networkConfigProperty,
                        new JunctionFactory(junctionFirst, junctionSecond, (byte) 4), gatewayUseCase, lazyLink,
                        journalBuffer, this.forwardCache, cookieStoreProvider, networkGuard, queueFactory,
                        this.coreAssembly, new InstanceProvider(envConfigFilter), new InstanceProvider(buildInfo),
                        new InstanceProvider(boundProtoCodec), accountService,
                        new InstanceProvider(this.boundPackageName)),
                envJob, interfaceGraph, flowGraph, executorFlow, envAssembly, navigationGraph, serviceBundle,
                layerController, queueBundle, packageBuilder, mediaPresenter, accountSystem, this.gatewayService,
                accountSource, toolKit, monitorService);
        // The delegate may only be bound once.
        Provider currentDelegate = this.graphDelegate.delegate;
        // graphDelegate was created in initializeRemainingBindings and has not been assigned
        // since. The check only fails if something between then and here already set its delegate.
        // If Failures.illegalState returns instead of throwing, `throw null` raises a
        // NullPointerException, so the assignment below is not reached either way.
        if (currentDelegate != null) {
            Failures.illegalState(currentDelegate, "Backing delegate already set: ");
            throw null;
        }
        // After this assignment, anything reading through graphDelegate, such as writerChain,
        // reaches the graph that contains writerChain itself.
        this.graphDelegate.delegate = dependencyGraph;
    }

    /**
     * Calls the content store again on each call rather than keeping a value. createApiServices
     * calls it twice, so the snapshot and the interceptor snapshot come from two separate reads.
     */
    public final ContentSnapshot contentSnapshot() {
        return contentStore.get();
    }

    /**
     * Must run on a fully built component, because it reads fields that the initialize methods
     * assign. Calling it again creates a new HTTP client and installs a new process-wide cookie
     * handler, replacing the previous default.
     */
    public final ApiServices createApiServices() {
        AppConfig appConfig = configStore.get();
        // The reader and writer each get their own getValue() read of accountStoreProvider.
        // Whether the two reads return the same AccountStore depends on CachedProvider.
        AccountStore accountStore = (AccountStore) accountStoreProvider.getValue();
        AccountReader accountReader = new AccountReader(accountStore, (byte) 4);
        AccountStore writableAccountStore = (AccountStore) accountStoreProvider.getValue();
        AccountWriter accountWriter = new AccountWriter(writableAccountStore);
        // The value comes from the AccessorFactory built in initializeCoreBindings over the
        // account store cache.
        UserProfile userProfile = (UserProfile) userProfileAccessor.invoke();
        SessionState sessionState = (SessionState) sessionStateOperation.invoke();
        ContentSnapshot snapshot = contentSnapshot();
        DatabaseHandle database = (DatabaseHandle) databaseProvider.getValue();
        DatabaseAccess databaseAccess = new DatabaseAccess(database, (byte) 23);
        ClientInfo clientInfo = clientInfo();
        // The returned value is discarded. The call only makes the cookie store provider produce
        // its value before the request context and cookie handler are set up.
        cookieStoreProvider.getValue();
        SingletonFactory contextFactory = requestContextFactory;
        // This RequestContext goes to the interceptor. A second invoke() further down supplies the
        // executor's context.
        RequestContext requestContext = (RequestContext) contextFactory.invoke();
        ContentSnapshot interceptorSnapshot = contentSnapshot();
        CachedProvider networkConfigs = this.networkConfigProvider;
        NetworkConfig networkConfig = (NetworkConfig) networkConfigs.getValue();
        RequestInterceptor interceptor = new RequestInterceptor(requestContext, interceptorSnapshot, networkConfig);
        // networkConfigProvider is read again for the cookie handler, separately from the read for
        // the interceptor.
        NetworkConfig cookieConfig = (NetworkConfig) networkConfigs.getValue();
        AppCookieHandler cookieHandler = new AppCookieHandler(cookieConfig);
        // Installs the app's cookie handler process-wide before building the client.
        CookieHandler.setDefault(cookieHandler);
        // Starts from the injected httpClient's builder. The new client adds a cookie jar that
        // bridges to the same cookieHandler, plus the request interceptor. The httpClient field
        // keeps pointing at the injected instance.
        HttpClientBuilder builder = httpClient.newBuilder();
        builder.cookieJar = new CookieJarAdapter(new CookieJarBridge(cookieHandler), (byte) 14);
        builder.interceptors.add(interceptor);
        HttpClient client = new HttpClient(builder);
        RequestContext executorContext = (RequestContext) contextFactory.invoke();
        HttpExecutor executor = new HttpExecutor(client, executorContext, (byte) 2);
        // The parser comes from responseParserFactory, which is built on networkConfigProvider.
        ResponseParser parser = (ResponseParser) responseParserFactory.invoke();
        ApiCaller apiCaller = new ApiCaller(executor, parser);
        // authTokens is passed as stored from the constructor, not drawn from any provider.
        return new ApiServices(appConfig, accountReader, accountWriter, userProfile, sessionState, authTokens,
                snapshot, databaseAccess, clientInfo, apiCaller, (byte) 8);
    }

    /**
     * Calls the injected client-info provider on each call without caching. createApiServices
     * calls it once per bundle.
     */
    public final ClientInfo clientInfo() {
        return firebaseProvider.get();
    }

    /**
     * First of the five initialize steps. It relies on constructor-built fields such as
     * resourceJunction, hostUtility, sharedModule, coreSystem, databaseGateway and clientChain. It
     * assigns the account store, package repository, request guard and manager, worker factories
     * and networkConfigProperty, which the later steps read.
     */
    public final void initializeCoreBindings() {
        this.baseNameSource = new SourceFactory(new InstanceProvider(this.baseName), this.databaseProvider, (byte) 6);
        this.databaseAccessor = new AccessorFactory(this.databaseProvider, (byte) 26);
        SwitchingProvider nodeSwitch = new SwitchingProvider(this, (byte) 21);
        Provider nodeSource = (Object) nodeSwitch instanceof Provider
                ? (Provider) (Object) nodeSwitch : new ProviderWrapper(nodeSwitch);
        InstanceProvider clientInstance = new InstanceProvider(boundHttpClient);
        // This NodeFactory overload takes its byte first, unlike the four-argument overloads used
        // in the constructor.
        NodeFactory resourceNode = new NodeFactory((byte) 0, this.resourceJunction, clientInstance, hostUtility,
                nodeSource);
        UseCaseFactory nodeUseCase = new UseCaseFactory(resourceNode, this.sharedModule, (byte) 7);
        JunctionFactory linkJunction = new JunctionFactory(coreLink, this.contextWrapper, (byte) 1);
        LinkFactory contextLink = new LinkFactory(coreLink, this.contextWrapper, (byte) 5);
        InputFactory gatewayInput = new InputFactory(this.resourceGateway, this.sessionStateOperation, (byte) 0);
        JoinFactory gatewayJoin = new JoinFactory(this.resourceGateway, this.sessionStateOperation, (byte) 23);
        ThirdSwitchingProvider junctionFirstSwitch = new ThirdSwitchingProvider(this, (byte) 5);
        Provider junctionFirst = (Object) junctionFirstSwitch instanceof Provider
                ? (Provider) (Object) junctionFirstSwitch : new ProviderWrapper(junctionFirstSwitch);
        ThirdSwitchingProvider junctionSecondSwitch = new ThirdSwitchingProvider(this, (byte) 16);
        Provider junctionSecond = (Object) junctionSecondSwitch instanceof Provider
                ? (Provider) (Object) junctionSecondSwitch : new ProviderWrapper(junctionSecondSwitch);
        JunctionFactory switchJunction = new JunctionFactory(junctionFirst, junctionSecond, (byte) 7);
        BridgeFactory systemBridge = new BridgeFactory(this.coreSystem, this.databaseGateway, (byte) 11);
        ThirdSwitchingProvider bundleSwitch = new ThirdSwitchingProvider(this, (byte) 27);
        Provider bundleSource = (Object) bundleSwitch instanceof Provider
                ? (Provider) (Object) bundleSwitch : new ProviderWrapper(bundleSwitch);
        InstanceProvider dispatcherInstance = new InstanceProvider(moduleDispatcher);
        FourthSwitchingProvider bridgeFirstSwitch = new FourthSwitchingProvider(this, (byte) 7);
        Provider bridgeFirst = (Object) bridgeFirstSwitch instanceof Provider
                ? (Provider) (Object) bridgeFirstSwitch : new ProviderWrapper(bridgeFirstSwitch);
        SwitchingProvider bridgeSecondSwitch = new SwitchingProvider(this, (byte) 1);
        Provider bridgeSecond = (Object) bridgeSecondSwitch instanceof Provider
                ? (Provider) (Object) bridgeSecondSwitch : new ProviderWrapper(bridgeSecondSwitch);
        BridgeFactory switchBridge = new BridgeFactory(bridgeFirst, bridgeSecond, (byte) 1);
        InstanceProvider hostInstance = new InstanceProvider(hostSettings);
        // The account bundle takes twenty-six inputs. Their order has to match the ModuleBundle
        // constructor exactly, because several neighbours share a type, such as coreLink and
        // coreBridge, or the two junctions.
        ModuleBundle accountBundle = new ModuleBundle(this.resourceUseCase, nodeUseCase, this.coreFlow, coreLink,
                this.coreBridge, this.sessionStateOperation, linkJunction, contextLink, this.coreSelector,
                schedulerFactory, gatewayInput, gatewayJoin, this.defaultFactory, this.storageBridge,
                this.baseNameSource, networkProperty, policyFactory, switchJunction, systemBridge, clientChain,
                this.responseParserFactory, bundleSource, dispatcherInstance, switchBridge, this.databaseAccessor,
                hostInstance);
        // This one CachedProvider is shared by accountStoreProvider, accountDerived and
        // userProfileAccessor, and later by accountChain, accountDigest, accountProperty and
        // accountQuery.
        CachedProvider accountStoreCache = new CachedProvider(accountBundle);
        accountStoreProvider = accountStoreCache;
        this.accountDerived = new DerivedFactory(accountStoreCache, (byte) 4);
        this.userProfileAccessor = new AccessorFactory(accountStoreCache, (byte) 25);
        SwitchingProvider repositorySwitch = new SwitchingProvider(this, (byte) 2);
        Provider repositorySource = (Object) repositorySwitch instanceof Provider
                ? (Provider) (Object) repositorySwitch : new ProviderWrapper(repositorySwitch);
        InstanceProvider packageInstance = new InstanceProvider(boundPackageName);
        InstanceProvider contextInstance = new InstanceProvider(this.context);
        RepositoryFactory packageRepository = new RepositoryFactory(coreLink, repositorySource, this.coreDerived,
                packageInstance, schedulerFactory, this.packageForward, this.defaultFactory, contextInstance);
        // The package repository cache is stored in packageRepositoryCache and also kept locally
        // for packageJunction. repositoryJunction and packageDerived read the same instance.
        CachedProvider packageRepositoryProvider = this.packageRepositoryCache = new CachedProvider(packageRepository);
        packageJunction = new JunctionFactory(packageRepositoryProvider, this.defaultFactory, (byte) 17);
        SwitchingProvider guardSwitch = new SwitchingProvider(this, (byte) 3);
        Provider guardSource = (Object) guardSwitch instanceof Provider
                ? (Provider) (Object) guardSwitch : new ProviderWrapper(guardSwitch);
        // The guard is stored as requestGuard and used right away for userAgentNode.
        // packageBuilder reads it again in initializeSyncBindings.
        GuardFactory guard = requestGuard = new GuardFactory(guardSource, requestContextFactory,
                this.networkConfigProvider, (byte) 11);
        guardFactory = SingletonFactory.GUARD;
        SwitchingProvider userAgentSwitch = new SwitchingProvider(this, (byte) 4);
        Provider userAgentSource = (Object) userAgentSwitch instanceof Provider
                ? (Provider) (Object) userAgentSwitch : new ProviderWrapper(userAgentSwitch);
        InstanceProvider userAgentInstance = new InstanceProvider(boundUserAgent);
        userAgentNode = new NodeFactory((byte) 4, coreLink, userAgentInstance, guard, userAgentSource);
        // disabledState uses the boolean StateFactory constructor, set to false, rather than the
        // byte form used elsewhere. accountService receives it.
        StateFactory state = disabledState = new StateFactory(false);
        JunctionFactory repositoryJunction = new JunctionFactory(this.packageRepositoryCache, this.defaultFactory,
                (byte) 18);
        SwitchingProvider serviceSwitch = new SwitchingProvider(this, (byte) 5);
        Provider serviceSource = (Object) serviceSwitch instanceof Provider
                ? (Provider) (Object) serviceSwitch : new ProviderWrapper(serviceSwitch);
        // accountService is passed to most of the bundle, graph, job, controller and presenter
        // builders in the later steps and in the constructor's binding set. Its inputs reach all
        // of those.
        accountService = new ServiceFactory(this.databaseJoin, state, repositoryJunction, packageJunction,
                serviceSource, this.accountDerived, this.userProfileAccessor, this.coreAssembly, contextGuardUseCase,
                userAgentNode);
        SecondSwitchingProvider bridgeSwitch = new SecondSwitchingProvider(this, (byte) 2);
        Provider bridgeSource = (Object) bridgeSwitch instanceof Provider
                ? (Provider) (Object) bridgeSwitch : new ProviderWrapper(bridgeSwitch);
        // The request bridge feeds requestHandler and requestManager here. requestResource and
        // requestStore read it again in initializeMediaBindings.
        BridgeFactory bridge = requestBridge = new BridgeFactory(bridgeSource, requestContextFactory, (byte) 0);
        HandlerFactory requestHandler = new HandlerFactory(bridge, this.httpClientFactory, requestContextFactory,
                (byte) 0);
        SecondSwitchingProvider managerFirstSwitch = new SecondSwitchingProvider(this, (byte) 13);
        Provider managerFirst = (Object) managerFirstSwitch instanceof Provider
                ? (Provider) (Object) managerFirstSwitch : new ProviderWrapper(managerFirstSwitch);
        SecondSwitchingProvider managerSecondSwitch = new SecondSwitchingProvider(this, (byte) 24);
        Provider managerSecond = (Object) managerSecondSwitch instanceof Provider
                ? (Provider) (Object) managerSecondSwitch : new ProviderWrapper(managerSecondSwitch);
        InstanceProvider managerDispatcherInstance = new InstanceProvider(moduleDispatcher);
        ManagerFactory manager = requestManager = new ManagerFactory(requestHandler, requestBridge, managerFirst,
                managerSecond, managerDispatcherInstance, this.responseParserFactory);
        // requestOrchestrator wraps requestManager. accountSystem, the interface graph, layer and
        // flow graphs, the gateway service, presenters and controllers reuse it.
        requestOrchestrator = new OrchestratorFactory(manager, (byte) 7);
        // primaryWorker, secondaryWorker and tertiaryWorker are three WorkerFactory objects over
        // the same contextWrapper, told apart only by their byte. workerSelector, workerJoin,
        // workerAssembly and workerBridge each combine them differently.
        primaryWorker = new WorkerFactory(this.contextWrapper, (byte) 8);
        WorkerFactory secondary = secondaryWorker = new WorkerFactory(this.contextWrapper, (byte) 11);
        workerSelector = new SelectorFactory(primaryWorker, secondary, coreLink, (byte) 29);
        tertiaryWorker = new WorkerFactory(this.contextWrapper, (byte) 9);
        JoinFactory join = workerJoin = new JoinFactory(secondaryWorker, coreLink, (byte) 24);
        workerAssembly = new AssemblyFactory(join, tertiaryWorker, primaryWorker, coreLink, (byte) 18);
        BridgeFactory workerBridgeValue = workerBridge = new BridgeFactory(tertiaryWorker, coreLink, (byte) 25);
        BuilderFactory workerBuilder = new BuilderFactory(workerJoin, workerBridgeValue, workerAssembly,
                schedulerFactory, this.defaultFactory, this.networkConfigProvider, workerSelector, (byte) 14);
        // workerCache wraps the worker builder. workerProperty and, in later steps,
        // workerJunction, workerCacheProperty and the cookie repository read it.
        CachedProvider workerCacheValue = workerCache = new CachedProvider(workerBuilder);
        workerProperty = new PropertyFactory(workerCacheValue, (byte) 11);
        // networkConfigProperty is assigned last here, but initializeFeatureBindings reads it
        // first thing for accountSystem.
        networkConfigProperty = new PropertyFactory(this.networkConfigProvider, (byte) 15);
    }

    /**
     * Second initialize step. It reads networkConfigProperty, packageJunction, workerJoin,
     * workerCache, requestOrchestrator and accountService from initializeCoreBindings. It assigns
     * the cookie store, dispatcher repository, interface graph, service bundle, gatewayDerived and
     * workerJunction for the later steps.
     */
    public final void initializeFeatureBindings() {
        LinkFactory systemLink = new LinkFactory(this.coreSystem, this.databaseGateway, (byte) 29);
        InstanceProvider packageInstance = new InstanceProvider(this.boundPackageName);
        accountSystem = new SystemFactory(networkConfigProperty, schedulerFactory, this.accountStoreProvider,
                packageJunction, systemLink, requestOrchestrator, packageInstance, workerProperty, accountService);
        auxiliaryWorker = new WorkerFactory(this.contextWrapper, (byte) 6);
        LinkFactory contextLink = new LinkFactory(this.contextWrapper, coreLink, (byte) 3);
        LinkFactory workerLink = new LinkFactory(auxiliaryWorker, coreLink, (byte) 2);
        SwitchingProvider cookieSwitch = new SwitchingProvider(this, (byte) 6);
        Provider cookieSource = (Object) cookieSwitch instanceof Provider
                ? (Provider) (Object) cookieSwitch : new ProviderWrapper(cookieSwitch);
        RepositoryFactory cookieRepository = new RepositoryFactory(workerJoin, contextLink, workerLink,
                this.defaultFactory, cookieSource, schedulerFactory, this.networkConfigProvider, workerCache);
        // cookieStoreProvider is built from workerJoin, auxiliary worker links, a switching
        // provider, network config and workerCache. Many of the properties, junctions and graphs
        // built later share it.
        cookieStoreProvider = new CachedProvider(cookieRepository);
        // ExtraSwitchingProvider is one more switching class, used here for the dispatcher
        // repository's first input.
        ExtraSwitchingProvider dispatcherSwitch = new ExtraSwitchingProvider(this, (byte) 8);
        Provider dispatcherFirst = (Object) dispatcherSwitch instanceof Provider
                ? (Provider) (Object) dispatcherSwitch : new ProviderWrapper(dispatcherSwitch);
        SwitchingProvider dispatcherSecondSwitch = new SwitchingProvider(this, (byte) 17);
        Provider dispatcherSecond = (Object) dispatcherSecondSwitch instanceof Provider
                ? (Provider) (Object) dispatcherSecondSwitch : new ProviderWrapper(dispatcherSecondSwitch);
        SwitchingProvider dispatcherThirdSwitch = new SwitchingProvider(this, (byte) 18);
        Provider dispatcherThird = (Object) dispatcherThirdSwitch instanceof Provider
                ? (Provider) (Object) dispatcherThirdSwitch : new ProviderWrapper(dispatcherThirdSwitch);
        InstanceProvider dispatcherInstance = new InstanceProvider(moduleDispatcher);
        // dispatcherRepository is used at once for storeHandler and in many later graph,
        // controller and property bindings.
        RepositoryFactory repository = dispatcherRepository = new RepositoryFactory(dispatcherFirst,
                this.defaultFactory, dispatcherSecond, dispatcherThird, dispatcherInstance, this.packageForward,
                this.coreBridge, schedulerFactory);
        HandlerFactory handler = storeHandler = new HandlerFactory(cookieStoreProvider, repository, packageJunction,
                (byte) 7);
        accountChain = new ChainFactory(this.accountStoreProvider, handler, packageJunction, (byte) 0);
        accountDigest = new DigestFactory(this.accountStoreProvider, (byte) 21);
        SwitchingProvider lazyFirstSwitch = new SwitchingProvider(this, (byte) 19);
        Provider lazyFirst = (Object) lazyFirstSwitch instanceof Provider
                ? (Provider) (Object) lazyFirstSwitch : new ProviderWrapper(lazyFirstSwitch);
        SwitchingProvider lazySecondSwitch = new SwitchingProvider(this, (byte) 20);
        Provider lazySecond = (Object) lazySecondSwitch instanceof Provider
                ? (Provider) (Object) lazySecondSwitch : new ProviderWrapper(lazySecondSwitch);
        LinkFactory lazyLinkSource = new LinkFactory(lazyFirst, lazySecond, (byte) 24);
        // lazyLink wraps a LinkFactory over two switching providers. The same instance is reused
        // widely afterwards.
        this.lazyLink = new LazyFactory(lazyLinkSource, (byte) 14);
        this.accountProperty = new PropertyFactory(this.accountStoreProvider, (byte) 27);
        AdapterFactory systemAdapterEntry = new AdapterFactory(this.coreSystem, (byte) 4);
        DerivedFactory systemDerived = new DerivedFactory(this.coreSystem, (byte) 17);
        this.systemChain = new ChainFactory(systemAdapterEntry, systemDerived, this.coreAssembly, (byte) 23);
        this.cookieProperty = new PropertyFactory(cookieStoreProvider, (byte) 9);
        this.cookieJunction = new JunctionFactory(cookieStoreProvider, dispatcherRepository, (byte) 19);
        ForwardFactory networkForward = new ForwardFactory(this.networkConfigProvider, (byte) 3);
        // forwardCache wraps a ForwardFactory over networkConfigProvider. The interface graph,
        // journalController and the final binding set read it.
        this.forwardCache = new CachedProvider(networkForward);
        SwitchingProvider graphSwitch = new SwitchingProvider(this, (byte) 22);
        Provider graphSource = (Object) graphSwitch instanceof Provider
                ? (Provider) (Object) graphSwitch : new ProviderWrapper(graphSwitch);
        SelectorFactory gatewaySelector = new SelectorFactory(clientGateway, this.coreAssembly, this.requestLink,
                (byte) 21);
        PropertyFactory accountStoreProperty = new PropertyFactory(this.accountStoreProvider, (byte) 26);
        DerivedFactory systemCacheDerived = new DerivedFactory(this.systemCache, (byte) 23);
        PropertyFactory cookieStoreEntry = new PropertyFactory(cookieStoreProvider, (byte) 17);
        InstanceProvider sharedConfigInstance = new InstanceProvider(sharedConfig);
        ListFactory networkList = new ListFactory(this.networkConfigProvider, dispatcherRepository, packageJunction,
                (byte) 10);
        InstanceProvider installInstance = new InstanceProvider(boundInstallInfo);
        SwitchingProvider bridgeFirstSwitch = new SwitchingProvider(this, (byte) 23);
        Provider bridgeFirst = (Object) bridgeFirstSwitch instanceof Provider
                ? (Provider) (Object) bridgeFirstSwitch : new ProviderWrapper(bridgeFirstSwitch);
        SwitchingProvider bridgeSecondSwitch = new SwitchingProvider(this, (byte) 24);
        Provider bridgeSecond = (Object) bridgeSecondSwitch instanceof Provider
                ? (Provider) (Object) bridgeSecondSwitch : new ProviderWrapper(bridgeSecondSwitch);
        BridgeFactory switchBridge = new BridgeFactory(bridgeFirst, bridgeSecond, (byte) 28);
        InstanceProvider protoInstance = new InstanceProvider(this.boundProtoCodec);
        InstanceProvider featureInstance = new InstanceProvider(featureConfig);
        SwitchingProvider graphLastSwitch = new SwitchingProvider(this, (byte) 25);
        Provider graphLast = (Object) graphLastSwitch instanceof Provider
                ? (Provider) (Object) graphLastSwitch : new ProviderWrapper(graphLastSwitch);
        InstanceProvider graphPackageInstance = new InstanceProvider(this.boundPackageName);
        // InterfaceGraphBuilder.build takes thirty-six arguments, including several of the same
        // type in a row, such as the PropertyFactory and CachedProvider runs. The order must match
        // the builder's parameters position by position.
        interfaceGraph = InterfaceGraphBuilder.build(cookieStoreProvider, this.coreAssembly, graphSource,
                this.coreBridge, accountChain, coreFlow, gatewaySelector, this.userProfileAccessor,
                this.accountProperty, this.accountDerived, accountStoreProperty, accountDigest, systemCacheDerived,
                cookieStoreEntry, this.cookieJunction, storeHandler, this.cookieProperty, schedulerFactory,
                requestOrchestrator, this.accountStoreProvider, this.systemChain, sharedConfigInstance,
                packageJunction, hostSource, this.lazyLink, networkList, installInstance, switchBridge,
                networkConfigProperty, this.forwardCache, workerProperty, protoInstance, featureInstance, graphLast,
                accountService, graphPackageInstance);
        // accountQuery is stored for the service bundle here and for the query selector in
        // initializeRemainingBindings.
        this.accountQuery = new QueryFactory(this.accountStoreProvider, (byte) 2);
        SwitchingProvider gatewayFirstSwitch = new SwitchingProvider(this, (byte) 7);
        Provider gatewayFirst = (Object) gatewayFirstSwitch instanceof Provider
                ? (Provider) (Object) gatewayFirstSwitch : new ProviderWrapper(gatewayFirstSwitch);
        SwitchingProvider gatewaySecondSwitch = new SwitchingProvider(this, (byte) 8);
        Provider gatewaySecond = (Object) gatewaySecondSwitch instanceof Provider
                ? (Provider) (Object) gatewaySecondSwitch : new ProviderWrapper(gatewaySecondSwitch);
        AdapterFactory databaseAdapter = new AdapterFactory(this.databaseProvider, (byte) 10);
        // This GatewayFactory overload takes a byte and a boolean, passed here as 4 and false. The
        // service bundle, queue bundle and navigation graph read databaseViewGateway.
        this.databaseViewGateway = new GatewayFactory(coreLink, gatewayFirst, gatewaySecond, this.databaseDerived,
                databaseAdapter, (byte) 4, false);
        SwitchingProvider adapterSwitch = new SwitchingProvider(this, (byte) 9);
        Provider adapterSource = (Object) adapterSwitch instanceof Provider
                ? (Provider) (Object) adapterSwitch : new ProviderWrapper(adapterSwitch);
        this.switchAdapter = new AdapterFactory(adapterSource, (byte) 20);
        SwitchingProvider selectorSwitch = new SwitchingProvider(this, (byte) 10);
        Provider selectorSource = (Object) selectorSwitch instanceof Provider
                ? (Provider) (Object) selectorSwitch : new ProviderWrapper(selectorSwitch);
        SelectorFactory selector = this.networkSelector = new SelectorFactory(selectorSource, requestContextFactory,
                this.networkConfigProvider, (byte) 27);
        // hostTools is separate from the hostUtility field built in the constructor, even though
        // both use the same host settings.
        this.hostTools = new UtilityFactory(new InstanceProvider(hostSettings), (byte) 23);
        SwitchingProvider bufferFirstSwitch = new SwitchingProvider(this, (byte) 12);
        Provider bufferFirst = (Object) bufferFirstSwitch instanceof Provider
                ? (Provider) (Object) bufferFirstSwitch : new ProviderWrapper(bufferFirstSwitch);
        InstanceProvider bufferDispatcherInstance = new InstanceProvider(moduleDispatcher);
        SwitchingProvider bufferSecondSwitch = new SwitchingProvider(this, (byte) 13);
        Provider bufferSecond = (Object) bufferSecondSwitch instanceof Provider
                ? (Provider) (Object) bufferSecondSwitch : new ProviderWrapper(bufferSecondSwitch);
        this.dispatcherBuffer = new BufferFactory(bufferFirst, bufferDispatcherInstance, bufferSecond);
        this.networkJunction = new JunctionFactory(networkProperty, selector, (byte) 29);
        GuardFactory managerGuard = new GuardFactory(requestManager, this.defaultFactory, schedulerFactory, (byte) 13);
        // workerManager combines the network config, the worker bridge, assembly and selector, a
        // guard over requestManager, and networkProperty. The service bundle, queue bundle and
        // navigation graph all read it.
        this.workerManager = new ManagerFactory(this.networkConfigProvider, workerBridge, workerAssembly,
                workerSelector, managerGuard, networkProperty, (byte) 0);
        SwitchingProvider bundleFirstSwitch = new SwitchingProvider(this, (byte) 14);
        Provider bundleFirst = (Object) bundleFirstSwitch instanceof Provider
                ? (Provider) (Object) bundleFirstSwitch : new ProviderWrapper(bundleFirstSwitch);
        InstanceProvider pathContextInstance = new InstanceProvider(this.context);
        InstanceProvider pathPackageInstance = new InstanceProvider(this.boundPackageName);
        PathFactory packagePath = new PathFactory(pathContextInstance, pathPackageInstance, (byte) 3);
        AdapterFactory nestedAdapter = new AdapterFactory(this.switchAdapter, (byte) 21);
        SwitchingProvider bundleSecondSwitch = new SwitchingProvider(this, (byte) 15);
        Provider bundleSecond = (Object) bundleSecondSwitch instanceof Provider
                ? (Provider) (Object) bundleSecondSwitch : new ProviderWrapper(bundleSecondSwitch);
        AccessorFactory accountAccessor = new AccessorFactory(this.accountStoreProvider, (byte) 28);
        JoinFactory gatewayJoin = new JoinFactory(this.resourceGateway, this.sessionStateOperation, (byte) 14);
        PropertyFactory managerProperty = new PropertyFactory(requestManager, (byte) 6);
        OperationFactory workerOperation = new OperationFactory(coreLink, tertiaryWorker, primaryWorker,
                secondaryWorker, auxiliaryWorker, (byte) 1);
        // workerPlanner goes through workerOperation, which joins all four worker factories with
        // coreLink.
        PlannerFactory workerPlanner = new PlannerFactory(packageJunction, managerProperty, dispatcherRepository,
                workerOperation);
        InstanceProvider envInstance = new InstanceProvider(envConfigFilter);
        InstanceProvider protoBundleInstance = new InstanceProvider(this.boundProtoCodec);
        SwitchingProvider bundleThirdSwitch = new SwitchingProvider(this, (byte) 16);
        Provider bundleThird = (Object) bundleThirdSwitch instanceof Provider
                ? (Provider) (Object) bundleThirdSwitch : new ProviderWrapper(bundleThirdSwitch);
        InstanceProvider bundlePackageInstance = new InstanceProvider(this.boundPackageName);
        serviceBundle = ServiceBundleBuilder.build(this.databaseViewGateway, this.accountQuery, bundleFirst,
                packagePath, this.switchAdapter, nestedAdapter, this.sessionStateOperation, bundleSecond,
                accountAccessor, this.userProfileAccessor, gatewayJoin, this.hostTools, this.dispatcherBuffer,
                workerPlanner, schedulerFactory, networkConfigProperty, this.networkConfigProvider,
                this.coreAssembly, this.workerManager, envInstance, protoBundleInstance, bundleThird,
                this.networkJunction, accountService, this.networkSelector, bundlePackageInstance);
        // gatewayDerived is assigned at the end of this method. initializeSyncBindings and the
        // constructor's repository selector and binding set read it, so it must stay in this
        // method or an earlier one.
        gatewayDerived = new DerivedFactory(clientGateway, (byte) 13);
        workerJunction = new JunctionFactory(workerCache, coreLink, (byte) 20);
    }

    /**
     * Third initialize step. It reads gatewayDerived, cookieStoreProvider, dispatcherRepository,
     * lazyLink, accountChain and accountDigest from the feature step, and monitorCoordinator from
     * the constructor. It assigns layerFactory, the network and cookie properties,
     * requestContextBridge, journal and session caches and clientDatabaseLazy, which the media and
     * remaining steps need.
     */
    public final void initializeSyncBindings() {
        InstanceProvider packageInstance = new InstanceProvider(this.boundPackageName);
        InstanceProvider clientInstance = new InstanceProvider(boundHttpClient);
        InstanceProvider contextInstance = new InstanceProvider(this.context);
        SecondSwitchingProvider repositorySwitch = new SecondSwitchingProvider(this, (byte) 10);
        Provider repositorySource = (Object) repositorySwitch instanceof Provider
                ? (Provider) (Object) repositorySwitch : new ProviderWrapper(repositorySwitch);
        RepositoryFactory clientRepository = new RepositoryFactory(defaultModule, packageInstance, clientInstance,
                adapterWrapper, hostUtility, this.packageClientFactory, contextInstance, repositorySource);
        // The monitor repository wraps the client repository and adds monitorCoordinator. That is
        // the only place in this class where monitorCoordinator is read.
        RepositoryFactory monitorRepository = new RepositoryFactory(clientRepository, this.databaseJoin, coreLink,
                this.responseParserFactory, this.monitorCoordinator, schedulerFactory, this.defaultFactory,
                this.gatewayDerived, (byte) 3);
        LazyFactory monitorLazy = new LazyFactory(monitorRepository, (byte) 5);
        InstanceProvider servicePackageInstance = new InstanceProvider(this.boundPackageName);
        InstanceProvider serviceEnvInstance = new InstanceProvider(this.envConfigFilter);
        monitorService = new ServiceFactory(monitorLazy, this.workerJunction, workerProperty, accountChain,
                this.lazyLink, this.cookieProperty, schedulerFactory, servicePackageInstance, serviceEnvInstance,
                accountService);
        accountSource = new SourceFactory(accountService, new InstanceProvider(this.boundPackageName), (byte) 2);
        this.packageDerived = new DerivedFactory(this.packageRepositoryCache, (byte) 22);
        DerivedFactory databaseDerivedEntry = new DerivedFactory(this.databaseProvider, (byte) 8);
        PropertyFactory dispatcherEntry = new PropertyFactory(dispatcherRepository, (byte) 7);
        SecondSwitchingProvider junctionFirstSwitch = new SecondSwitchingProvider(this, (byte) 12);
        Provider junctionFirst = (Object) junctionFirstSwitch instanceof Provider
                ? (Provider) (Object) junctionFirstSwitch : new ProviderWrapper(junctionFirstSwitch);
        SecondSwitchingProvider junctionSecondSwitch = new SecondSwitchingProvider(this, (byte) 14);
        Provider junctionSecond = (Object) junctionSecondSwitch instanceof Provider
                ? (Provider) (Object) junctionSecondSwitch : new ProviderWrapper(junctionSecondSwitch);
        JunctionFactory switchJunction = new JunctionFactory(junctionFirst, junctionSecond, (byte) 5);
        packageBuilder = new BuilderFactory(this.coreAssembly, databaseDerivedEntry, userAgentNode, requestGuard,
                this.packageDerived, dispatcherEntry, switchJunction, (byte) 7);
        // layerFactory is a constant assigned here because layerController below, and the layer
        // and flow graphs later, read the field.
        this.layerFactory = SingletonFactory.LAYER;
        this.cookieStoreProperty = new PropertyFactory(cookieStoreProvider, (byte) 4);
        this.dispatcherProperty = new PropertyFactory(dispatcherRepository, (byte) 5);
        this.nestedNetworkProperty = new PropertyFactory(networkConfigProperty, (byte) 10);
        cookieStatusProperty = new PropertyFactory(cookieStoreProvider, (byte) 13);
        SecondSwitchingProvider controllerSwitch = new SecondSwitchingProvider(this, (byte) 15);
        Provider controllerSource = (Object) controllerSwitch instanceof Provider
                ? (Provider) (Object) controllerSwitch : new ProviderWrapper(controllerSwitch);
        DerivedFactory systemCacheFirst = new DerivedFactory(this.systemCache, (byte) 25);
        DerivedFactory systemCacheSecond = new DerivedFactory(this.systemCache, (byte) 24);
        InstanceProvider controllerEnvInstance = new InstanceProvider(this.envConfigFilter);
        BridgeFactory systemCacheBridge = new BridgeFactory(this.systemCache, this.defaultFactory, (byte) 8);
        InstanceProvider controllerPackageInstance = new InstanceProvider(this.boundPackageName);
        // layerController takes twenty inputs, including three properties over cookieStoreProvider
        // and two DerivedFactory objects over the same systemCache. Their order must match the
        // ControllerFactory constructor.
        layerController = new ControllerFactory(controllerSource, systemCacheFirst, systemCacheSecond,
                this.lazyLink, this.layerFactory, schedulerFactory, networkConfigProperty, controllerEnvInstance,
                dispatcherRepository, requestOrchestrator, this.cookieStoreProperty, this.nestedNetworkProperty,
                this.cookieProperty, accountChain, workerProperty, systemCacheBridge, cookieStatusProperty,
                this.dispatcherProperty, accountService, controllerPackageInstance);
        networkStatusProperty = new PropertyFactory(this.networkConfigProvider, (byte) 14);
        cookieSyncProperty = new PropertyFactory(cookieStoreProvider, (byte) 16);
        SecondSwitchingProvider accessorSwitch = new SecondSwitchingProvider(this, (byte) 16);
        Provider accessorSource = (Object) accessorSwitch instanceof Provider
                ? (Provider) (Object) accessorSwitch : new ProviderWrapper(accessorSwitch);
        switchAccessor = new AccessorFactory(accessorSource, (byte) 21);
        LinkFactory systemLink = new LinkFactory(this.coreSystem, this.coreBridge, (byte) 25);
        SecondSwitchingProvider queueFirstSwitch = new SecondSwitchingProvider(this, (byte) 17);
        Provider queueFirst = (Object) queueFirstSwitch instanceof Provider
                ? (Provider) (Object) queueFirstSwitch : new ProviderWrapper(queueFirstSwitch);
        SecondSwitchingProvider queueSecondSwitch = new SecondSwitchingProvider(this, (byte) 18);
        Provider queueSecond = (Object) queueSecondSwitch instanceof Provider
                ? (Provider) (Object) queueSecondSwitch : new ProviderWrapper(queueSecondSwitch);
        InstanceProvider queueEnvInstance = new InstanceProvider(this.envConfigFilter);
        SecondSwitchingProvider queueThirdSwitch = new SecondSwitchingProvider(this, (byte) 19);
        Provider queueThird = (Object) queueThirdSwitch instanceof Provider
                ? (Provider) (Object) queueThirdSwitch : new ProviderWrapper(queueThirdSwitch);
        InstanceProvider queueProtoInstance = new InstanceProvider(this.boundProtoCodec);
        InstanceProvider queuePackageInstance = new InstanceProvider(this.boundPackageName);
        // QueueBundleBuilder.build receives the cookie, account, network and dispatcher wiring,
        // plus three switching providers. The argument order must match its parameters.
        queueBundle = QueueBundleBuilder.build(systemLink, this.cookieJunction, accountChain, accountDigest,
                schedulerFactory, requestContextFactory, networkConfigProperty, cookieSyncProperty, queueFirst,
                repositoryCache, queueSecond, this.databaseViewGateway, userAgentNode, queueEnvInstance,
                this.workerManager, this.hostTools, queueThird, queueProtoInstance, packageJunction,
                networkStatusProperty, switchAccessor, this.dispatcherBuffer, coreLink, this.networkJunction,
                accountService, queuePackageInstance);
        // queueFactory is a constant assigned here. Only the constructor's final binding set reads
        // it.
        queueFactory = SingletonFactory.QUEUE;
        InstanceProvider jobEnvInstance = new InstanceProvider(this.envConfigFilter);
        SecondSwitchingProvider jobSwitch = new SecondSwitchingProvider(this, (byte) 20);
        Provider jobSource = (Object) jobSwitch instanceof Provider
                ? (Provider) (Object) jobSwitch : new ProviderWrapper(jobSwitch);
        InstanceProvider jobPackageInstance = new InstanceProvider(this.boundPackageName);
        envJob = new JobFactory(this.networkConfigProvider, schedulerFactory, jobEnvInstance, jobSource,
                accountService, jobPackageInstance);
        JournalFactory clientJournal = new JournalFactory(this.httpClientFactory, (byte) 6);
        InstanceProvider uptimeInstance = new InstanceProvider(boundUptimeSource);
        LinkFactory contextLazyLink = new LinkFactory(this.contextLazy, coreLink, (byte) 4);
        JunctionFactory linkJunction = new JunctionFactory(coreLink, this.contextLazy, (byte) 0);
        RepositoryFactory journalRepository = new RepositoryFactory(clientJournal, coreLink, uptimeInstance,
                contextLazyLink, linkJunction, this.responseParserFactory, this.defaultFactory, this.databaseJoin);
        // The journal cache is kept in journalCache and locally. journalBuffer and both journal
        // junctions wrap this same instance, and the tool kit and journalController read them
        // later.
        CachedProvider journal = journalCache = new CachedProvider(journalRepository);
        InstanceProvider bufferContextInstance = new InstanceProvider(this.context);
        journalBuffer = new BufferFactory(journal, coreLink, bufferContextInstance, (byte) 1);
        // journalJunction and journalSyncJunction are built from the same two inputs and differ
        // only by their byte.
        journalJunction = new JunctionFactory(journalCache, cookieStoreProvider, (byte) 11);
        journalSyncJunction = new JunctionFactory(journalCache, cookieStoreProvider, (byte) 24);
        InstanceProvider sessionInstance = new InstanceProvider(sessionSource);
        LinkFactory clientLink = new LinkFactory(this.httpClientFactory, requestContextFactory, (byte) 18);
        DerivedFactory databaseSessionDerived = new DerivedFactory(this.databaseProvider, (byte) 29);
        InstanceProvider hostInstance = new InstanceProvider(hostSettings);
        BuilderFactory sessionBuilder = new BuilderFactory(coreLink, sessionInstance, clientLink,
                databaseSessionDerived, hostInstance, this.responseParserFactory, this.defaultFactory);
        // The session cache comes from a BuilderFactory over coreLink, the session source, a
        // client link, a derived database view and host settings. sessionBridge adds a switching
        // provider on top.
        CachedProvider session = sessionCache = new CachedProvider(sessionBuilder);
        SecondSwitchingProvider sessionBridgeSwitch = new SecondSwitchingProvider(this, (byte) 21);
        Provider sessionBridgeSource = (Object) sessionBridgeSwitch instanceof Provider
                ? (Provider) (Object) sessionBridgeSwitch : new ProviderWrapper(sessionBridgeSwitch);
        sessionBridge = new BridgeFactory(session, sessionBridgeSource, (byte) 6);
        systemAdapter = new AdapterFactory(this.coreSystem, (byte) 2);
        JoinFactory clientJoin = new JoinFactory(this.httpClientFactory, requestContextFactory, (byte) 17);
        JoinFactory assemblyJoin = new JoinFactory(this.coreAssembly, databaseBridge, (byte) 21);
        ManagerFactory clientDatabaseManager = new ManagerFactory((byte) 11, clientJoin, assemblyJoin,
                this.responseParserFactory, coreLink, this.defaultFactory, this.databaseJoin);
        clientDatabaseLazy = new LazyFactory(clientDatabaseManager, (byte) 8);
        SecondSwitchingProvider contextBridgeSwitch = new SecondSwitchingProvider(this, (byte) 11);
        Provider contextBridgeSource = (Object) contextBridgeSwitch instanceof Provider
                ? (Provider) (Object) contextBridgeSwitch : new ProviderWrapper(contextBridgeSwitch);
        // requestContextBridge is assigned last in this method. initializeMediaBindings reads it
        // for systemGateway and engineController.
        requestContextBridge = new BridgeFactory(requestContextFactory, contextBridgeSource, (byte) 15);
    }

    /**
     * Fourth initialize step. It reads requestBridge, requestManager, storeHandler and workerCache
     * from earlier steps, and requestContextBridge, layerFactory and networkStatusProperty from
     * initializeSyncBindings. It assigns systemGateway, resourceScope, the planner and layer
     * graph, the executor flow, flow graph, tool kit, engine controller and engineCache.
     */
    public final void initializeMediaBindings() {
        InstanceProvider hostInstance = new InstanceProvider(this.hostSettings);
        ResourceFactory requestResource = new ResourceFactory(requestBridge, this.coreAssembly, requestManager,
                this.coreSystem, policyService, hostInstance);
        systemGateway = new GatewayFactory(this.coreSystem, this.databaseGateway, this.coreAssembly, requestResource,
                requestContextBridge, (byte) 14, false);
        accountHandlerJunction = new JunctionFactory(this.accountStoreProvider, storeHandler, (byte) 16);
        workerCacheProperty = new PropertyFactory(workerCache, (byte) 18);
        InstanceProvider sinkInstance = new InstanceProvider(this.crashSink);
        InstanceProvider clientInstance = new InstanceProvider(boundHttpClient);
        // resourceScope is used by mediaPlanner and the writer scope chain in
        // initializeRemainingBindings, so it must be ready before that step.
        resourceScope = new ScopeFactory(coreLink, sinkInstance, this.storageBridge, this.resourceDerived,
                this.resourceAccessor, requestContextFactory, clientInstance, this.responseParserFactory,
                this.defaultFactory);
        databasePipe = new PipeFactory(this.databaseProvider, (byte) 28);
        clientDerived = new DerivedFactory(clientLazy, (byte) 14);
        policyGuard = new GuardFactory(coreLink, this.databaseJoin, policyNode, (byte) 14);
        ThirdSwitchingProvider engineAdapterSwitch = new ThirdSwitchingProvider(this, (byte) 18);
        Provider engineAdapterSource = (Object) engineAdapterSwitch instanceof Provider
                ? (Provider) (Object) engineAdapterSwitch : new ProviderWrapper(engineAdapterSwitch);
        engineAdapter = new AdapterFactory(engineAdapterSource, (byte) 15);
        assemblyPipe = new PipeFactory(this.coreAssembly, (byte) 29);
        InstanceProvider plannerContextInstance = new InstanceProvider(this.context);
        InstanceProvider plannerClientInstance = new InstanceProvider(boundHttpClient);
        ClientFactory plannerClient = new ClientFactory(plannerContextInstance, plannerClientInstance,
                this.networkConfigProvider, (byte) 2);
        ThirdSwitchingProvider plannerSwitch = new ThirdSwitchingProvider(this, (byte) 20);
        Provider plannerSource = (Object) plannerSwitch instanceof Provider
                ? (Provider) (Object) plannerSwitch : new ProviderWrapper(plannerSwitch);
        this.clientPlanner = new PlannerFactory(plannerClient, adapterWrapper, hostUtility, plannerSource);
        ThirdSwitchingProvider storeSwitch = new ThirdSwitchingProvider(this, (byte) 21);
        Provider storeSource = (Object) storeSwitch instanceof Provider
                ? (Provider) (Object) storeSwitch : new ProviderWrapper(storeSwitch);
        InstanceProvider storePackageInstance = new InstanceProvider(this.boundPackageName);
        StoreFactory clientStore = new StoreFactory(this.httpClientFactory, hostUtility, this.packageClientFactory,
                storeSource, storePackageInstance, (byte) 1);
        DerivedFactory clientLazyDerived = new DerivedFactory(clientLazy, (byte) 15);
        InstanceProvider engineHostInstance = new InstanceProvider(this.hostSettings);
        ThirdSwitchingProvider engineSwitch = new ThirdSwitchingProvider(this, (byte) 22);
        Provider engineSource = (Object) engineSwitch instanceof Provider
                ? (Provider) (Object) engineSwitch : new ProviderWrapper(engineSwitch);
        // The engine takes thirteen inputs, including coreMonitor and policyGuard. It is used only
        // inside plannerService.
        EngineFactory engine = new EngineFactory(coreLink, policyService, this.databaseJoin, this.fallbackFactory,
                engineAdapter, clientLazyDerived, clientDerived, engineHostInstance, policyGuard, this.coreMonitor,
                contextGuardUseCase, engineSource, assemblyChain);
        ServiceFactory plannerService = new ServiceFactory(clientStore, this.clientPlanner, coreLink,
                this.databaseJoin, databasePipe, engine, this.baseNameSource, assemblyPipe,
                this.responseParserFactory, this.defaultFactory);
        InstanceProvider layerEnvInstance = new InstanceProvider(this.envConfigFilter);
        ThirdSwitchingProvider layerSwitch = new ThirdSwitchingProvider(this, (byte) 23);
        Provider layerSource = (Object) layerSwitch instanceof Provider
                ? (Provider) (Object) layerSwitch : new ProviderWrapper(layerSwitch);
        DerivedFactory plannerFirst = new DerivedFactory(plannerService, (byte) 5);
        DerivedFactory plannerSecond = new DerivedFactory(plannerService, (byte) 3);
        InstanceProvider layerPackageInstance = new InstanceProvider(this.boundPackageName);
        // The layer graph receives two DerivedFactory objects over the same plannerService,
        // created with different bytes, along with the shared property, account and dispatcher
        // wiring.
        this.layerGraph = LayerGraphBuilder.build(cookieStoreProvider, dispatcherRepository, repositoryCache,
                layerEnvInstance, schedulerFactory, this.layerFactory, layerSource, plannerFirst, plannerSecond,
                this.lazyLink, networkStatusProperty, networkConfigProperty, this.cookieStoreProperty,
                this.nestedNetworkProperty, requestOrchestrator, this.cookieProperty, accountChain, workerProperty,
                cookieStatusProperty, this.dispatcherProperty, accountService, layerPackageInstance);
        InstanceProvider gatewayEnvInstance = new InstanceProvider(this.envConfigFilter);
        InstanceProvider gatewayPackageInstance = new InstanceProvider(this.boundPackageName);
        this.gatewayService = new ServiceFactory(systemGateway, this.cookieProperty, requestOrchestrator,
                schedulerFactory, accountChain, this.lazyLink, workerProperty, gatewayEnvInstance, accountService,
                gatewayPackageInstance);
        InstanceProvider assemblyEnvInstance = new InstanceProvider(this.envConfigFilter);
        InstanceProvider assemblyPackageInstance = new InstanceProvider(this.boundPackageName);
        envAssembly = new AssemblyFactory(this.coreAssembly, assemblyEnvInstance, accountService,
                assemblyPackageInstance, (byte) 14);
        WorkerFactory executorWorker = new WorkerFactory(this.contextWrapper, (byte) 10);
        // contextExecutor wraps its own executor worker over contextWrapper. executorLazy,
        // executorDigest and executorBridge all build on this one instance.
        ExecutorFactory executor = this.contextExecutor = new ExecutorFactory(executorWorker, (byte) 5);
        this.executorState = new StateFactory((byte) 10);
        LazyFactory executorLazyValue = this.executorLazy = new LazyFactory(executor, (byte) 23);
        InstanceProvider flowEnvInstance = new InstanceProvider(this.envConfigFilter);
        OperationFactory plannerOperation = new OperationFactory(this.clientPlanner, this.baseNameSource,
                this.responseParserFactory, databasePipe, this.defaultFactory, (byte) 8);
        ChainFactory executorChain = new ChainFactory(coreLink, plannerOperation, this.executorState, (byte) 19);
        DigestFactory executorDigest = new DigestFactory(this.contextExecutor, (byte) 22);
        BridgeFactory executorBridge = new BridgeFactory(this.contextExecutor, this.executorState, (byte) 17);
        InstanceProvider flowPackageInstance = new InstanceProvider(this.boundPackageName);
        // executorFlow combines the executor lazy, chain, digest and bridge with the cookie store
        // and account wiring. Only the final DependencyGraphBuilder call reads it.
        executorFlow = new FlowFactory(cookieStoreProvider, this.coreAssembly, flowEnvInstance, executorLazyValue,
                executorChain, executorDigest, networkConfigProperty, packageJunction, executorBridge,
                accountService, flowPackageInstance);
        InstanceProvider storeHostInstance = new InstanceProvider(this.hostSettings);
        StoreFactory requestStore = new StoreFactory(requestManager, requestBridge, this.coreSystem, policyService,
                storeHostInstance, (byte) 0);
        InstanceProvider nodeHostInstance = new InstanceProvider(this.hostSettings);
        NodeFactory clientNode = new NodeFactory((byte) 2, this.coreAssembly, nodeHostInstance, policyService,
                clientDerived);
        PropertyFactory dispatcherEntry = new PropertyFactory(dispatcherRepository, (byte) 12);
        ServiceFactory plannerViewService = new ServiceFactory(this.clientPlanner, this.baseNameSource,
                this.databaseViewGateway, requestStore, clientNode, this.responseParserFactory, dispatcherEntry,
                assemblyPipe, databasePipe, this.defaultFactory);
        // plannerCache wraps the planner view service. plannerGuard and plannerAdapter both take
        // this instance before it goes into the flow graph.
        CachedProvider planner = this.plannerCache = new CachedProvider(plannerViewService);
        ThirdSwitchingProvider flowSwitch = new ThirdSwitchingProvider(this, (byte) 24);
        Provider flowSource = (Object) flowSwitch instanceof Provider
                ? (Provider) (Object) flowSwitch : new ProviderWrapper(flowSwitch);
        GuardFactory plannerGuard = new GuardFactory(planner, coreLink, this.coreAssembly, (byte) 2);
        InstanceProvider graphEnvInstance = new InstanceProvider(this.envConfigFilter);
        AdapterFactory plannerAdapter = new AdapterFactory(this.plannerCache, (byte) 5);
        InstanceProvider graphPackageInstance = new InstanceProvider(this.boundPackageName);
        flowGraph = FlowGraphBuilder.build(coreLink, this.networkConfigProvider, cookieStoreProvider,
                dispatcherRepository, schedulerFactory, this.layerFactory, flowSource, this.executorLazy,
                plannerGuard, this.lazyLink, networkStatusProperty, networkConfigProperty, graphEnvInstance,
                repositoryCache, plannerAdapter, requestOrchestrator, this.cookieStoreProperty,
                this.nestedNetworkProperty, this.cookieProperty, accountChain, workerProperty, cookieStatusProperty,
                this.dispatcherProperty, accountService, graphPackageInstance);
        InstanceProvider kitPackageInstance = new InstanceProvider(this.boundPackageName);
        AdapterFactory clientAdapter = new AdapterFactory(clientManager, (byte) 9);
        // The tool kit reads journalJunction, journalSyncJunction and journalBuffer from
        // initializeSyncBindings, so it cannot run before that step.
        toolKit = new ToolKitFactory(schedulerFactory, kitPackageInstance, clientAdapter, accountHandlerJunction,
                this.coreSelector, cookieStoreProvider, workerCache, journalJunction, journalSyncJunction,
                journalBuffer, this.contextTools, this.coreAssembly, accountService, dispatcherRepository);
        ThirdSwitchingProvider accessorSwitch = new ThirdSwitchingProvider(this, (byte) 25);
        Provider accessorSource = (Object) accessorSwitch instanceof Provider
                ? (Provider) (Object) accessorSwitch : new ProviderWrapper(accessorSwitch);
        engineAccessor = new AccessorFactory(accessorSource, (byte) 22);
        InstanceProvider controllerHostInstance = new InstanceProvider(this.hostSettings);
        InstanceProvider jobHostInstance = new InstanceProvider(this.hostSettings);
        InstanceProvider jobSinkInstance = new InstanceProvider(this.crashSink);
        JobFactory assemblyJob = new JobFactory(this.coreAssembly, assemblyPolicy, jobHostInstance, assemblyManager,
                jobSinkInstance, this.hostSource);
        ThirdSwitchingProvider controllerFirstSwitch = new ThirdSwitchingProvider(this, (byte) 26);
        Provider controllerFirst = (Object) controllerFirstSwitch instanceof Provider
                ? (Provider) (Object) controllerFirstSwitch : new ProviderWrapper(controllerFirstSwitch);
        ThirdSwitchingProvider controllerSecondSwitch = new ThirdSwitchingProvider(this, (byte) 28);
        Provider controllerSecond = (Object) controllerSecondSwitch instanceof Provider
                ? (Provider) (Object) controllerSecondSwitch : new ProviderWrapper(controllerSecondSwitch);
        // engineController depends on bindings from every earlier phase, including systemResource,
        // coreMonitor, policyGuard, requestContextBridge, userAgentNode and a JobFactory built
        // just above. It is used by engineManager below and by the final graph builder.
        this.engineController = new ControllerFactory(coreLink, engineAdapter, this.databaseJoin,
                this.systemResource, this.fallbackFactory, policyService, this.coreAssembly, policyFlow,
                controllerHostInstance, gatewayUseCase, this.defaultFactory, networkGuard, policyGuard, assemblyJob,
                requestContextBridge, this.coreMonitor, controllerFirst, userAgentNode, assemblyChain,
                controllerSecond);
        globalDefaults = GlobalDefaults.INSTANCE;
        InstanceProvider builderClientInstance = new InstanceProvider(boundHttpClient);
        InstanceProvider builderContextInstance = new InstanceProvider(this.context);
        InstanceProvider builderPackageInstance = new InstanceProvider(this.boundPackageName);
        ThirdSwitchingProvider builderSwitch = new ThirdSwitchingProvider(this, (byte) 29);
        Provider builderSource = (Object) builderSwitch instanceof Provider
                ? (Provider) (Object) builderSwitch : new ProviderWrapper(builderSwitch);
        BuilderFactory engineBuilder = new BuilderFactory(builderClientInstance, adapterWrapper, hostUtility,
                this.packageClientFactory, builderContextInstance, builderPackageInstance, builderSource, (byte) 17);
        ThirdSwitchingProvider guardSwitch = new ThirdSwitchingProvider(this, (byte) 19);
        Provider guardSource = (Object) guardSwitch instanceof Provider
                ? (Provider) (Object) guardSwitch : new ProviderWrapper(guardSwitch);
        GuardFactory engineGuard = new GuardFactory(guardSource, coreLink, requestContextFactory, (byte) 5);
        ManagerFactory engineManager = new ManagerFactory(engineBuilder, this.engineController, engineGuard,
                this.databaseJoin, this.responseParserFactory, this.defaultFactory);
        // engineCache is the last assignment of this step. initializeRemainingBindings reads it
        // first, for enginePresenter.
        engineCache = new CachedProvider(engineManager);
    }

    /**
     * Final initialize step. It needs engineCache, resourceScope and the journal, session and
     * system adapter wiring from earlier steps. It also creates graphDelegate, whose delegate the
     * constructor assigns after all five steps.
     */
    public final void initializeRemainingBindings() {
        AccessorFactory engineCacheAccessor = new AccessorFactory(this.engineCache, (byte) 29);
        InstanceProvider envInstance = new InstanceProvider(this.envConfigFilter);
        InstanceProvider authClientInstance = new InstanceProvider(authClient);
        GuardFactory engineGuard = new GuardFactory(this.engineCache, this.repositoryCache, this.gatewayDerived,
                (byte) 6);
        InstanceProvider packageInstance = new InstanceProvider(this.boundPackageName);
        // The guard passed as engineGuard combines engineCache, repositoryCache and
        // gatewayDerived.
        enginePresenter = new PresenterFactory(engineCacheAccessor, accountChain, schedulerFactory, envInstance,
                requestOrchestrator, workerProperty, cookieStatusProperty, this.cookieProperty, this.workerJunction,
                authClientInstance, this.lazyLink, this.networkConfigProvider, cookieStoreProvider,
                networkConfigProperty, engineGuard, accountService, packageInstance);
        StateFactory stateSource = new StateFactory((byte) 9);
        JoinFactory stateJoin = new JoinFactory(coreLink, stateSource, this.contextWrapper);
        // stateCache wraps a join over coreLink, a state source and contextWrapper. mediaPresenter
        // reads it through a projection, a query and an adapter.
        this.stateCache = new CachedProvider(stateJoin);
        InstanceProvider contextInstance = new InstanceProvider(this.context);
        CacheFactory cache = this.contextCache = new CacheFactory(contextInstance, (byte) 2);
        InstanceProvider mediaInstance = new InstanceProvider(mediaRoot);
        InstanceProvider sinkInstance = new InstanceProvider(this.crashSink);
        InstanceProvider scopeInstance = new InstanceProvider(this.scopeKey);
        ChainFactory cacheChain = new ChainFactory(cache, this.defaultFactory, scopeInstance);
        ExecutorFactory cacheExecutor = new ExecutorFactory(cacheChain, (byte) 24);
        PlannerFactory mediaPlanner = new PlannerFactory((byte) 8, mediaInstance, sinkInstance, cacheExecutor,
                resourceScope);
        // mediaCache wraps a planner over the media root, crash sink, a cache executor chained on
        // scopeKey, and resourceScope. mediaPresenter reads it through three separate
        // AdapterFactory objects.
        this.mediaCache = new CachedProvider(mediaPlanner);
        AdapterFactory cacheAdapter = new AdapterFactory(this.contextCache, (byte) 16);
        DerivedFactory cacheDerived = new DerivedFactory(this.contextCache, (byte) 21);
        AdapterFactory mediaFirstAdapter = new AdapterFactory(this.mediaCache, (byte) 13);
        AdapterFactory mediaSecondAdapter = new AdapterFactory(this.mediaCache, (byte) 11);
        InstanceProvider tempInstance = new InstanceProvider(tempRoot);
        InstanceProvider presenterSinkInstance = new InstanceProvider(this.crashSink);
        InstanceProvider downloadInstance = new InstanceProvider(downloadRoot);
        ProjectionFactory stateProjection = new ProjectionFactory(this.stateCache, (byte) 26);
        QueryFactory stateQuery = new QueryFactory(this.stateCache, (byte) 3);
        AdapterFactory stateAdapter = new AdapterFactory(this.stateCache, (byte) 7);
        AdapterFactory mediaThirdAdapter = new AdapterFactory(this.mediaCache, (byte) 8);
        InstanceProvider presenterPackageInstance = new InstanceProvider(this.boundPackageName);
        mediaPresenter = new PresenterFactory(cacheAdapter, cacheDerived, mediaFirstAdapter, mediaSecondAdapter,
                tempInstance, presenterSinkInstance, downloadInstance, stateProjection, stateQuery, stateAdapter,
                mediaThirdAdapter, this.networkConfigProvider, schedulerFactory, this.coreAssembly, coreLink,
                accountService, presenterPackageInstance);
        InstanceProvider controllerPackageInstance = new InstanceProvider(this.boundPackageName);
        // journalController reads the journal, session, system adapter and client database wiring
        // built in initializeSyncBindings.
        journalController = new ControllerFactory(accountChain, this.coreAssembly, journalJunction,
                journalSyncJunction, this.contextTools, this.layerFactory, schedulerFactory, systemAdapter,
                clientDatabaseLazy, sessionBridge, requestOrchestrator, this.lazyLink, journalBuffer,
                networkConfigProperty, this.forwardCache, this.networkConfigProvider, workerCacheProperty,
                dispatcherRepository, accountService, controllerPackageInstance);
        ThirdSwitchingProvider graphFirstSwitch = new ThirdSwitchingProvider(this, (byte) 13);
        Provider graphFirst = (Object) graphFirstSwitch instanceof Provider
                ? (Provider) (Object) graphFirstSwitch : new ProviderWrapper(graphFirstSwitch);
        ThirdSwitchingProvider graphSecondSwitch = new ThirdSwitchingProvider(this, (byte) 14);
        Provider graphSecond = (Object) graphSecondSwitch instanceof Provider
                ? (Provider) (Object) graphSecondSwitch : new ProviderWrapper(graphSecondSwitch);
        InstanceProvider graphEnvInstance = new InstanceProvider(this.envConfigFilter);
        ThirdSwitchingProvider graphThirdSwitch = new ThirdSwitchingProvider(this, (byte) 15);
        Provider graphThird = (Object) graphThirdSwitch instanceof Provider
                ? (Provider) (Object) graphThirdSwitch : new ProviderWrapper(graphThirdSwitch);
        InstanceProvider graphProtoInstance = new InstanceProvider(this.boundProtoCodec);
        InstanceProvider graphPackageInstance = new InstanceProvider(this.boundPackageName);
        // NavigationGraphBuilder.build takes twenty-one arguments, including three switching
        // providers in separate positions. The argument order must match.
        navigationGraph = NavigationGraphBuilder.build(this.databaseViewGateway, userAgentNode, this.hostTools,
                graphFirst, this.repositoryCache, switchAccessor, packageJunction, graphSecond, networkStatusProperty,
                networkConfigProperty, cookieSyncProperty, coreLink, this.networkJunction, graphEnvInstance,
                this.workerManager, graphThird, graphProtoInstance, this.dispatcherBuffer, schedulerFactory,
                accountService, graphPackageInstance);
        // A new DelegateProvider has no delegate yet. writerChain below is given it in that state,
        // and the constructor assigns the delegate after building the DependencyGraph.
        this.graphDelegate = new DelegateProvider();
        WriterFactory assemblyWriter = new WriterFactory(this.coreAssembly, (byte) 6);
        InstanceProvider writerScopeInstance = new InstanceProvider(this.scopeKey);
        ChainFactory writerScopeChain = new ChainFactory(assemblyWriter, writerScopeInstance, resourceScope,
                (byte) 21);
        // writerChain joins coreAssembly, a writer scope chain over resourceScope, and
        // graphDelegate. writerUseCase wraps it, and the final binding set includes writerUseCase,
        // which creates the loop back to the graph.
        ChainFactory chain = writerChain = new ChainFactory(this.coreAssembly, writerScopeChain, this.graphDelegate,
                (byte) 20);
        DerivedFactory databaseWriterDerived = new DerivedFactory(this.databaseProvider, (byte) 20);
        writerUseCase = new UseCaseFactory(chain, databaseWriterDerived, (byte) 28);
        ThirdSwitchingProvider querySwitch = new ThirdSwitchingProvider(this, (byte) 17);
        Provider querySource = (Object) querySwitch instanceof Provider
                ? (Provider) (Object) querySwitch : new ProviderWrapper(querySwitch);
        SelectorFactory querySelector = new SelectorFactory(this.accountQuery, querySource, this.defaultFactory,
                (byte) 5);
        // queryCache wraps a selector over accountQuery, a switching provider and the default
        // factory. It is the last binding created before the constructor resumes.
        queryCache = new CachedProvider(querySelector);
    }
}
