/*
 * Builds a graph of provider objects from the environment held in appEnv and from provider fields
 * set before wiring starts, and stores each result in a public field so later steps can reuse the
 * same instance. Wiring runs as three methods that must be called in order: initCoreComponents
 * fills fields that initExtraComponents reads, and initLateComponents reads fields from both
 * before it creates modelSink last. Many inputs are copied from a field into a local and checked
 * with getClass(), so a null input throws NullPointerException before any constructor receives it.
 * Plain values from appEnv such as context, dataDir and remote config are wrapped in a new
 * ValueLazy for each consumer, while CacheStore fields are passed as they are.
 */
package unnamed;

import android.content.Context;

public final class AppContainer {
    /**
     * Fields fall into two groups. Some are assigned by the wiring methods, for example
     * dataLoader, combinedModuleProvider, viewModelFactory, the registries, exportSink,
     * importSink, componentState and featureProvider. The others are only read by these methods,
     * such as primaryRegistry, soundPool, sessionKey, coreServiceFactory, dependencyGraph and
     * routeTable, so they must already hold values when wiring starts. A null in one of these
     * usually throws at its getClass() check, but a few are passed on unchecked.
     */
    public ServiceFactory13 baseServiceFactory;
    public AggregateProvider exportSink;
    public SessionBundle settingsSessionBundle;
    public CacheWrap storeFactory;
    public Kind2 gateway;
    public BillingServiceFactory secondaryBillingFactory;
    public ComponentRegistry configSource;
    public DefaultOptions tabController2;
    public CompositeProvider compositeProvider;
    public DependencyProvider2 primaryDependencyProvider;
    public ProviderFactory4 remoteBridge;
    public ModelSink modelSink;
    public FactoryProvider factoryProvider;
    public ViewModelFactory viewModelFactory;
    public SwitchingProvider2 switchingProvider;
    public RouteHolder routeHolder;
    public EntryProvider entryProvider;
    public ProviderFactory17 loaderProvider;
    public StoreProvider storeProvider;
    public ModuleProviderFactory moduleProviderFactory;
    public DependencyFactory dependencyFactory;
    public FactoryProvider wrappedFactoryProvider;
    public StateProvider stateProvider;
    public ServiceFactory9 serviceCoordinator;
    public ServiceFactory15 viewServiceFactory;
    public Binding binding;
    public IndexedProvider primaryRegistry;
    public DependencyFactory4 queueDependencyFactory;
    public ProviderFactory13 mainProviderFactory;
    public ServiceFactory13 mainServiceFactory;
    public DependencyProvider dependencySource;
    public SwitchingProvider2 dataSwitchingProvider;
    public ComponentRegistry settingsReader;
    public Bundle2 bundle;
    public ServiceFactory14 preferenceStore;
    public DefaultOptions defaultOptions;
    public DependencyFactory2 networkClient;
    public IndexedProvider viewRegistry;
    public ProviderFactory16 resolver;
    public IndexedProvider graphRegistry;
    public ModuleProviderFactory themeProvider;
    public IndexedProvider derivedRegistry;
    public ServiceFactory11 primaryService;
    public IndexedProvider secondaryViewRegistry;
    public IndexedProvider sharedRegistry;
    public BillingServiceFactory billingFactory;
    public IndexedProvider mainRegistry;
    public IndexedProvider cacheRegistry;
    public ServiceFactory14 extraPreferenceStore;
    public IndexedProvider tertiaryViewRegistry;
    public DependencyFactory extraDependencyFactory;
    public ServiceProvider2 configServiceProvider;
    public ServiceProviders serviceProviders;
    public AggregateProvider importSink;
    public DependencyGraph dependencyGraph;
    public DefaultOptions fallbackOptions;
    /**
     * Source of every environment value the wiring reads, including context, dataDir, the
     * CacheStore fields, remoteConfig() and the appConfigStore and sessionInfoProvider lookups.
     * Each wiring method dereferences it at its start, so a null here throws before anything is
     * built.
     */
    public AppComponent appEnv;
    public EventHub eventHub;
    public ClientBridge clientBridge;
    public DefaultOptions baseOptions;
    public ProviderFactory17 baseProviderFactory;
    public ProviderFactory3 contextProviderFactory;
    public ProviderFactory4 localBridge;
    public DataProvider dataProvider;
    public DependencyFactory4 itemDependencyFactory;
    /**
     * Passed into a large share of the constructions across all three methods, including the store
     * resolvers, loaderProvider, queueDependencyFactory, importSink, featureProvider and
     * settingsSessionBundle. It is never assigned here, so those objects all receive the same
     * instance.
     */
    public DependencyFactory sessionKey;
    public ByteMixer byteMixer;
    public DependencyFactory4 secondaryItemDependencyFactory;
    public RouteHolder baseRouteHolder;
    public IndexedProvider extraRegistry;
    public ProviderFactory16 mediaResolver;
    public DefaultOptions viewHolder;
    public DependencyFactory2 sharedDependencyFactory;
    public ProviderFactory preferenceProviderFactory;
    public Binding baseBinding;
    public ProviderFactory17 secondaryProviderFactory;
    public ByteMixer moduleByteMixer;
    public ServiceProvider2 deviceInfo;
    public IndexedProvider homeRegistry;
    public DependencyFactory2 homeDependencyFactory;
    public SwitchingProvider2 initialSwitchingProvider;
    public DependencyFactory4 initialDependencyFactory;
    public DependencyFactory4 stateDependencyFactory;
    public ModuleFactory jsonCodec;
    public RequestProvider requestProvider;
    public IndexedProvider queueRegistry;
    public DefaultOptions routeTable;
    public DependencyProvider2 secondaryDependencyProvider;
    public SwitchingProvider2 nameSwitchingProvider;
    public DependencyFactory4 listDependencyFactory;
    public ProviderFactory16 listResolver;
    public EventSource eventSource;
    public FactoryProvider mainFactoryProvider;
    public Binding mappingBinding;
    public ByteMixer bindingByteMixer;
    public ProviderFactory16 nameResolver;
    public Binding nameBinding;
    public SourcePair sourcePair;
    public ProviderFactory13 otherProviderFactory;
    public ServiceProvider2 outputServiceProvider;
    public ServiceFactory13 detailServiceFactory;
    public ServiceFactory4 coreServiceFactory;
    public StoreProvider mailRouter;
    public ComponentState componentState;
    public ServiceFactory13 sharedServiceFactory;
    public DependencyFactory2 searchIndex;
    public ServiceFactory13 listServiceFactory;
    public ProviderFactory16 routeResolver;
    public ProviderFactory rootProviderFactory;
    public ServiceFactory4 resultServiceFactory;
    public Loader loader;
    public ServiceProviders soundPool;
    public SwitchProvider switchProvider;
    public SwitchingProvider2 textSwitchingProvider;
    public DependencyProvider extraDependencySource;
    public AdapterProvider adapterProvider;
    public SwitchingProvider2 userSwitchingProvider;
    public CacheWrap historyStore;
    public ByteMixer switchByteMixer;
    public Scheduler4 scheduler;
    public CacheWrap draftStore;
    public ViewModelFactory detailViewModelFactory;
    public ModuleProviderFactory widgetProvider;
    public CacheWrap inboxStore;
    public FeatureProvider featureProvider;
    public ModelProvider modelProvider;
    public ProviderFactory3 sharedProviderFactory;
    public ServiceRegistry serviceRegistry;
    public AdapterProvider extraAdapterProvider;
    public DependencyFactory4 dataLoader;
    public ServiceProvider2 secondaryConfigServiceProvider;
    public DefaultOptions extraOptions;
    public ModuleProviderFactory combinedModuleProvider;
    public SessionBundle orderSessionBundle;

    // First wiring step; initExtraComponents and initLateComponents read the providers set here.
    public final void initCoreComponents() {
        // Each field is copied to a local and getClass() is called on it only to force a
        // NullPointerException if the field is null; the returned Class is discarded. This makes a
        // missing input fail at this point instead of inside a constructor. The same
        // copy-then-check pattern repeats throughout all three methods.
        IndexedProvider primaryRegistry = this.primaryRegistry;
        ServiceProviders soundPool = this.soundPool;
        primaryRegistry.getClass();
        soundPool.getClass();
        // dataLoader is assigned first because it is read back from the field when exportSink is
        // built at the end of this method. It is also read by initExtraComponents for importSink
        // and by initLateComponents for compositeProvider. The trailing byte is passed through as
        // it stands; its meaning belongs to the constructor.
        this.dataLoader = new DependencyFactory4(primaryRegistry, soundPool, (byte) 29);
        // These appEnv values are read once into locals and reused for the whole method. Each
        // later use wraps them in a fresh ValueLazy, for example dataDir is wrapped separately for
        // pathResolver, mainServiceFactory, dataSwitchingProvider and billingFactory, so no two
        // consumers share a wrapper.
        AppComponent appEnv = this.appEnv;
        ConfigHolder configHolder = appEnv.configHolder;
        Context context = appEnv.context;
        EnvironmentConfig environmentConfig = appEnv.environmentConfig;
        StoreRegionResolver storeRegionResolver = appEnv.storeRegionResolver;
        String dataDir = appEnv.dataDir;
        CacheStore cacheStore = appEnv.cacheStore;
        CacheWrap draftStore = this.draftStore;
        DependencyFactory sessionKey = this.sessionKey;
        draftStore.getClass();
        sessionKey.getClass();
        // The draft, inbox and history stores are re-read from their fields before each
        // construction. Nothing between these reads assigns those fields, so every read returns
        // the same instance, and all of these objects share the one sessionKey.
        ProviderFactory16 draftResolver = new ProviderFactory16(draftStore, sessionKey, (byte) 25);
        CacheWrap inboxStore = this.inboxStore;
        DependencyFactory sessionKey2 = this.sessionKey;
        inboxStore.getClass();
        sessionKey2.getClass();
        ModuleFactory inboxModule = new ModuleFactory(inboxStore, sessionKey2, (byte) 24);
        CacheWrap draftStore2 = this.draftStore;
        CacheWrap historyStore = this.historyStore;
        DependencyFactory sessionKey3 = this.sessionKey;
        draftStore2.getClass();
        historyStore.getClass();
        sessionKey3.getClass();
        // storeService takes inboxModule, built just above, as its first argument, so inboxModule
        // must be constructed first. It also takes two of the three stores directly.
        ServiceFactory4 storeService = new ServiceFactory4(inboxModule, draftStore2, historyStore, sessionKey3, (byte) 18);
        CacheWrap historyStore2 = this.historyStore;
        CacheWrap inboxStore2 = this.inboxStore;
        DependencyFactory sessionKey4 = this.sessionKey;
        historyStore2.getClass();
        inboxStore2.getClass();
        sessionKey4.getClass();
        ServiceProviders storeProviders = new ServiceProviders(historyStore2, inboxStore2, sessionKey4, (byte) 29);
        ModuleProviderFactory themeProvider = this.themeProvider;
        DefaultOptions routeTable = this.routeTable;
        DefaultOptions viewHolder = this.viewHolder;
        themeProvider.getClass();
        routeTable.getClass();
        viewHolder.getClass();
        ProviderFactory4 themeFactory = new ProviderFactory4(themeProvider, routeTable, viewHolder, (byte) 13);
        IndexedProvider primaryRegistry2 = this.primaryRegistry;
        cacheStore.getClass();
        primaryRegistry2.getClass();
        // Combines cacheStore, the four store or theme objects built above and primaryRegistry
        // into one provider. It is assigned to a field rather than a local because the field is
        // read back for exportSink here, for importSink in initExtraComponents and for
        // compositeProvider in initLateComponents. cacheStore gets its null check here, at its
        // first use.
        this.combinedModuleProvider = new ModuleProviderFactory(cacheStore, draftResolver, storeService, storeProviders, themeFactory, primaryRegistry2, (byte) 0);
        DependencyFactory2 searchIndex = this.searchIndex;
        CacheStore stateStore = appEnv.stateStore;
        stateStore.getClass();
        // stateGateway is the first of many locals gathered only to be passed to
        // PrimaryProviders.create when exportSink is built. The other locals include
        // serviceLocatorValue, pathResolver, rootWrapper, stateServiceProvider, mailModule and
        // listSourcePair.
        GatewayFactory stateGateway = new GatewayFactory(stateStore, (byte) 2);
        AppConfigStore appConfigStore = appEnv.appConfigStore;
        // get() may return null. The if block assigns null only when the value is already null, so
        // the locator reaches ValueLazy exactly as get() returned it, null included. The same
        // shape recurs for each later appConfigStore and sessionInfoProvider lookup.
        ServiceLocator serviceLocator = appConfigStore.get();
        if (serviceLocator == null) {
            serviceLocator = null;
        }

        ValueLazy serviceLocatorValue = new ValueLazy(serviceLocator);
        ValueLazy contextValue = new ValueLazy(context);
        ValueLazy dataDirValue = new ValueLazy(dataDir);
        // pathResolver is built from two separate wrappers around context and dataDir, and is
        // passed to exportSink.
        Resolver9 pathResolver = new Resolver9(contextValue, dataDirValue, (byte) 3);
        ProviderFactory rootProviderFactory = this.rootProviderFactory;
        rootProviderFactory.getClass();
        // rootWrapper wraps the same rootProviderFactory instance that is also passed directly to
        // PrimaryProviders.create, so exportSink receives that object both bare and wrapped.
        ProviderFactory rootWrapper = new ProviderFactory(rootProviderFactory, (byte) 21);
        StoreProvider mailRouter = this.mailRouter;
        // remoteConfig() is a method call, not a field read, and it is called again for each
        // consumer in all three methods. Each result gets its own ValueLazy, so whether consumers
        // see one configuration object depends on what remoteConfig() returns.
        RemoteConfig remoteConfig = appEnv.remoteConfig();
        ValueLazy remoteConfigValue = new ValueLazy(remoteConfig);
        CacheStore stateStore2 = appEnv.stateStore;
        stateStore2.getClass();
        ServiceProvider2 stateServiceProvider = new ServiceProvider2(stateStore2, (byte) 28);
        ServiceProvider2 deviceInfo = this.deviceInfo;
        Binding nameBinding = this.nameBinding;
        ServiceProvider2 outputServiceProvider = this.outputServiceProvider;
        nameBinding.getClass();
        outputServiceProvider.getClass();
        // This starts a chain that ends in mailModule. outputFactory, mappingGateway and
        // prefsMixer feed outputModule, which is wrapped with Kind2.PRIMARY into
        // outputFactoryProvider. That in turn feeds listFactory, and listFactory is paired with
        // mailRouter into mailModule.
        DependencyFactory4 outputFactory = new DependencyFactory4(nameBinding, outputServiceProvider, (byte) 15);
        Binding mappingBinding = this.mappingBinding;
        mappingBinding.getClass();
        GatewayFactory mappingGateway = new GatewayFactory(mappingBinding, (byte) 0);
        // A second get() on appConfigStore, separate from the first. Its result feeds only
        // prefsResolver, together with the prefs store wrapper, and reaches outputModule through
        // prefsMixer.
        ServiceLocator serviceLocator2 = appConfigStore.get();
        if (serviceLocator2 == null) {
            serviceLocator2 = null;
        }

        ValueLazy serviceLocatorValue2 = new ValueLazy(serviceLocator2);
        PrefsStore prefsStore = appEnv.prefsStore();
        ValueLazy prefsStoreValue = new ValueLazy(prefsStore);
        ProviderFactory16 prefsResolver = new ProviderFactory16(serviceLocatorValue2, prefsStoreValue, (byte) 9);
        ByteMixer prefsMixer = new ByteMixer(prefsResolver, (byte) 26);
        DependencyProvider dependencySource = this.dependencySource;
        RemoteConfig remoteConfig2 = appEnv.remoteConfig();
        ValueLazy remoteConfigValue2 = new ValueLazy(remoteConfig2);
        ValueLazy configHolderValue = new ValueLazy(configHolder);
        dependencySource.getClass();
        ModuleProviderFactory outputModule = new ModuleProviderFactory(outputFactory, mappingGateway, prefsMixer, dependencySource, remoteConfigValue2, configHolderValue);
        // Kind2.PRIMARY is used only for outputFactoryProvider. The gateway field is later set to
        // Kind2.SECONDARY and used for baseGraph and coordinatorService, so these are two separate
        // choices.
        Kind2 primaryKind = Kind2.PRIMARY;
        FactoryProvider outputFactoryProvider = new FactoryProvider(outputModule, primaryKind, (byte) 6);
        ProviderFactory16 listResolver = this.listResolver;
        DependencyFactory sessionKey5 = this.sessionKey;
        CacheStore accountStore = appEnv.accountStore;
        DependencyProvider2 secondaryDependencyProvider = this.secondaryDependencyProvider;
        SuspendSource2 suspendSource = appEnv.suspendSource;
        ValueLazy suspendSourceValue = new ValueLazy(suspendSource);
        accountStore.getClass();
        secondaryDependencyProvider.getClass();
        // accountFactory combines the account store, secondaryDependencyProvider and the
        // suspend-source wrapper. Its only use is inside listFactory.
        ProviderFactory3 accountFactory = new ProviderFactory3(accountStore, secondaryDependencyProvider, suspendSourceValue, (byte) 0);
        DefaultOptions routeTable2 = this.routeTable;
        listResolver.getClass();
        sessionKey5.getClass();
        routeTable2.getClass();
        // listFactory joins the output chain with listResolver, sessionKey, accountFactory and
        // routeTable. routeTable is read from its field a second time here, but it is the same
        // instance checked earlier.
        DependencyFactory2 listFactory = new DependencyFactory2(outputFactoryProvider, listResolver, sessionKey5, accountFactory, routeTable2);
        StoreProvider mailRouter2 = this.mailRouter;
        mailRouter2.getClass();
        // mailRouter is read from the field twice: once for this module and once to be passed
        // directly to exportSink. Both uses get the same instance.
        ModuleFactory mailModule = new ModuleFactory(listFactory, mailRouter2, (byte) 14);
        DependencyProvider extraDependencySource = this.extraDependencySource;
        ProviderFactory3 sharedProviderFactory = this.sharedProviderFactory;
        DependencyFactory4 listDependencyFactory = this.listDependencyFactory;
        ModuleProviderFactory themeProvider2 = this.themeProvider;
        themeProvider2.getClass();
        // themeRegistry, dependencyCache and cacheStoreProvider are built only to form
        // listSourcePair. Some null checks come after dependencyCache is constructed, but they
        // only throw, so their position relative to that construction changes nothing.
        IndexedProvider themeRegistry = new IndexedProvider(themeProvider2, (byte) 6);
        DependencyGraph dependencyGraph = this.dependencyGraph;
        DependencyFactory sessionKey6 = this.sessionKey;
        CacheWrap draftStore3 = this.draftStore;
        CacheWrap historyStore3 = this.historyStore;
        CacheWrap inboxStore3 = this.inboxStore;
        DependencyProvider2 primaryDependencyProvider = this.primaryDependencyProvider;
        primaryDependencyProvider.getClass();
        CacheWrap dependencyCache = new CacheWrap(primaryDependencyProvider, (byte) 6);
        sessionKey6.getClass();
        draftStore3.getClass();
        historyStore3.getClass();
        inboxStore3.getClass();
        StoreProvider cacheStoreProvider = new StoreProvider(sessionKey6, draftStore3, historyStore3, inboxStore3, dependencyCache, (byte) 1);
        listDependencyFactory.getClass();
        dependencyGraph.getClass();
        SourcePair listSourcePair = new SourcePair(listDependencyFactory, themeRegistry, dependencyGraph, cacheStoreProvider);
        DefaultOptions viewHolder2 = this.viewHolder;
        IndexedProvider mainRegistry = this.mainRegistry;
        CacheStore cacheStore2 = appEnv.cacheStore;
        ServiceFactory4 coreServiceFactory = this.coreServiceFactory;
        ModuleProviderFactory combinedModuleProvider = this.combinedModuleProvider;
        // These wrappers and the session info collected here are the final inputs to exportSink,
        // along with values read from fields at the call itself.
        ValueLazy storeRegionValue = new ValueLazy(storeRegionResolver);
        ProfileSource profileSource = appEnv.profileSource;
        ValueLazy profileSourceValue = new ValueLazy(profileSource);
        // sessionInfoProvider.get() can yield null, which is left unchanged and wrapped when
        // exportSink is built.
        SessionInfo sessionInfo = appEnv.sessionInfoProvider.get();
        if (sessionInfo == null) {
            sessionInfo = null;
        }

        // PrimaryProviders.create receives 26 positional arguments, several of them ValueLazy.
        // Because of this, swapping two wrapper arguments would still compile but deliver the
        // wrong value. Some fields, such as searchIndex, deviceInfo and extraDependencySource,
        // reach create without a getClass() check in this method.
        this.exportSink = PrimaryProviders.create(searchIndex, stateGateway, serviceLocatorValue, pathResolver, rootProviderFactory, rootWrapper, mailRouter, remoteConfigValue, stateServiceProvider, deviceInfo, mailModule, extraDependencySource, sharedProviderFactory, listSourcePair, viewHolder2, mainRegistry, cacheStore2, coreServiceFactory, combinedModuleProvider, storeRegionValue,
                profileSourceValue, new ValueLazy(sessionInfo), this.dataLoader, this.sharedServiceFactory, this.soundPool, new ValueLazy(dataDir));
        // Both constants are assigned before they are read. tabController2 feeds viewModelFactory
        // and serviceCoordinator, and gateway feeds baseGraph and coordinatorService. Moving these
        // lines below those reads would make their getClass() checks throw.
        this.gateway = Kind2.SECONDARY;
        this.tabController2 = DefaultOptions.PRIMARY;
        RemoteConfig remoteConfig3 = appEnv.remoteConfig();
        ValueLazy remoteConfigValue3 = new ValueLazy(remoteConfig3);
        DefaultOptions baseOptions = this.baseOptions;
        CacheStore cacheStore3 = appEnv.cacheStore;
        baseOptions.getClass();
        cacheStore3.getClass();
        // The chained assignment stores the new instance in the field and in a local at once. The
        // local goes to viewModelFactory, and the field is read back for coordinatorService, so
        // both uses get the same object.
        ProviderFactory4 remoteBridge = this.remoteBridge = new ProviderFactory4(remoteConfigValue3, baseOptions, cacheStore3, (byte) 3);
        DefaultOptions extraOptions = this.extraOptions;
        ModelProvider modelProvider = this.modelProvider;
        ModuleProviderFactory widgetProvider = this.widgetProvider;
        DefaultOptions tabController = this.tabController2;
        ProductSettings productSettings = appEnv.productSettings;
        ValueLazy productSettingsValue = new ValueLazy(productSettings);
        ValueLazy environmentConfigValue = new ValueLazy(environmentConfig);
        DefaultOptions routeTable3 = this.routeTable;
        SwitchingProvider2 switchingProvider = this.switchingProvider;
        FactoryProvider factoryProvider = this.factoryProvider;
        ServiceFactory15 viewServiceFactory = this.viewServiceFactory;
        extraOptions.getClass();
        modelProvider.getClass();
        widgetProvider.getClass();
        tabController.getClass();
        routeTable3.getClass();
        switchingProvider.getClass();
        factoryProvider.getClass();
        viewServiceFactory.getClass();
        // Takes 11 arguments, including remoteBridge and the fresh tabController2. The result is
        // stored and read back from the field for moduleProviderFactory, moduleFactoryProvider and
        // serviceCoordinator, so all three share one instance.
        this.viewModelFactory = new ViewModelFactory(extraOptions, modelProvider, widgetProvider, tabController, productSettingsValue, environmentConfigValue, routeTable3, switchingProvider, factoryProvider, viewServiceFactory, remoteBridge);
        ValueLazy environmentConfigValue2 = new ValueLazy(environmentConfig);
        ServiceFactory13 baseServiceFactory = this.baseServiceFactory;
        ModelProvider modelProvider2 = this.modelProvider;
        DefaultOptions extraOptions2 = this.extraOptions;
        baseServiceFactory.getClass();
        modelProvider2.getClass();
        extraOptions2.getClass();
        // routeHolder is read back for serviceCoordinator here and for routeBridge in
        // initExtraComponents.
        this.routeHolder = new RouteHolder(environmentConfigValue2, baseServiceFactory, modelProvider2, extraOptions2);
        ServiceFactory4 coreServiceFactory2 = this.coreServiceFactory;
        // Loader is built with only a byte and lives inside loaderProvider. loaderProvider is
        // shared by serviceCoordinator, coordinatorService and initExtraComponents' detailService.
        Loader loader = new Loader((byte) 13);
        DependencyFactory sessionKey7 = this.sessionKey;
        coreServiceFactory2.getClass();
        sessionKey7.getClass();
        this.loaderProvider = new ProviderFactory17(coreServiceFactory2, loader, sessionKey7, (byte) 8);
        ComponentRegistry configSource = this.configSource;
        configSource.getClass();
        Scheduler4 configScheduler = new Scheduler4(configSource, (byte) 27);
        ModuleFactory jsonCodec = this.jsonCodec;
        DependencyFactory sessionKey8 = this.sessionKey;
        CacheWrap storeFactory = this.storeFactory;
        ViewModelFactory viewModelFactory = this.viewModelFactory;
        DefaultOptions routeTable4 = this.routeTable;
        jsonCodec.getClass();
        sessionKey8.getClass();
        storeFactory.getClass();
        viewModelFactory.getClass();
        routeTable4.getClass();
        // The chained assignment keeps moduleProviderFactory in a local for moduleFactoryProvider.
        // The field is read again by initLateComponents to build its moduleProvider.
        ModuleProviderFactory moduleProviderFactory = this.moduleProviderFactory = new ModuleProviderFactory(configScheduler, jsonCodec, sessionKey8, storeFactory, viewModelFactory, routeTable4);
        DependencyFactory2 networkClient = this.networkClient;
        ViewModelFactory viewModelFactory2 = this.viewModelFactory;
        viewModelFactory2.getClass();
        // This produces a nesting: moduleFactoryProvider pairs moduleProviderFactory with
        // viewModelFactory, and wrappedFactoryProvider wraps that with networkClient.
        // networkClient is checked after the inner object is built but before the outer one uses
        // it.
        FactoryProvider moduleFactoryProvider = new FactoryProvider(moduleProviderFactory, viewModelFactory2, (byte) 25);
        networkClient.getClass();
        FactoryProvider wrappedFactoryProvider = this.wrappedFactoryProvider = new FactoryProvider(networkClient, moduleFactoryProvider, (byte) 26);
        ModuleFactory jsonCodec2 = this.jsonCodec;
        ViewModelFactory viewModelFactory3 = this.viewModelFactory;
        DefaultOptions tabController3 = this.tabController2;
        DefaultOptions routeTable5 = this.routeTable;
        ServiceFactory14 preferenceStore = this.preferenceStore;
        DependencyFactory2 networkClient2 = this.networkClient;
        CacheStore contentStore = appEnv.contentStore;
        WorkScheduler workScheduler = appEnv.workScheduler;
        ValueLazy workSchedulerValue = new ValueLazy(workScheduler);
        ConfigHolder15 config = appEnv.configProvider.get();
        ValueLazy configValue = new ValueLazy(config);
        DefaultOptions viewHolder3 = this.viewHolder;
        preferenceStore.getClass();
        networkClient2.getClass();
        contentStore.getClass();
        viewHolder3.getClass();
        // preferenceAssembler bundles the preference store, networkClient, content store, the work
        // scheduler and config wrappers, and viewHolder. Its only consumer is serviceCoordinator.
        ServiceAssembler preferenceAssembler = new ServiceAssembler(preferenceStore, networkClient2, contentStore, workSchedulerValue, configValue, viewHolder3, (byte) 0);
        ServiceFactory4 coreServiceFactory3 = this.coreServiceFactory;
        RemoteConfig remoteConfig4 = appEnv.remoteConfig();
        ValueLazy remoteConfigValue4 = new ValueLazy(remoteConfig4);
        RouteHolder routeHolder = this.routeHolder;
        FactoryProvider mainFactoryProvider = this.mainFactoryProvider;
        ProviderFactory17 loaderProvider = this.loaderProvider;
        DependencyFactory sessionKey9 = this.sessionKey;
        jsonCodec2.getClass();
        viewModelFactory3.getClass();
        tabController3.getClass();
        routeTable5.getClass();
        coreServiceFactory3.getClass();
        routeHolder.getClass();
        mainFactoryProvider.getClass();
        loaderProvider.getClass();
        sessionKey9.getClass();
        // Takes 12 arguments, mixing field reads with wrappedFactoryProvider and
        // preferenceAssembler built above. It is stored because coordinatorService reads it back
        // here and detailService reads it in initExtraComponents.
        this.serviceCoordinator = new ServiceFactory9(jsonCodec2, viewModelFactory3, tabController3, wrappedFactoryProvider, routeTable5, preferenceAssembler, coreServiceFactory3, remoteConfigValue4, routeHolder, mainFactoryProvider, loaderProvider, sessionKey9);
        DependencyFactory2 sharedDependencyFactory = this.sharedDependencyFactory;
        sharedDependencyFactory.getClass();
        // binding is read back for coordinatorGraph and again in initLateComponents for
        // orderBridge.
        this.binding = new Binding(sharedDependencyFactory, (byte) 13);
        CacheStore queueStore = appEnv.queueStore;
        DependencyFactory sessionKey10 = this.sessionKey;
        queueStore.getClass();
        sessionKey10.getClass();
        // queueDependencyFactory is read back for mainServiceFactory and later for
        // orderSessionBundle.
        this.queueDependencyFactory = new DependencyFactory4(queueStore, sessionKey10, (byte) 20);
        Kind2 gateway = this.gateway;
        ValueLazy dataDirValue2 = new ValueLazy(dataDir);
        ValueLazy configHolderValue2 = new ValueLazy(configHolder);
        ProviderFactory13 mainProviderFactory = this.mainProviderFactory;
        DependencyProvider dependencySource2 = this.dependencySource;
        ComponentRegistry settingsReader = this.settingsReader;
        ValueLazy contextValue2 = new ValueLazy(context);
        RemoteConfig remoteConfig5 = appEnv.remoteConfig();
        ValueLazy remoteConfigValue5 = new ValueLazy(remoteConfig5);
        gateway.getClass();
        mainProviderFactory.getClass();
        dependencySource2.getClass();
        settingsReader.getClass();
        // baseGraph is a local DependencyGraph, separate from the dependencyGraph field, which
        // these methods read but never assign. baseGraph becomes the first input of
        // coordinatorGraph.
        DependencyGraph baseGraph = new DependencyGraph(gateway, dataDirValue2, configHolderValue2, mainProviderFactory, dependencySource2, settingsReader, contextValue2, remoteConfigValue5);
        ModuleFactory jsonCodec3 = this.jsonCodec;
        DependencyFactory sessionKey11 = this.sessionKey;
        CacheWrap storeFactory2 = this.storeFactory;
        ServiceFactory9 serviceCoordinator = this.serviceCoordinator;
        ValueLazy environmentConfigValue3 = new ValueLazy(environmentConfig);
        ProviderFactory4 remoteBridge2 = this.remoteBridge;
        CacheStore queryStore = appEnv.queryStore;
        DefaultOptions routeTable6 = this.routeTable;
        CacheStore cacheStore4 = appEnv.cacheStore;
        RemoteConfig remoteConfig6 = appEnv.remoteConfig();
        ValueLazy remoteConfigValue6 = new ValueLazy(remoteConfig6);
        ProviderFactory17 loaderProvider2 = this.loaderProvider;
        Kind2 gateway2 = this.gateway;
        serviceCoordinator.getClass();
        remoteBridge2.getClass();
        queryStore.getClass();
        routeTable6.getClass();
        cacheStore4.getClass();
        loaderProvider2.getClass();
        gateway2.getClass();
        // coordinatorService needs serviceCoordinator, remoteBridge, loaderProvider and gateway,
        // all assigned earlier in this method. That is why this construction must stay below those
        // four.
        ServiceFactory15 coordinatorService = new ServiceFactory15(serviceCoordinator, environmentConfigValue3, remoteBridge2, queryStore, routeTable6, cacheStore4, remoteConfigValue6, loaderProvider2, gateway2);
        DefaultOptions viewHolder4 = this.viewHolder;
        DefaultOptions routeTable7 = this.routeTable;
        Binding binding = this.binding;
        jsonCodec3.getClass();
        sessionKey11.getClass();
        storeFactory2.getClass();
        viewHolder4.getClass();
        routeTable7.getClass();
        binding.getClass();
        // coordinatorGraph nests baseGraph and coordinatorService. graphMixer then wraps
        // coordinatorGraph and becomes the first argument of mainServiceFactory.
        DependencyGraph coordinatorGraph = new DependencyGraph(baseGraph, jsonCodec3, sessionKey11, storeFactory2, coordinatorService, viewHolder4, routeTable7, binding, (byte) 3);
        ByteMixer graphMixer = new ByteMixer(coordinatorGraph, (byte) 5);
        DependencyFactory4 queueDependencyFactory = this.queueDependencyFactory;
        IndexedProvider sharedRegistry = this.sharedRegistry;
        ProviderFactory17 baseProviderFactory = this.baseProviderFactory;
        ByteMixer byteMixer = this.byteMixer;
        IndexedProvider homeRegistry = this.homeRegistry;
        DefaultOptions viewHolder5 = this.viewHolder;
        ValueLazy dataDirValue3 = new ValueLazy(dataDir);
        ValueLazy storeRegionValue2 = new ValueLazy(storeRegionResolver);
        ServiceFactory13 sharedServiceFactory = this.sharedServiceFactory;
        queueDependencyFactory.getClass();
        sharedRegistry.getClass();
        baseProviderFactory.getClass();
        byteMixer.getClass();
        homeRegistry.getClass();
        viewHolder5.getClass();
        sharedServiceFactory.getClass();
        // This is one of three ServiceFactory13 instances built by these methods. The others,
        // detailServiceFactory and listServiceFactory, come from initExtraComponents and each
        // starts from a different first argument.
        this.mainServiceFactory = new ServiceFactory13(graphMixer, queueDependencyFactory, sharedRegistry, baseProviderFactory, byteMixer, homeRegistry, viewHolder5, dataDirValue3, storeRegionValue2, sharedServiceFactory);
        ServiceFactory13 sharedServiceFactory2 = this.sharedServiceFactory;
        ValueLazy dataDirValue4 = new ValueLazy(dataDir);
        sharedServiceFactory2.getClass();
        this.dataSwitchingProvider = new SwitchingProvider2(sharedServiceFactory2, dataDirValue4, (byte) 2);
        ServiceFactory4 coreServiceFactory4 = this.coreServiceFactory;
        CacheStore accountStore2 = appEnv.accountStore;
        accountStore2.getClass();
        // accountBinding, zoneBinding, graphIndex and locatorFactory are built only for bundle.
        // locatorFactory uses a third, separate appConfigStore lookup.
        Binding accountBinding = new Binding(accountStore2, (byte) 8);
        RouteHolder baseRouteHolder = this.baseRouteHolder;
        ProviderFactory4 localBridge = this.localBridge;
        CacheStore zoneStore = appEnv.zoneStore;
        zoneStore.getClass();
        Binding zoneBinding = new Binding(zoneStore, (byte) 22);
        DependencyGraph dependencyGraph2 = this.dependencyGraph;
        dependencyGraph2.getClass();
        IndexedProvider graphIndex = new IndexedProvider(dependencyGraph2, (byte) 7);
        ServiceLocator serviceLocator3 = appConfigStore.get();
        if (serviceLocator3 == null) {
            serviceLocator3 = null;
        }

        ValueLazy serviceLocatorValue3 = new ValueLazy(serviceLocator3);
        RemoteConfig remoteConfig7 = appEnv.remoteConfig();
        ValueLazy remoteConfigValue7 = new ValueLazy(remoteConfig7);
        DependencyFactory4 locatorFactory = new DependencyFactory4(serviceLocatorValue3, remoteConfigValue7, (byte) 5);
        coreServiceFactory4.getClass();
        baseRouteHolder.getClass();
        localBridge.getClass();
        this.bundle = new Bundle2(coreServiceFactory4, accountBinding, baseRouteHolder, localBridge, zoneBinding, graphIndex, locatorFactory, (byte) 7);
        // defaultOptions gets the SECONDARY constant before billingFactory reads it. It is also
        // read by componentState, featureProvider and secondaryBillingFactory in the later steps.
        this.defaultOptions = DefaultOptions.SECONDARY;
        CacheStore viewStore = appEnv.viewStore;
        viewStore.getClass();
        // viewStore is wrapped three times, here, for secondaryViewRegistry and for
        // tertiaryViewRegistry, each with a different byte. Each registry gets its own field
        // because billingFactory, componentState and featureProvider read these fields by name.
        this.viewRegistry = new IndexedProvider(viewStore, (byte) 4);
        DependencyGraph dependencyGraph3 = this.dependencyGraph;
        dependencyGraph3.getClass();
        this.graphRegistry = new IndexedProvider(dependencyGraph3, (byte) 5);
        IndexedProvider mainRegistry2 = this.mainRegistry;
        mainRegistry2.getClass();
        this.derivedRegistry = new IndexedProvider(mainRegistry2, (byte) 10);
        CacheStore viewStore2 = appEnv.viewStore;
        viewStore2.getClass();
        this.secondaryViewRegistry = new IndexedProvider(viewStore2, (byte) 13);
        RemoteConfig remoteConfig8 = appEnv.remoteConfig();
        ValueLazy remoteConfigValue8 = new ValueLazy(remoteConfig8);
        CacheStore contentStore2 = appEnv.contentStore;
        contentStore2.getClass();
        // Two Bindings are built over the same content store, differing only in their byte. They
        // are passed to billingFactory in this order.
        Binding contentBinding = new Binding(contentStore2, (byte) 25);
        CacheStore contentStore3 = appEnv.contentStore;
        contentStore3.getClass();
        Binding contentBinding2 = new Binding(contentStore3, (byte) 24);
        ByteMixer byteMixer2 = this.byteMixer;
        DefaultOptions defaultOptions = this.defaultOptions;
        DefaultOptions viewHolder6 = this.viewHolder;
        IndexedProvider mainRegistry3 = this.mainRegistry;
        ValueLazy storeRegionValue3 = new ValueLazy(storeRegionResolver);
        DependencyGraph dependencyGraph4 = this.dependencyGraph;
        ServiceFactory11 primaryService = this.primaryService;
        IndexedProvider viewRegistry = this.viewRegistry;
        IndexedProvider derivedRegistry = this.derivedRegistry;
        IndexedProvider homeRegistry2 = this.homeRegistry;
        ProviderFactory17 baseProviderFactory2 = this.baseProviderFactory;
        IndexedProvider sharedRegistry2 = this.sharedRegistry;
        CacheStore contentStore4 = appEnv.contentStore;
        DefaultOptions routeTable8 = this.routeTable;
        contentStore4.getClass();
        routeTable8.getClass();
        ProviderFactory16 contentResolver = new ProviderFactory16(contentStore4, routeTable8, (byte) 8);
        IndexedProvider secondaryViewRegistry = this.secondaryViewRegistry;
        IndexedProvider graphRegistry = this.graphRegistry;
        ServiceFactory13 sharedServiceFactory3 = this.sharedServiceFactory;
        ValueLazy dataDirValue5 = new ValueLazy(dataDir);
        byteMixer2.getClass();
        defaultOptions.getClass();
        viewHolder6.getClass();
        mainRegistry3.getClass();
        dependencyGraph4.getClass();
        primaryService.getClass();
        viewRegistry.getClass();
        derivedRegistry.getClass();
        homeRegistry2.getClass();
        baseProviderFactory2.getClass();
        sharedRegistry2.getClass();
        secondaryViewRegistry.getClass();
        graphRegistry.getClass();
        sharedServiceFactory3.getClass();
        // BillingServiceFactory receives 20 positional arguments. The registries assigned just
        // above are checked here as well, and a separate 20-argument instance is built later as
        // secondaryBillingFactory.
        this.billingFactory = new BillingServiceFactory(remoteConfigValue8, contentBinding, contentBinding2, byteMixer2, defaultOptions, viewHolder6, mainRegistry3, storeRegionValue3, dependencyGraph4, primaryService, viewRegistry, derivedRegistry, homeRegistry2, baseProviderFactory2, sharedRegistry2, contentResolver, secondaryViewRegistry,
                graphRegistry, sharedServiceFactory3, dataDirValue5);
        CacheStore cacheStore5 = appEnv.cacheStore;
        cacheStore5.getClass();
        // These two registries are not read in this method. initExtraComponents passes them to
        // importSink, and initLateComponents passes them to featureProvider and compositeProvider.
        this.cacheRegistry = new IndexedProvider(cacheStore5, (byte) 14);
        CacheStore viewStore3 = appEnv.viewStore;
        viewStore3.getClass();
        this.tertiaryViewRegistry = new IndexedProvider(viewStore3, (byte) 16);
    }

    // Second wiring step; relies on the providers created by initCoreComponents.
    public final void initExtraComponents() {
        AppComponent appEnv = this.appEnv;
        EnvironmentConfig environmentConfig = appEnv.environmentConfig;
        Context context = appEnv.context;
        StoreRegionResolver storeRegionResolver = appEnv.storeRegionResolver;
        String dataDir = appEnv.dataDir;
        RemoteConfig remoteConfig = appEnv.remoteConfig();
        ValueLazy remoteConfigValue = new ValueLazy(remoteConfig);
        // configServiceProvider is assigned first because it is read back for importSink in this
        // method and for compositeProvider in initLateComponents.
        this.configServiceProvider = new ServiceProvider2(remoteConfigValue, (byte) 21);
        ServiceFactory14 preferenceStore = this.preferenceStore;
        ProviderFactory16 nameResolver = this.nameResolver;
        preferenceStore.getClass();
        nameResolver.getClass();
        DependencyFactory preferenceFactory = new DependencyFactory(preferenceStore, nameResolver, (byte) 25);
        DependencyFactory4 initialDependencyFactory = this.initialDependencyFactory;
        ProviderFactory17 baseProviderFactory = this.baseProviderFactory;
        DataProvider dataProvider = this.dataProvider;
        DefaultOptions viewHolder = this.viewHolder;
        DefaultOptions baseOptions = this.baseOptions;
        IndexedProvider mainRegistry = this.mainRegistry;
        IndexedProvider tertiaryViewRegistry = this.tertiaryViewRegistry;
        RemoteConfig remoteConfig2 = appEnv.remoteConfig();
        ValueLazy remoteConfigValue2 = new ValueLazy(remoteConfig2);
        CacheStore queryStore = appEnv.queryStore;
        // The session info lookup is repeated here instead of reused from initCoreComponents, so
        // importSink gets whatever the provider returns now, null included.
        SessionInfo sessionInfo = appEnv.sessionInfoProvider.get();
        if (sessionInfo == null) {
            sessionInfo = null;
        }

        ValueLazy sessionInfoValue = new ValueLazy(sessionInfo);
        DependencyFactory2 searchIndex = this.searchIndex;
        RouteHolder baseRouteHolder = this.baseRouteHolder;
        ValueLazy storeRegionValue = new ValueLazy(storeRegionResolver);
        ModuleProviderFactory combinedModuleProvider = this.combinedModuleProvider;
        DependencyProvider extraDependencySource = this.extraDependencySource;
        ServiceLocator serviceLocator = appEnv.appConfigStore.get();
        if (serviceLocator == null) {
            serviceLocator = null;
        }

        ValueLazy serviceLocatorValue = new ValueLazy(serviceLocator);
        ProfileSource profileSource = appEnv.profileSource;
        // SecondaryProviders.create receives 26 arguments, none of them checked with getClass()
        // here. tertiaryViewRegistry, combinedModuleProvider, cacheRegistry and dataLoader come
        // from initCoreComponents. If that step has not run, they are passed as null without
        // throwing at this point.
        this.importSink = SecondaryProviders.create(preferenceFactory, initialDependencyFactory, baseProviderFactory, dataProvider, viewHolder, baseOptions, mainRegistry, tertiaryViewRegistry, remoteConfigValue2, queryStore, sessionInfoValue, searchIndex, baseRouteHolder, storeRegionValue, combinedModuleProvider, extraDependencySource, serviceLocatorValue, new ValueLazy(profileSource), this.listDependencyFactory, this.cacheRegistry,
                this.configServiceProvider, this.sharedProviderFactory, this.sessionKey, this.dataLoader, this.sharedServiceFactory, new ValueLazy(dataDir));
        // With this assignment, three DefaultOptions constants live in separate fields:
        // tabController2 holds PRIMARY, defaultOptions SECONDARY and fallbackOptions TERTIARY.
        this.fallbackOptions = DefaultOptions.TERTIARY;
        CacheStore cacheStore = appEnv.cacheStore;
        DefaultOptions viewHolder2 = this.viewHolder;
        ValueLazy storeRegionValue2 = new ValueLazy(storeRegionResolver);
        RemoteConfig remoteConfig3 = appEnv.remoteConfig();
        ValueLazy remoteConfigValue3 = new ValueLazy(remoteConfig3);
        ServiceFactory13 sharedServiceFactory = this.sharedServiceFactory;
        ValueLazy dataDirValue = new ValueLazy(dataDir);
        cacheStore.getClass();
        viewHolder2.getClass();
        sharedServiceFactory.getClass();
        this.clientBridge = new ClientBridge(cacheStore, viewHolder2, storeRegionValue2, remoteConfigValue3, sharedServiceFactory, dataDirValue);
        CacheStore itemStore = appEnv.itemStore;
        DependencyFactory sessionKey = this.sessionKey;
        ValueLazy contextValue = new ValueLazy(context);
        itemStore.getClass();
        sessionKey.getClass();
        // The item store is paired with sessionKey and the context wrapper here. It is then paired
        // twice with the view store under different bytes. All three fields are read by
        // initLateComponents for serviceRegistry and secondaryBillingFactory.
        this.contextProviderFactory = new ProviderFactory3(itemStore, sessionKey, contextValue, (byte) 1);
        CacheStore itemStore2 = appEnv.itemStore;
        CacheStore viewStore = appEnv.viewStore;
        itemStore2.getClass();
        viewStore.getClass();
        this.itemDependencyFactory = new DependencyFactory4(itemStore2, viewStore, (byte) 11);
        CacheStore itemStore3 = appEnv.itemStore;
        CacheStore viewStore2 = appEnv.viewStore;
        itemStore3.getClass();
        viewStore2.getClass();
        this.secondaryItemDependencyFactory = new DependencyFactory4(itemStore3, viewStore2, (byte) 24);
        CacheStore mediaStore = appEnv.mediaStore;
        RemoteConfig remoteConfig4 = appEnv.remoteConfig();
        ValueLazy remoteConfigValue4 = new ValueLazy(remoteConfig4);
        mediaStore.getClass();
        this.mediaResolver = new ProviderFactory16(mediaStore, remoteConfigValue4, (byte) 6);
        ServiceFactory14 preferenceStore2 = this.preferenceStore;
        preferenceStore2.getClass();
        // mediaResolver and preferenceProviderFactory are not used in this method. They are
        // assigned now so that secondaryBillingFactory in initLateComponents can read them.
        this.preferenceProviderFactory = new ProviderFactory(preferenceStore2, (byte) 2);
        DependencyFactory sessionKey2 = this.sessionKey;
        ComponentRegistry configSource = this.configSource;
        DefaultOptions baseOptions2 = this.baseOptions;
        configSource.getClass();
        baseOptions2.getClass();
        ModuleFactory configModule = new ModuleFactory(configSource, baseOptions2, (byte) 17);
        ServiceFactory4 coreServiceFactory = this.coreServiceFactory;
        ProviderFactory16 routeResolver = this.routeResolver;
        coreServiceFactory.getClass();
        routeResolver.getClass();
        ModuleFactory routeModule = new ModuleFactory(coreServiceFactory, routeResolver, (byte) 21);
        CacheWrap storeFactory = this.storeFactory;
        DefaultOptions routeTable = this.routeTable;
        ModuleFactory jsonCodec = this.jsonCodec;
        sessionKey2.getClass();
        storeFactory.getClass();
        routeTable.getClass();
        jsonCodec.getClass();
        // This ModuleProviderFactory overload takes its byte first, unlike the others. The result
        // is stored only inside moduleByteMixer, which is read later for secondaryBillingFactory.
        ModuleProviderFactory routeModuleProvider = new ModuleProviderFactory((byte) 11, configModule, routeModule, storeFactory, sessionKey2, routeTable, jsonCodec);
        this.moduleByteMixer = new ByteMixer(routeModuleProvider, (byte) 8);
        ServiceFactory14 preferenceStore3 = this.preferenceStore;
        DependencyFactory2 networkClient = this.networkClient;
        ServiceFactory4 coreServiceFactory2 = this.coreServiceFactory;
        ProviderFactory16 resolver = this.resolver;
        ModuleProviderFactory themeProvider = this.themeProvider;
        ServiceFactory13 baseServiceFactory = this.baseServiceFactory;
        ValueLazy environmentConfigValue = new ValueLazy(environmentConfig);
        resolver.getClass();
        coreServiceFactory2.getClass();
        themeProvider.getClass();
        preferenceStore3.getClass();
        baseServiceFactory.getClass();
        ServiceAssembler resolverAssembler = new ServiceAssembler(resolver, coreServiceFactory2, themeProvider, preferenceStore3, baseServiceFactory, environmentConfigValue);
        DefaultOptions baseOptions3 = this.baseOptions;
        RemoteConfig remoteConfig5 = appEnv.remoteConfig();
        ValueLazy remoteConfigValue5 = new ValueLazy(remoteConfig5);
        baseOptions3.getClass();
        ProviderFactory16 optionsResolver = new ProviderFactory16(baseOptions3, remoteConfigValue5, (byte) 15);
        networkClient.getClass();
        // The trailing byte and false are passed through as they stand. homeDependencyFactory is
        // read back as the first argument of listServiceFactory.
        this.homeDependencyFactory = new DependencyFactory2(preferenceStore3, networkClient, coreServiceFactory2, resolverAssembler, optionsResolver, (byte) 14, false);
        CacheStore stateStore = appEnv.stateStore;
        EventHub eventHub = this.eventHub;
        stateStore.getClass();
        eventHub.getClass();
        // eventHub must be set before this runs, or its check throws. stateDependencyFactory is
        // read by initLateComponents for serviceRegistry.
        this.stateDependencyFactory = new DependencyFactory4(stateStore, eventHub, (byte) 16);
        CacheStore queueStore = appEnv.queueStore;
        queueStore.getClass();
        this.queueRegistry = new IndexedProvider(queueStore, (byte) 18);
        String instanceName = appEnv.instanceName;
        ValueLazy instanceNameValue = new ValueLazy(instanceName);
        CacheStore accountStore = appEnv.accountStore;
        accountStore.getClass();
        // nameSwitchingProvider and eventSource are both read back for detailServiceFactory and
        // for sourceStoreProvider, so they must be built before either of them.
        this.nameSwitchingProvider = new SwitchingProvider2(instanceNameValue, accountStore, (byte) 6);
        CacheStore accountStore2 = appEnv.accountStore;
        accountStore2.getClass();
        this.eventSource = new EventSource(accountStore2, (byte) 28);
        DependencyFactory2 sharedDependencyFactory = this.sharedDependencyFactory;
        sharedDependencyFactory.getClass();
        Binding sharedBinding = new Binding(sharedDependencyFactory, (byte) 16);
        // bindingByteMixer is read back twice to build two Bindings with different bytes,
        // mixerBinding and mixerBinding2, which go to detailService in that order.
        this.bindingByteMixer = new ByteMixer(sharedBinding, (byte) 6);
        ValueLazy contextValue2 = new ValueLazy(context);
        ConfigHolder configHolder = appEnv.configHolder;
        ValueLazy configHolderValue = new ValueLazy(configHolder);
        CacheStore cacheStore2 = appEnv.cacheStore;
        cacheStore2.getClass();
        // contextRegistry is a new ComponentRegistry built from context, config holder and cache
        // store, and it feeds only sourcePair. sourcePair is stored and read back for
        // detailServiceFactory and sourceStoreProvider.
        ComponentRegistry contextRegistry = new ComponentRegistry(contextValue2, configHolderValue, cacheStore2, (byte) 2);
        ProviderFactory13 mainProviderFactory = this.mainProviderFactory;
        DependencyProvider dependencySource = this.dependencySource;
        RemoteConfig remoteConfig6 = appEnv.remoteConfig();
        ValueLazy remoteConfigValue6 = new ValueLazy(remoteConfig6);
        mainProviderFactory.getClass();
        dependencySource.getClass();
        this.sourcePair = new SourcePair(contextRegistry, mainProviderFactory, dependencySource, remoteConfigValue6);
        ComponentRegistry configSource2 = this.configSource;
        DependencyProvider dependencySource2 = this.dependencySource;
        ComponentRegistry settingsReader = this.settingsReader;
        RemoteConfig remoteConfig7 = appEnv.remoteConfig();
        ValueLazy remoteConfigValue7 = new ValueLazy(remoteConfig7);
        ValueLazy dataDirValue2 = new ValueLazy(dataDir);
        configSource2.getClass();
        dependencySource2.getClass();
        settingsReader.getClass();
        StoreSelector storeSelector = new StoreSelector(configSource2, dependencySource2, settingsReader, remoteConfigValue7, dataDirValue2, (byte) 1);
        SourcePair sourcePair = this.sourcePair;
        DependencyFactory sessionKey3 = this.sessionKey;
        ModuleFactory jsonCodec2 = this.jsonCodec;
        EventSource eventSource = this.eventSource;
        ServiceFactory13 baseServiceFactory2 = this.baseServiceFactory;
        DefaultOptions tabController = this.tabController2;
        RemoteConfig remoteConfig8 = appEnv.remoteConfig();
        ValueLazy remoteConfigValue8 = new ValueLazy(remoteConfig8);
        ProviderFactory configProviderFactory = new ProviderFactory(remoteConfigValue8, (byte) 15);
        ByteMixer bindingByteMixer = this.bindingByteMixer;
        bindingByteMixer.getClass();
        Binding mixerBinding = new Binding(bindingByteMixer, (byte) 15);
        ByteMixer bindingByteMixer2 = this.bindingByteMixer;
        bindingByteMixer2.getClass();
        Binding mixerBinding2 = new Binding(bindingByteMixer2, (byte) 14);
        ValueLazy environmentConfigValue2 = new ValueLazy(environmentConfig);
        DependencyFactory sessionKey4 = this.sessionKey;
        ModuleFactory jsonCodec3 = this.jsonCodec;
        RouteHolder routeHolder = this.routeHolder;
        sessionKey4.getClass();
        jsonCodec3.getClass();
        routeHolder.getClass();
        // routeBridge depends on routeHolder from initCoreComponents. Without that step, the
        // routeHolder check here throws.
        ProviderFactory4 routeBridge = new ProviderFactory4(sessionKey4, jsonCodec3, routeHolder, (byte) 14);
        ServiceFactory9 serviceCoordinator = this.serviceCoordinator;
        FactoryProvider mainFactoryProvider = this.mainFactoryProvider;
        RemoteConfig remoteConfig9 = appEnv.remoteConfig();
        ValueLazy remoteConfigValue9 = new ValueLazy(remoteConfig9);
        ProviderFactory17 loaderProvider = this.loaderProvider;
        sessionKey3.getClass();
        baseServiceFactory2.getClass();
        jsonCodec2.getClass();
        tabController.getClass();
        serviceCoordinator.getClass();
        mainFactoryProvider.getClass();
        loaderProvider.getClass();
        // detailService takes 13 arguments, including serviceCoordinator and loaderProvider from
        // initCoreComponents. Its only consumer is detailServiceFactory.
        ServiceFactory10 detailService = new ServiceFactory10(sessionKey3, baseServiceFactory2, jsonCodec2, tabController, configProviderFactory, mixerBinding, mixerBinding2, environmentConfigValue2, routeBridge, serviceCoordinator, mainFactoryProvider, remoteConfigValue9, loaderProvider);
        SwitchingProvider2 nameSwitchingProvider = this.nameSwitchingProvider;
        ServiceFactory4 coreServiceFactory3 = this.coreServiceFactory;
        coreServiceFactory3.getClass();
        // coreEventSource is a second EventSource built from coreServiceFactory, separate from the
        // eventSource field built from the account store. Both are passed to detailServiceFactory.
        EventSource coreEventSource = new EventSource(coreServiceFactory3, (byte) 29);
        CacheWrap storeFactory2 = this.storeFactory;
        DefaultOptions routeTable2 = this.routeTable;
        sourcePair.getClass();
        eventSource.getClass();
        nameSwitchingProvider.getClass();
        storeFactory2.getClass();
        routeTable2.getClass();
        this.detailServiceFactory = new ServiceFactory13(storeSelector, sourcePair, sessionKey3, jsonCodec2, eventSource, detailService, nameSwitchingProvider, coreEventSource, storeFactory2, routeTable2);
        CacheStore viewStore3 = appEnv.viewStore;
        DependencyGraph dependencyGraph = this.dependencyGraph;
        CacheStore queryStore2 = appEnv.queryStore;
        ValueLazy storeRegionValue3 = new ValueLazy(storeRegionResolver);
        DefaultOptions viewHolder3 = this.viewHolder;
        DefaultOptions defaultOptions = this.defaultOptions;
        RemoteConfig remoteConfig10 = appEnv.remoteConfig();
        ValueLazy remoteConfigValue10 = new ValueLazy(remoteConfig10);
        ServiceFactory13 detailServiceFactory = this.detailServiceFactory;
        detailServiceFactory.getClass();
        // The field is read twice to build two Bindings, with bytes 5 and 3, over the same
        // detailServiceFactory. These are the eighth and ninth arguments of StateProviders.create.
        Binding detailBinding = new Binding(detailServiceFactory, (byte) 5);
        ServiceFactory13 detailServiceFactory2 = this.detailServiceFactory;
        detailServiceFactory2.getClass();
        // StateProviders.create receives 22 positional arguments. Most are registries and
        // factories from initCoreComponents, so this call also depends on the first step having
        // run.
        this.componentState = StateProviders.create(viewStore3, dependencyGraph, queryStore2, storeRegionValue3, viewHolder3, defaultOptions, remoteConfigValue10, detailBinding, new Binding(detailServiceFactory2, (byte) 3), this.byteMixer, this.cacheRegistry, this.mainRegistry, this.viewRegistry, this.derivedRegistry, this.primaryService,
                this.homeRegistry, this.baseProviderFactory, this.sharedRegistry, this.secondaryViewRegistry, this.graphRegistry, this.sharedServiceFactory, new ValueLazy(dataDir));
        DependencyFactory2 homeDependencyFactory = this.homeDependencyFactory;
        IndexedProvider homeRegistry = this.homeRegistry;
        ServiceFactory11 primaryService = this.primaryService;
        DefaultOptions viewHolder4 = this.viewHolder;
        ProviderFactory17 baseProviderFactory2 = this.baseProviderFactory;
        ByteMixer byteMixer = this.byteMixer;
        IndexedProvider sharedRegistry = this.sharedRegistry;
        ValueLazy storeRegionValue4 = new ValueLazy(storeRegionResolver);
        ServiceFactory13 sharedServiceFactory2 = this.sharedServiceFactory;
        ValueLazy dataDirValue3 = new ValueLazy(dataDir);
        homeDependencyFactory.getClass();
        homeRegistry.getClass();
        primaryService.getClass();
        viewHolder4.getClass();
        baseProviderFactory2.getClass();
        byteMixer.getClass();
        sharedRegistry.getClass();
        sharedServiceFactory2.getClass();
        // This has the same type and argument count as mainServiceFactory but different inputs in
        // a different order, starting with homeDependencyFactory instead of graphMixer.
        this.listServiceFactory = new ServiceFactory13(homeDependencyFactory, homeRegistry, primaryService, viewHolder4, baseProviderFactory2, byteMixer, sharedRegistry, storeRegionValue4, sharedServiceFactory2, dataDirValue3);
        ServiceFactory4 coreServiceFactory4 = this.coreServiceFactory;
        ValueLazy storeRegionValue5 = new ValueLazy(storeRegionResolver);
        ServiceFactory13 sharedServiceFactory3 = this.sharedServiceFactory;
        ValueLazy dataDirValue4 = new ValueLazy(dataDir);
        coreServiceFactory4.getClass();
        sharedServiceFactory3.getClass();
        this.resultServiceFactory = new ServiceFactory4(coreServiceFactory4, storeRegionValue5, sharedServiceFactory3, dataDirValue4, (byte) 14);
        DependencyProvider2 primaryDependencyProvider = this.primaryDependencyProvider;
        primaryDependencyProvider.getClass();
        // This CacheWrap is a new instance over primaryDependencyProvider with a different byte
        // from the one inside cacheStoreProvider. switchProvider and switchByteMixer both come
        // from it through chained assignments.
        CacheWrap dependencyCache = new CacheWrap(primaryDependencyProvider, (byte) 10);
        SwitchProvider switchProvider = this.switchProvider = new SwitchProvider(dependencyCache, (byte) 5);
        this.adapterProvider = new AdapterProvider((byte) 10);
        // switchByteMixer is passed here to detailViewModelFactory and later read by
        // initLateComponents. The later step uses it without a getClass() check.
        ByteMixer switchByteMixer = this.switchByteMixer = new ByteMixer(switchProvider, (byte) 23);
        CacheStore viewStore4 = appEnv.viewStore;
        ServiceFactory4 coreServiceFactory5 = this.coreServiceFactory;
        ValueLazy storeRegionValue6 = new ValueLazy(storeRegionResolver);
        DependencyFactory sessionKey5 = this.sessionKey;
        SourcePair sourcePair2 = this.sourcePair;
        SwitchingProvider2 nameSwitchingProvider2 = this.nameSwitchingProvider;
        CacheWrap storeFactory3 = this.storeFactory;
        EventSource eventSource2 = this.eventSource;
        DefaultOptions routeTable3 = this.routeTable;
        sourcePair2.getClass();
        nameSwitchingProvider2.getClass();
        storeFactory3.getClass();
        eventSource2.getClass();
        routeTable3.getClass();
        // sourceStoreProvider, adapterFactory, switchDataProvider and switchResolver all read
        // switchProvider or adapterProvider from their fields. That is why those fields are
        // assigned just before them.
        StoreProvider sourceStoreProvider = new StoreProvider(sourcePair2, nameSwitchingProvider2, storeFactory3, eventSource2, routeTable3, (byte) 8);
        AdapterProvider adapterProvider = this.adapterProvider;
        sessionKey5.getClass();
        adapterProvider.getClass();
        ProviderFactory17 adapterFactory = new ProviderFactory17(sessionKey5, sourceStoreProvider, adapterProvider, (byte) 19);
        SwitchProvider switchProvider2 = this.switchProvider;
        switchProvider2.getClass();
        DataProvider switchDataProvider = new DataProvider(switchProvider2, (byte) 22);
        IndexedProvider mainRegistry2 = this.mainRegistry;
        DependencyFactory4 listDependencyFactory = this.listDependencyFactory;
        SwitchProvider switchProvider3 = this.switchProvider;
        AdapterProvider adapterProvider2 = this.adapterProvider;
        switchProvider3.getClass();
        adapterProvider2.getClass();
        ProviderFactory16 switchResolver = new ProviderFactory16(switchProvider3, adapterProvider2, (byte) 17);
        ServiceFactory13 sharedServiceFactory4 = this.sharedServiceFactory;
        ValueLazy dataDirValue5 = new ValueLazy(dataDir);
        viewStore4.getClass();
        coreServiceFactory5.getClass();
        mainRegistry2.getClass();
        listDependencyFactory.getClass();
        sharedServiceFactory4.getClass();
        // detailViewModelFactory is the second ViewModelFactory, built from 11 arguments that
        // differ from those of viewModelFactory. It is the last field assigned in this step.
        this.detailViewModelFactory = new ViewModelFactory(viewStore4, coreServiceFactory5, storeRegionValue6, switchByteMixer, adapterFactory, switchDataProvider, mainRegistry2, listDependencyFactory, switchResolver, sharedServiceFactory4, dataDirValue5);
    }

    // Last wiring step; relies on the providers created by the two earlier steps.
    public final void initLateComponents() {
        DependencyFactory sessionKey = this.sessionKey;
        AppComponent appEnv = this.appEnv;
        CacheStore cacheStore = appEnv.cacheStore;
        CacheStore viewStore = appEnv.viewStore;
        DependencyGraph dependencyGraph = this.dependencyGraph;
        DefaultOptions viewHolder = this.viewHolder;
        DefaultOptions defaultOptions = this.defaultOptions;
        RemoteConfig remoteConfig = appEnv.remoteConfig();
        ValueLazy remoteConfigValue = new ValueLazy(remoteConfig);
        // This reads switchByteMixer from initExtraComponents with no null check, passing it
        // straight to FeatureProviders.create.
        ByteMixer switchByteMixer = this.switchByteMixer;
        CacheStore indexStore = appEnv.indexStore;
        DependencyFactory sessionKey2 = this.sessionKey;
        ServiceFactory4 coreServiceFactory = this.coreServiceFactory;
        indexStore.getClass();
        sessionKey2.getClass();
        coreServiceFactory.getClass();
        // The index store is wrapped twice, here with sessionKey and coreServiceFactory, and again
        // as indexProviderFactory. Both wrappers feed only featureProvider.
        ProviderFactory4 indexBridge = new ProviderFactory4(indexStore, sessionKey2, coreServiceFactory, (byte) 2);
        ByteMixer byteMixer = this.byteMixer;
        IndexedProvider cacheRegistry = this.cacheRegistry;
        IndexedProvider mainRegistry = this.mainRegistry;
        StoreRegionResolver storeRegionResolver = appEnv.storeRegionResolver;
        ValueLazy storeRegionValue = new ValueLazy(storeRegionResolver);
        CacheStore queryStore = appEnv.queryStore;
        CacheStore indexStore2 = appEnv.indexStore;
        indexStore2.getClass();
        ProviderFactory indexProviderFactory = new ProviderFactory(indexStore2, (byte) 5);
        ServiceFactory11 primaryService = this.primaryService;
        IndexedProvider viewRegistry = this.viewRegistry;
        IndexedProvider derivedRegistry = this.derivedRegistry;
        IndexedProvider homeRegistry = this.homeRegistry;
        ProviderFactory17 baseProviderFactory = this.baseProviderFactory;
        IndexedProvider sharedRegistry = this.sharedRegistry;
        IndexedProvider secondaryViewRegistry = this.secondaryViewRegistry;
        IndexedProvider graphRegistry = this.graphRegistry;
        ServiceFactory13 sharedServiceFactory = this.sharedServiceFactory;
        String dataDir = appEnv.dataDir;
        // FeatureProviders.create receives 25 positional arguments, none checked here. The first
        // null check in this method is on moduleProviderFactory, just below. If initCoreComponents
        // never ran, that check throws; if only initExtraComponents was skipped, the
        // stateDependencyFactory check throws next.
        this.featureProvider = FeatureProviders.create(sessionKey, cacheStore, viewStore, dependencyGraph, viewHolder, defaultOptions, remoteConfigValue, switchByteMixer, indexBridge, byteMixer, cacheRegistry, mainRegistry, storeRegionValue, queryStore, indexProviderFactory, primaryService, viewRegistry, derivedRegistry, homeRegistry, baseProviderFactory, sharedRegistry,
                secondaryViewRegistry, graphRegistry, sharedServiceFactory, new ValueLazy(dataDir));
        DefaultOptions viewHolder2 = this.viewHolder;
        ValueLazy dataDirValue = new ValueLazy(dataDir);
        ModuleProviderFactory moduleProviderFactory = this.moduleProviderFactory;
        moduleProviderFactory.getClass();
        ProviderFactory moduleProvider = new ProviderFactory(moduleProviderFactory, (byte) 9);
        DependencyFactory4 stateDependencyFactory = this.stateDependencyFactory;
        ServiceProviders serviceProviders = this.serviceProviders;
        CacheStore viewStore2 = appEnv.viewStore;
        CacheStore queueStore = appEnv.queueStore;
        DependencyFactory4 itemDependencyFactory = this.itemDependencyFactory;
        DependencyFactory4 secondaryItemDependencyFactory = this.secondaryItemDependencyFactory;
        ProviderFactory3 contextProviderFactory = this.contextProviderFactory;
        DependencyProvider2 secondaryDependencyProvider = this.secondaryDependencyProvider;
        ServiceFactory4 coreServiceFactory2 = this.coreServiceFactory;
        ServiceFactory13 sharedServiceFactory2 = this.sharedServiceFactory;
        DependencyGraph dependencyGraph2 = this.dependencyGraph;
        viewHolder2.getClass();
        stateDependencyFactory.getClass();
        serviceProviders.getClass();
        viewStore2.getClass();
        queueStore.getClass();
        itemDependencyFactory.getClass();
        secondaryItemDependencyFactory.getClass();
        contextProviderFactory.getClass();
        secondaryDependencyProvider.getClass();
        coreServiceFactory2.getClass();
        sharedServiceFactory2.getClass();
        dependencyGraph2.getClass();
        // serviceRegistry takes 14 arguments that mix fields from both earlier steps. Examples are
        // moduleProvider built just above, stateDependencyFactory, the item factories and
        // contextProviderFactory from initExtraComponents.
        this.serviceRegistry = new ServiceRegistry(viewHolder2, dataDirValue, moduleProvider, stateDependencyFactory, serviceProviders, viewStore2, queueStore, itemDependencyFactory, secondaryItemDependencyFactory, contextProviderFactory, secondaryDependencyProvider, coreServiceFactory2, sharedServiceFactory2, dependencyGraph2);
        RemoteConfig remoteConfig2 = appEnv.remoteConfig();
        ValueLazy remoteConfigValue2 = new ValueLazy(remoteConfig2);
        // This is a second provider over remote config with a different byte and its own wrapper,
        // separate from configServiceProvider assigned in initExtraComponents.
        this.secondaryConfigServiceProvider = new ServiceProvider2(remoteConfigValue2, (byte) 22);
        CacheStore orderStore = appEnv.orderStore;
        orderStore.getClass();
        ServiceProvider2 orderServiceProvider = new ServiceProvider2(orderStore, (byte) 29);
        ProviderFactory17 baseProviderFactory2 = this.baseProviderFactory;
        DefaultOptions viewHolder3 = this.viewHolder;
        ValueLazy storeRegionValue2 = new ValueLazy(storeRegionResolver);
        ServiceFactory11 primaryService2 = this.primaryService;
        IndexedProvider sharedRegistry2 = this.sharedRegistry;
        IndexedProvider secondaryViewRegistry2 = this.secondaryViewRegistry;
        IndexedProvider homeRegistry2 = this.homeRegistry;
        DependencyFactory4 queueDependencyFactory = this.queueDependencyFactory;
        JobConfig jobConfig = appEnv.jobConfig;
        ValueLazy jobConfigValue = new ValueLazy(jobConfig);
        ByteMixer byteMixer2 = this.byteMixer;
        CacheStore cacheStore2 = appEnv.cacheStore;
        CacheStore viewStore3 = appEnv.viewStore;
        IndexedProvider mainRegistry2 = this.mainRegistry;
        CacheStore orderStore2 = appEnv.orderStore;
        CacheStore queryStore2 = appEnv.queryStore;
        Binding binding = this.binding;
        orderStore2.getClass();
        queryStore2.getClass();
        binding.getClass();
        // orderBridge uses binding from initCoreComponents along with the order and query stores.
        // It is the fifteenth of the 17 arguments to orderSessionBundle.
        ProviderFactory4 orderBridge = new ProviderFactory4(orderStore2, queryStore2, binding, (byte) 6);
        ServiceFactory13 sharedServiceFactory3 = this.sharedServiceFactory;
        ValueLazy dataDirValue2 = new ValueLazy(dataDir);
        baseProviderFactory2.getClass();
        viewHolder3.getClass();
        primaryService2.getClass();
        sharedRegistry2.getClass();
        secondaryViewRegistry2.getClass();
        homeRegistry2.getClass();
        queueDependencyFactory.getClass();
        byteMixer2.getClass();
        cacheStore2.getClass();
        viewStore3.getClass();
        mainRegistry2.getClass();
        sharedServiceFactory3.getClass();
        this.orderSessionBundle = new SessionBundle(orderServiceProvider, baseProviderFactory2, viewHolder3, storeRegionValue2, primaryService2, sharedRegistry2, secondaryViewRegistry2, homeRegistry2, queueDependencyFactory, jobConfigValue, byteMixer2, cacheStore2, viewStore3, mainRegistry2, orderBridge, sharedServiceFactory3, dataDirValue2);
        Context context = appEnv.context;
        ValueLazy contextValue = new ValueLazy(context);
        // contextService is shared by two wrappers, contextProvider and contextBinding. The
        // settings store and quota store are each wrapped three ways with different bytes, and all
        // of these feed settingsSessionBundle.
        ServiceFactory contextService = new ServiceFactory(contextValue, (byte) 2);
        ProviderFactory contextProvider = new ProviderFactory(contextService, (byte) 16);
        Binding contextBinding = new Binding(contextService, (byte) 21);
        CacheStore settingsStore = appEnv.settingsStore;
        settingsStore.getClass();
        ProviderFactory settingsProvider = new ProviderFactory(settingsStore, (byte) 13);
        CacheStore settingsStore2 = appEnv.settingsStore;
        settingsStore2.getClass();
        ProviderFactory settingsProvider2 = new ProviderFactory(settingsStore2, (byte) 11);
        PlaceSource placeSource = appEnv.placeSource;
        ValueLazy placeSourceValue = new ValueLazy(placeSource);
        ProductSettings productSettings = appEnv.productSettings;
        ValueLazy productSettingsValue = new ValueLazy(productSettings);
        ApiCallWrapper apiCallWrapper = appEnv.apiCallWrapper;
        ValueLazy apiCallWrapperValue = new ValueLazy(apiCallWrapper);
        CacheStore quotaStore = appEnv.quotaStore;
        quotaStore.getClass();
        Scheduler4 quotaScheduler = new Scheduler4(quotaStore, (byte) 26);
        CacheStore quotaStore2 = appEnv.quotaStore;
        quotaStore2.getClass();
        GatewayFactory quotaGateway = new GatewayFactory(quotaStore2, (byte) 3);
        CacheStore quotaStore3 = appEnv.quotaStore;
        quotaStore3.getClass();
        ProviderFactory quotaProvider = new ProviderFactory(quotaStore3, (byte) 7);
        CacheStore settingsStore3 = appEnv.settingsStore;
        settingsStore3.getClass();
        ProviderFactory settingsProvider3 = new ProviderFactory(settingsStore3, (byte) 8);
        CacheStore cacheStore3 = appEnv.cacheStore;
        DefaultOptions viewHolder4 = this.viewHolder;
        ServiceFactory4 coreServiceFactory3 = this.coreServiceFactory;
        DependencyFactory sessionKey3 = this.sessionKey;
        ServiceFactory13 sharedServiceFactory4 = this.sharedServiceFactory;
        ValueLazy dataDirValue3 = new ValueLazy(dataDir);
        cacheStore3.getClass();
        viewHolder4.getClass();
        coreServiceFactory3.getClass();
        sessionKey3.getClass();
        sharedServiceFactory4.getClass();
        // Uses the same 17-argument constructor shape as orderSessionBundle but with entirely
        // different inputs. Only cacheStore, viewHolder, sharedServiceFactory and a dataDir
        // wrapper overlap.
        this.settingsSessionBundle = new SessionBundle(contextProvider, contextBinding, settingsProvider, settingsProvider2, placeSourceValue, productSettingsValue, apiCallWrapperValue, quotaScheduler, quotaGateway, quotaProvider, settingsProvider3, cacheStore3, viewHolder4, coreServiceFactory3, sessionKey3, sharedServiceFactory4, dataDirValue3);
        ProviderFactory17 baseProviderFactory3 = this.baseProviderFactory;
        ServiceFactory4 coreServiceFactory4 = this.coreServiceFactory;
        DependencyFactory4 itemDependencyFactory2 = this.itemDependencyFactory;
        DependencyFactory4 secondaryItemDependencyFactory2 = this.secondaryItemDependencyFactory;
        DependencyProvider2 secondaryDependencyProvider2 = this.secondaryDependencyProvider;
        DefaultOptions defaultOptions2 = this.defaultOptions;
        DefaultOptions viewHolder5 = this.viewHolder;
        ProviderFactory preferenceProviderFactory = this.preferenceProviderFactory;
        ByteMixer moduleByteMixer = this.moduleByteMixer;
        ProviderFactory16 mediaResolver = this.mediaResolver;
        ServiceFactory11 primaryService3 = this.primaryService;
        ByteMixer byteMixer3 = this.byteMixer;
        ProviderFactory3 contextProviderFactory2 = this.contextProviderFactory;
        IndexedProvider mainRegistry3 = this.mainRegistry;
        CacheStore fileStore = appEnv.fileStore;
        CacheStore cacheStore4 = appEnv.cacheStore;
        IndexedProvider queueRegistry = this.queueRegistry;
        DependencyGraph dependencyGraph3 = this.dependencyGraph;
        ServiceFactory13 sharedServiceFactory5 = this.sharedServiceFactory;
        ValueLazy dataDirValue4 = new ValueLazy(dataDir);
        baseProviderFactory3.getClass();
        coreServiceFactory4.getClass();
        itemDependencyFactory2.getClass();
        secondaryItemDependencyFactory2.getClass();
        secondaryDependencyProvider2.getClass();
        defaultOptions2.getClass();
        viewHolder5.getClass();
        preferenceProviderFactory.getClass();
        moduleByteMixer.getClass();
        mediaResolver.getClass();
        primaryService3.getClass();
        byteMixer3.getClass();
        contextProviderFactory2.getClass();
        mainRegistry3.getClass();
        fileStore.getClass();
        cacheStore4.getClass();
        queueRegistry.getClass();
        dependencyGraph3.getClass();
        sharedServiceFactory5.getClass();
        // secondaryBillingFactory is a second 20-argument BillingServiceFactory. It depends on
        // extras-step fields such as preferenceProviderFactory, moduleByteMixer, mediaResolver,
        // contextProviderFactory and queueRegistry, each checked just above.
        this.secondaryBillingFactory = new BillingServiceFactory(baseProviderFactory3, coreServiceFactory4, itemDependencyFactory2, secondaryItemDependencyFactory2, secondaryDependencyProvider2, defaultOptions2, viewHolder5, preferenceProviderFactory, moduleByteMixer, mediaResolver, primaryService3, byteMixer3, contextProviderFactory2, mainRegistry3, fileStore, cacheStore4, queueRegistry, dependencyGraph3, sharedServiceFactory5, dataDirValue4);
        DependencyFactory2 searchIndex = this.searchIndex;
        RouteHolder baseRouteHolder = this.baseRouteHolder;
        DependencyProvider extraDependencySource = this.extraDependencySource;
        // This is yet another appConfigStore lookup, taken fresh for compositeProvider, with null
        // passed through unchanged.
        ServiceLocator serviceLocator = appEnv.appConfigStore.get();
        if (serviceLocator == null) {
            serviceLocator = null;
        }

        ValueLazy serviceLocatorValue = new ValueLazy(serviceLocator);
        CacheStore queryStore3 = appEnv.queryStore;
        ServiceProvider2 configServiceProvider = this.configServiceProvider;
        DependencyFactory4 listDependencyFactory = this.listDependencyFactory;
        RemoteConfig remoteConfig3 = appEnv.remoteConfig();
        ValueLazy remoteConfigValue3 = new ValueLazy(remoteConfig3);
        IndexedProvider cacheRegistry2 = this.cacheRegistry;
        IndexedProvider mainRegistry4 = this.mainRegistry;
        IndexedProvider tertiaryViewRegistry = this.tertiaryViewRegistry;
        DependencyFactory sessionKey4 = this.sessionKey;
        DependencyFactory4 dataLoader = this.dataLoader;
        ValueLazy storeRegionValue3 = new ValueLazy(storeRegionResolver);
        ModuleProviderFactory combinedModuleProvider = this.combinedModuleProvider;
        SessionInfo sessionInfo = appEnv.sessionInfoProvider.get();
        if (sessionInfo == null) {
            sessionInfo = null;
        }

        ValueLazy sessionInfoValue = new ValueLazy(sessionInfo);
        ProfileSource profileSource = appEnv.profileSource;
        // CompositeProviders.create receives 21 arguments, many of which also went to importSink,
        // such as searchIndex, cacheRegistry, tertiaryViewRegistry, dataLoader and
        // combinedModuleProvider. Each ValueLazy here is newly created.
        this.compositeProvider = CompositeProviders.create(searchIndex, baseRouteHolder, extraDependencySource, serviceLocatorValue, queryStore3, configServiceProvider, listDependencyFactory, remoteConfigValue3, cacheRegistry2, mainRegistry4, tertiaryViewRegistry, sessionKey4, dataLoader, storeRegionValue3, combinedModuleProvider, sessionInfoValue, new ValueLazy(profileSource),
                this.sharedProviderFactory, this.viewHolder, this.sharedServiceFactory, new ValueLazy(dataDir));
        // modelSink is built last and with no arguments. None of the three wiring methods reads it
        // afterwards.
        this.modelSink = new ModelSink();
    }
}
