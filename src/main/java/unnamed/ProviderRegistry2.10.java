package unnamed;
import java.util.LinkedHashMap;

/**
 * Holds the object graph for one screen. The final fields are fixed at construction, the non-final
 * ones from bindingPageSource to bindingStore are filled by bindProviders and bindViewModels, and
 * the non-final ones from aggregateHolder down must already be set before either method runs.
 */
public final class ProviderRegistry2 implements ScreenComponent, Observer2, SizeProvider, Loadable, Refreshable2, Listener6, Persistable, Evictable, Expirable, StateHolderProvider, Provider2, Indexable, Searchable, SettingsProvider2, Versioned, StateSource4, Named, Identified, Countable2, TransformerProvider, Watchable, LjProvider, ThemeProvider2, Retryable, SourceProvider, ThemeProvider, Pooled, Scoped, Resolver, Pausable, Resumable, Cancellable, IagProvider, StateProvider, Compressible, Encodable, Hashable2, Equatable, SourceProvider2, Observable, StateProvider2, Provider6, Replicable, TargetProvider, Splittable, Flushable2, RxtTransformerProvider, ValueSource2, Seekable, Closable, PayloadSource, Resolver8, DuoSourceProvider, EntityProvider, Shrinkable, ConfigProvider3, Producible, ValueSource4, Hydratable, ResultSource, Snapshotable, HasStyle, ScopeProvider, Decodable, Dispatchable, StateProvider5, Interruptible, Durable, Upgradable, Prioritized, Filterable2, ResultProvider, AppComponent2, Nameable, Selectable, PresenterProvider, StateProvider6 {
    /**
     * Null until bindProviders or bindViewModels assigns it. Reading one of these earlier gives
     * null rather than a built value.
     */
    public PageSource bindingPageSource;
    public StoreWrapper storeWrapper;
    public ServiceFactory14 serviceFactory;
    public Context2 eventContext;
    public ProviderFactory11 appContext;
    public CacheStore providerSetStore;
    public Ref ownerRef;
    public EventMapper menuState;
    public CacheStore feedSource;
    public PageSource accountSource;
    public Writer2 feedLoader;
    public TaggedFactory feedBinder;
    public DelegateHolder feedCollector;
    public CacheStore brandDealsAdsViewModel;
    public ServiceFactory4 fileLocator;
    public FactoryProvider authGuard;
    public FactoryThunk mediaPresenter;
    public CacheStore wifiSource;
    public CacheStore compositeStore;
    public PageSource compositePageSource;
    public CacheStore factoryBundleStore;
    public CacheStore serviceStore;
    public PageSource servicePageSource;
    public CacheStore taggedStore;
    public ServiceFactory6 primaryWifiFactory;
    public ServiceFactory6 secondaryWifiFactory;
    public CacheStore aggregateStore;
    public PageSource aggregatePageSource;
    public CacheStore modelStore;
    public Ref modelRef;
    public ModuleProviderFactory moduleProviderFactory;
    public CacheStore compositeServiceStore;
    public ServiceFactory12 primaryServiceFactory;
    public CacheStore optionsStore;
    public Writer2 messagingWriter;
    public DelegateHolder pendingHolder;
    public CacheStore mainStore;
    public PageSource mainPageSource;
    public LinkFactory linkFactory;
    public CacheStore linkStore;
    public ServiceFactory12 secondaryServiceFactory;
    public CacheStore selectorStore;
    public PageSource selectorPageSource;
    public CacheStore pairStore;
    public PageSource pairPageSource;
    public ProviderFactory10 mainProviderFactory;
    public DependencyFactory eventDependencyFactory;
    public CacheStore injectorStore;
    public ResourceFactory resourceFactory;
    public CacheStore bindingStore;
    public final CoreModule coreModule;
    public final PlatformModule platformModule;
    public final FeedModule feedModule;
    public final DataModule dataModule;
    public final AdsModule adsModule;
    public final DataModule repositoryModule;
    public final FeatureModule featureModule;
    public final SessionModule sessionModule;
    public final InteractionModule interactionModule;
    public final MediaModule mediaModule;
    public final OptionsModule optionsModule;
    public final BindingModule bindingModule;
    public final MessagingModule messagingModule;
    public final ConfigSource configSource;
    public final CacheStore configStore;
    public final ModuleProvider configModuleProvider;
    public final CacheStore userStore;
    public final ProviderFactory17 coreProviderFactory;
    public final DependencyFactory coreDependencyFactory;
    public final RouterFactory routerFactory;
    public final CacheStore accountStore;
    public final CacheStore contentStore;
    public final ModuleProvider contentModuleProvider;
    public final CacheStore eventStore;
    public final TaggedFactory sharedTaggedFactory;
    public final ProviderFactory10 sharedProviderFactory;
    public final ModuleProvider linkModuleProvider;
    public final CacheStore linkConfigStore;
    public final CacheStore mediaStore;
    public final Ref sharedRef;
    public final IndexedProvider indexedProvider;
    public final CacheStore preferenceStore;
    public final PageSource sharedPageSource;
    public final ServiceFactory2 routingServiceFactory;
    public final CacheStore sessionStore;
    public final CacheStore tokenStore;
    public final CacheStore usageStore;
    public final CacheStore viewStore;
    public final PageSource widgetPageSource;
    public final Scanner2 scanner;
    public final EventRouter eventRouter;
    public final ServiceFactory2 analyticsServiceFactory;
    public final CacheStore bindingConfigStore;
    public final Cursor2 cursor;
    public final DependencyFactory dependencyFactory;
    public final ProviderFactory11 auxiliaryProviderFactory;
    public final ServiceProvider2 serviceProvider;
    public final CacheStore eventMapStore;
    public final CacheStore navigationStore;
    public final MoshiAdapterProvider moshiAdapterProvider;
    public final ProviderFactory16 combinedProviderFactory;
    public final Pool pool;
    public final DefaultOptions defaultOptions;
    public final InjectorFactory injectorFactory;
    public final ServiceFactory4 optionsServiceFactory;
    public final CacheStore dispatchStore;
    public final DelegateHolder compositeHolder;
    /**
     * Neither bind method assigns this field or any non-final field below it; they only read them.
     * Each must be non-null before binding starts, or the getClass check that guards it throws a
     * NullPointerException partway through.
     */
    public DelegateHolder aggregateHolder;
    public InjectorFactory interactionInjectorFactory;
    public CacheStore wrapperStore;
    public PageSource modulePageSource;
    public CacheStore providerStore;
    public Writer2 bundleWriter;
    public Context2 analyticsStore;
    public CacheStore settingsStore;
    public CacheStore sharedStore;
    public ProviderFactory6 eventProviderFactory;
    public ServiceFactory12 baseServiceFactory;
    public ServiceFactory2 eventServiceFactory;
    public FactoryBundle factoryBundle;
    public BindingFactory bindingFactory;
    public ProviderFactory13 extraProviderFactory;

    /**
     * Builds the provider half of the graph. It must run before bindViewModels, which reads
     * appContext, eventContext, ownerRef, providerSetStore, mainPageSource and
     * primaryServiceFactory, all assigned here. Steps are ordered so every value exists before the
     * constructor that takes it.
     */
    public final void bindProviders() {
        CacheStore sharedStore = this.sharedStore;
        // Calling getClass on a null reference throws a NullPointerException, so each bare
        // getClass call in this class acts as a not-null check on a dependency before it is passed
        // on. A missing dependency fails at this point instead of inside a factory later.
        sharedStore.getClass();
        // Assigned this early because the ProviderFactory16 built further down, and later
        // bindViewModels, read primaryServiceFactory back from the field.
        this.primaryServiceFactory = new ServiceFactory12(sharedStore, (byte) 21);
        CacheStore settingsStore = this.settingsStore;
        Context2 analyticsStore = this.analyticsStore;
        CacheStore eventStore = this.eventStore;
        eventStore.getClass();
        DependencyFactory coreDependencyFactory = this.coreDependencyFactory;
        coreDependencyFactory.getClass();
        ServiceFactory4 optionsServiceFactory = this.optionsServiceFactory;
        optionsServiceFactory.getClass();
        settingsStore.getClass();
        CacheStore mediaStore = this.mediaStore;
        mediaStore.getClass();
        analyticsStore.getClass();
        ProviderFactory17 coreProviderFactory = this.coreProviderFactory;
        coreProviderFactory.getClass();
        // The eight dependencies were each checked above in a different order from the argument
        // list. Only the argument order here matters to OptionsFactory.
        this.optionsStore = Memoizer.memoize(new OptionsFactory(this.optionsModule, eventStore, coreDependencyFactory, optionsServiceFactory, settingsStore, mediaStore, analyticsStore, coreProviderFactory, (byte) 0));
        FactoryBundle factoryBundle = this.factoryBundle;
        factoryBundle.getClass();
        MessagingModule messagingModule = this.messagingModule;
        this.messagingWriter = new Writer2(messagingModule, factoryBundle, (byte) 6);
        // A fresh, empty holder. It is read back into a local and handed to the mainStore factory
        // below, so this assignment must come first.
        this.pendingHolder = new DelegateHolder();
        PageSource widgetPageSource = this.widgetPageSource;
        widgetPageSource.getClass();
        ParamHolder widgetParam = new ParamHolder(widgetPageSource, (byte) 0);
        TaggedFactory sharedTaggedFactory = this.sharedTaggedFactory;
        sharedTaggedFactory.getClass();
        ParamHolder taggedParam = new ParamHolder(sharedTaggedFactory, (byte) 2);
        CacheStore configStore = this.configStore;
        configStore.getClass();
        // coreCursor and repositoryProvider are local and only reach the graph through
        // routerInjector and the mainStore factory.
        Cursor2 coreCursor = new Cursor2(this.coreModule, configStore, (byte) 6);
        DataModule repositoryModule = this.repositoryModule;
        ProviderFactory11 repositoryProvider = new ProviderFactory11(repositoryModule, coreCursor, (byte) 18);
        RouterFactory routerFactory = this.routerFactory;
        routerFactory.getClass();
        ProviderFactory10 sharedProviderFactory = this.sharedProviderFactory;
        sharedProviderFactory.getClass();
        InjectorFactory routerInjector = new InjectorFactory(routerFactory, sharedProviderFactory, repositoryProvider, (byte) 24);
        CacheStore contentStore = this.contentStore;
        contentStore.getClass();
        CacheStore sessionStore = this.sessionStore;
        sessionStore.getClass();
        CacheStore tokenStore = this.tokenStore;
        tokenStore.getClass();
        ModuleProvider configModuleProvider = this.configModuleProvider;
        configModuleProvider.getClass();
        KeyedFactory keyedFactory = new KeyedFactory(repositoryModule, contentStore, sessionStore, tokenStore, configModuleProvider, (byte) 3);
        DelegateHolder pendingHolder = this.pendingHolder;
        configStore.getClass();
        coreProviderFactory.getClass();
        ConfigSource configSource = this.configSource;
        configSource.getClass();
        pendingHolder.getClass();
        CacheStore dispatchStore = this.dispatchStore;
        dispatchStore.getClass();
        // Both mainStore and mainPageSource are kept in fields and locals at once. The locals feed
        // linkFactory and the routing ServiceFactory14 here, and bindViewModels later reads
        // mainPageSource from the field.
        CacheStore mainStore = this.mainStore = Memoizer.memoize(new ServiceFactory14(repositoryModule, configStore, widgetParam, taggedParam, routerInjector, coreProviderFactory, keyedFactory, configSource, pendingHolder, dispatchStore));
        PageSource mainPageSource = this.mainPageSource = new PageSource(messagingModule, mainStore, (byte) 0);
        LinkFactory linkFactory = this.linkFactory = new LinkFactory(mainPageSource, (byte) 25);
        eventStore.getClass();
        ModuleProvider linkModuleProvider = this.linkModuleProvider;
        linkModuleProvider.getClass();
        CacheStore linkConfigStore = this.linkConfigStore;
        linkConfigStore.getClass();
        // The link store depends on linkFactory, which depends on mainPageSource, so it can only
        // be built after the main store chain above.
        this.linkStore = Memoizer.memoize(new Context2(eventStore, linkModuleProvider, linkFactory, linkConfigStore, (byte) 2));
        sharedStore.getClass();
        // Same constructor and shared store as primaryServiceFactory. Only the byte argument
        // differs, 21 there and 26 here.
        this.secondaryServiceFactory = new ServiceFactory12(sharedStore, (byte) 26);
        ServiceFactory2 eventServiceFactory = this.eventServiceFactory;
        coreProviderFactory.getClass();
        eventServiceFactory.getClass();
        ServiceFactory2 analyticsServiceFactory = this.analyticsServiceFactory;
        analyticsServiceFactory.getClass();
        // The selector and pair stores share coreProviderFactory and eventServiceFactory, and are
        // built back to back from the same checked locals.
        CacheStore selectorStore = this.selectorStore = Memoizer.memoize(new SelectorFactory(coreProviderFactory, eventServiceFactory, analyticsServiceFactory, (byte) 1));
        this.selectorPageSource = new PageSource(selectorStore, (byte) 5);
        coreProviderFactory.getClass();
        eventServiceFactory.getClass();
        DataModule dataModule = this.dataModule;
        CacheStore pairStore = this.pairStore = Memoizer.memoize(new PairFactory(dataModule, coreProviderFactory, eventServiceFactory));
        this.pairPageSource = new PageSource(dataModule, pairStore, (byte) 6);
        mainStore.getClass();
        this.mainProviderFactory = new ProviderFactory10(repositoryModule, mainStore, (byte) 0);
        ProviderFactory6 eventProviderFactory = this.eventProviderFactory;
        EventRouter eventRouter = this.eventRouter;
        eventRouter.getClass();
        eventProviderFactory.getClass();
        this.eventDependencyFactory = new DependencyFactory(eventRouter, eventProviderFactory, (byte) 13);
        Pool pool = this.pool;
        pool.getClass();
        Decorator poolDecorator = new Decorator(pool, (byte) 2);
        CacheStore viewStore = this.viewStore;
        viewStore.getClass();
        sharedStore.getClass();
        this.injectorStore = Memoizer.memoize(new InjectorFactory(this.sessionModule, viewStore, poolDecorator, sharedStore, (byte) 11));
        BindingFactory bindingFactory = this.bindingFactory;
        bindingFactory.getClass();
        ParamFactory bindingParam = new ParamFactory(bindingFactory, (byte) 25);
        coreProviderFactory.getClass();
        ResourceFactory resourceFactory = this.resourceFactory = new ResourceFactory(bindingParam, coreProviderFactory, (byte) 7);
        eventRouter.getClass();
        ParamHolder eventParam = new ParamHolder(eventRouter, (byte) 23);
        CacheStore userStore = this.userStore;
        userStore.getClass();
        mediaStore.getClass();
        CacheStore usageStore = this.usageStore;
        usageStore.getClass();
        InjectorFactory injectorFactory = this.injectorFactory;
        injectorFactory.getClass();
        configStore.getClass();
        // This local is a new BindingFactory instance. It is separate from the bindingFactory
        // field, which was read and checked above only to build bindingParam.
        CacheStore bindingStore = this.bindingStore = Memoizer.memoize(new BindingFactory(userStore, mediaStore, usageStore, injectorFactory, configStore, resourceFactory, eventParam, (byte) 10));
        this.bindingPageSource = new PageSource(bindingStore, (byte) 28);
        CacheStore wrapperStore = this.wrapperStore;
        wrapperStore.getClass();
        this.storeWrapper = new StoreWrapper(wrapperStore, (byte) 29);
        // Read back from the field set at the start of this method. If that first assignment moved
        // below this line, the check here would throw.
        ServiceFactory12 primaryServiceFactory = this.primaryServiceFactory;
        ServiceFactory12 baseServiceFactory = this.baseServiceFactory;
        primaryServiceFactory.getClass();
        baseServiceFactory.getClass();
        ProviderFactory16 serviceCombiner = new ProviderFactory16(primaryServiceFactory, baseServiceFactory, (byte) 12);
        routerFactory.getClass();
        sharedProviderFactory.getClass();
        eventStore.getClass();
        IndexedProvider indexedProvider = this.indexedProvider;
        indexedProvider.getClass();
        Ref sharedRef = this.sharedRef;
        sharedRef.getClass();
        ServiceFactory2 routingServiceFactory = this.routingServiceFactory;
        routingServiceFactory.getClass();
        PageSource sharedPageSource = this.sharedPageSource;
        sharedPageSource.getClass();
        mainPageSource.getClass();
        // The service factory takes mainPageSource, so it must follow the main store chain. Its
        // result is also the second argument of eventContext below.
        ServiceFactory14 serviceFactory = this.serviceFactory = new ServiceFactory14(routerFactory, sharedProviderFactory, eventStore, indexedProvider, sharedRef, routingServiceFactory, sharedPageSource, mainPageSource, serviceCombiner, (byte) 1);
        configStore.getClass();
        configModuleProvider.getClass();
        dispatchStore.getClass();
        // eventContext is the shared context for both bind methods. appContext wraps it, the
        // provider set takes it, and bindViewModels passes it to several view model factories.
        Context2 eventContext = new Context2(configStore, serviceFactory, configModuleProvider, dispatchStore, (byte) 6);
        this.eventContext = eventContext;
        // bindViewModels reads appContext for the event mapper and the factory bundle store, so
        // this assignment must happen before that method is called.
        this.appContext = new ProviderFactory11(eventContext, (byte) 13);
        eventRouter.getClass();
        eventProviderFactory.getClass();
        JoinedFactory eventJoin = new JoinedFactory(eventRouter, eventProviderFactory, (byte) 10);
        bindingFactory.getClass();
        BindingModule bindingModule = this.bindingModule;
        Codec bindingCodec = new Codec(bindingModule, bindingFactory, (byte) 12);
        InjectorFactory interactionInjectorFactory = this.interactionInjectorFactory;
        interactionInjectorFactory.getClass();
        InteractionModule interactionModule = this.interactionModule;
        // The two interaction params and adapters use the same module and injector and differ only
        // in their byte arguments, 0 and 27 for the first pair and 1 and 28 for the second.
        ParamFactory interactionParam = new ParamFactory(interactionModule, interactionInjectorFactory, (byte) 0);
        AdapterFactory interactionAdapter = new AdapterFactory(bindingModule, interactionParam, (byte) 27);
        interactionInjectorFactory.getClass();
        ParamFactory secondInteractionParam = new ParamFactory(interactionModule, interactionInjectorFactory, (byte) 1);
        AdapterFactory secondInteractionAdapter = new AdapterFactory(bindingModule, secondInteractionParam, (byte) 28);
        configStore.getClass();
        eventStore.getClass();
        viewStore.getClass();
        CacheStore preferenceStore = this.preferenceStore;
        preferenceStore.getClass();
        sharedStore.getClass();
        analyticsStore.getClass();
        coreProviderFactory.getClass();
        userStore.getClass();
        mediaStore.getClass();
        CacheStore bindingConfigStore = this.bindingConfigStore;
        bindingConfigStore.getClass();
        Scanner2 scanner = this.scanner;
        scanner.getClass();
        usageStore.getClass();
        // This is the largest factory in the method and takes 18 arguments. Most are the checked
        // locals from above, plus eventContext, eventJoin, bindingCodec and both interaction
        // adapters built just before.
        CacheStore providerSetStore = this.providerSetStore = Memoizer.memoize(new ProviderSet(bindingModule, configStore, eventStore, viewStore, eventContext, preferenceStore, sharedStore, eventJoin, analyticsStore, coreProviderFactory, userStore, mediaStore, bindingConfigStore, scanner,
                bindingCodec, usageStore, interactionAdapter, secondInteractionAdapter));
        // ownerRef wraps the provider set store. bindViewModels passes it into the pool
        // PairFactory, so that pair cannot be built before this line runs.
        this.ownerRef = new Ref(bindingModule, providerSetStore, (byte) 21);
    }

    /**
     * Valid only after bindViewModels has assigned brandDealsAdsViewModel. Before that the field
     * is null and this call throws a NullPointerException.
     */
    @Override
    public final BrandDealsAdsFactory getBrandDealsAds() {
        // The cast relies on the ModelProvider stored in brandDealsAdsViewModel producing a
        // BrandDealsAdsFactory.
        return (BrandDealsAdsFactory) brandDealsAdsViewModel.getValue();
    }

    /**
     * Builds the view model half of the graph. It depends on fields assigned by bindProviders, so
     * calling it first makes the getClass checks on those fields throw.
     */
    public final void bindViewModels() {
        int initMarker = ProviderMap.initMarker;
        // Six event classes go into the map below, matching the 6 passed here.
        LinkedHashMap eventOptions = ErrorStateReader.newLinkedHashMapWithCapacity(6);
        ClassRegistry2 classRegistry = TypeHelper.factory;
        // Each event class is paired with its DefaultOptions entry. LinkedHashMap keeps these six
        // in insertion order, and putting an equal key again would replace the earlier value.
        eventOptions.put(classRegistry.classOf(VacationsModeButtonEvent.class), DefaultOptions.vacationsModeButton);
        eventOptions.put(classRegistry.classOf(CloseIconTapAnalyticsEvent.class), DefaultOptions.closeIconTap);
        eventOptions.put(classRegistry.classOf(VacationsModeTapEvent.class), DefaultOptions.vacationsModeTap);
        eventOptions.put(classRegistry.classOf(VacationsModeSheetEvent.class), DefaultOptions.vacationsModeSheet);
        eventOptions.put(classRegistry.classOf(VacationsModeBannerEvent.class), DefaultOptions.vacationsModeBanner);
        eventOptions.put(classRegistry.classOf(ScreenViewEvent.class), DefaultOptions.screenView);
        ProviderMap providerMap = new ProviderMap(eventOptions);
        ProviderFactory11 appContext = this.appContext;
        CacheStore eventMapStore = this.eventMapStore;
        eventMapStore.getClass();
        // appContext is set only by bindProviders, so this is the first check to fail if the bind
        // methods run out of order.
        appContext.getClass();
        // menuState is assigned here because both the feed source just below and the wifi source
        // later in this method take it.
        EventMapper menuState = this.menuState = new EventMapper(eventMapStore, providerMap, appContext, (byte) 8);
        ServiceFactory2 eventServiceFactory = this.eventServiceFactory;
        ProviderFactory17 coreProviderFactory = this.coreProviderFactory;
        coreProviderFactory.getClass();
        eventServiceFactory.getClass();
        Cursor2 cursor = this.cursor;
        cursor.getClass();
        FeedModule feedModule = this.feedModule;
        // A single memoized feed source backs accountSource, feedLoader and feedBinder. All three
        // wrap the same store with different byte arguments.
        CacheStore feedSource = Memoizer.memoize(new Context2(feedModule, coreProviderFactory, eventServiceFactory, cursor, menuState));
        this.feedSource = feedSource;
        this.accountSource = new PageSource(feedModule, feedSource, (byte) 3);
        this.feedLoader = new Writer2(feedModule, feedSource, (byte) 28);
        feedSource.getClass();
        this.feedBinder = new TaggedFactory(feedModule, feedSource, (byte) 0);
        this.feedCollector = new DelegateHolder();
        Context2 analyticsStore = this.analyticsStore;
        CacheStore sharedStore = this.sharedStore;
        ProviderFactory6 eventProviderFactory = this.eventProviderFactory;
        eventProviderFactory.getClass();
        TaggedFactory eventTagged = new TaggedFactory(eventProviderFactory, (byte) 16);
        Context2 eventContext = this.eventContext;
        CacheStore configStore = this.configStore;
        configStore.getClass();
        analyticsStore.getClass();
        CacheStore eventStore = this.eventStore;
        eventStore.getClass();
        sharedStore.getClass();
        CacheStore mediaStore = this.mediaStore;
        mediaStore.getClass();
        coreProviderFactory.getClass();
        CacheStore viewStore = this.viewStore;
        viewStore.getClass();
        CacheStore navigationStore = this.navigationStore;
        navigationStore.getClass();
        eventContext.getClass();
        // brandDealsAdsViewModel must be assigned before getBrandDealsAds is called and before
        // taggedStore below reads it back. It takes eleven dependencies, most of them checked
        // locals from above.
        this.brandDealsAdsViewModel = Memoizer.memoize(new ModelProvider(this.adsModule, configStore, analyticsStore, eventStore, sharedStore, mediaStore, coreProviderFactory, viewStore, navigationStore, eventTagged, eventContext));
        CacheStore providerSetStore = this.providerSetStore;
        CacheStore preferenceStore = this.preferenceStore;
        preferenceStore.getClass();
        // providerSetStore comes from bindProviders. It is the second argument of fileLocator,
        // which authGuard and mediaPresenter then build on in that order.
        providerSetStore.getClass();
        ProviderFactory10 sharedProviderFactory = this.sharedProviderFactory;
        sharedProviderFactory.getClass();
        ServiceFactory4 fileLocator = this.fileLocator = new ServiceFactory4(preferenceStore, providerSetStore, sharedProviderFactory, (byte) 7);
        ServiceFactory2 routingServiceFactory = this.routingServiceFactory;
        routingServiceFactory.getClass();
        FactoryProvider authGuard = this.authGuard = new FactoryProvider(routingServiceFactory, fileLocator, (byte) 29);
        TaggedFactory sharedTaggedFactory = this.sharedTaggedFactory;
        sharedTaggedFactory.getClass();
        this.mediaPresenter = new FactoryThunk(authGuard, sharedTaggedFactory, (byte) 7);
        configStore.getClass();
        Pool pool = this.pool;
        pool.getClass();
        // poolDependency is local and only reaches the graph as the last argument of the wifi
        // source factory.
        DependencyFactory poolDependency = new DependencyFactory(configStore, pool, (byte) 22);
        CacheStore contentStore = this.contentStore;
        contentStore.getClass();
        ModuleProvider contentModuleProvider = this.contentModuleProvider;
        contentModuleProvider.getClass();
        eventContext.getClass();
        menuState.getClass();
        ServiceProvider2 serviceProvider = this.serviceProvider;
        serviceProvider.getClass();
        PageSource widgetPageSource = this.widgetPageSource;
        widgetPageSource.getClass();
        sharedTaggedFactory.getClass();
        this.wifiSource = Memoizer.memoize(new ServiceFactory14(configStore, contentStore, contentModuleProvider, eventContext, menuState, serviceProvider, widgetPageSource, sharedTaggedFactory, poolDependency, (byte) 7));
        Ref ownerRef = this.ownerRef;
        pool.getClass();
        // ownerRef is assigned at the end of bindProviders, so it is null here unless that method
        // ran first.
        ownerRef.getClass();
        PairFactory poolPair = new PairFactory(pool, ownerRef, (byte) 17);
        IndexedProvider indexedProvider = this.indexedProvider;
        indexedProvider.getClass();
        ServiceFactory2 analyticsServiceFactory = this.analyticsServiceFactory;
        analyticsServiceFactory.getClass();
        PairFactory analyticsPair = new PairFactory(indexedProvider, analyticsServiceFactory, (byte) 18);
        cursor.getClass();
        ServiceFactory12 cursorServiceFactory = new ServiceFactory12(cursor, (byte) 4);
        analyticsStore.getClass();
        eventContext.getClass();
        viewStore.getClass();
        Scanner2 scanner = this.scanner;
        scanner.getClass();
        eventStore.getClass();
        DependencyFactory dependencyFactory = this.dependencyFactory;
        dependencyFactory.getClass();
        preferenceStore.getClass();
        coreProviderFactory.getClass();
        mediaStore.getClass();
        DelegateHolder compositeHolder = this.compositeHolder;
        compositeHolder.getClass();
        // The composite factory's arguments are in a different order from the checks above. Only
        // this argument order matters to CompositeFactory.
        CacheStore compositeStore = this.compositeStore = Memoizer.memoize(new CompositeFactory(analyticsStore, eventContext, viewStore, scanner, eventStore, dependencyFactory, preferenceStore, coreProviderFactory, poolPair, mediaStore, analyticsPair, cursorServiceFactory, compositeHolder));
        this.compositePageSource = new PageSource(compositeStore, (byte) 7);
        Writer2 bundleWriter = this.bundleWriter;
        CacheStore settingsStore = this.settingsStore;
        settingsStore.getClass();
        ServiceFactory2 settingsServiceFactory = new ServiceFactory2(settingsStore, (byte) 10);
        serviceProvider.getClass();
        ServiceFactory6 serviceProviderFactory = new ServiceFactory6(serviceProvider, (byte) 25);
        coreProviderFactory.getClass();
        bundleWriter.getClass();
        appContext.getClass();
        this.factoryBundleStore = Memoizer.memoize(new FactoryBundle(coreProviderFactory, bundleWriter, settingsServiceFactory, appContext, serviceProviderFactory, (byte) 7));
        eventStore.getClass();
        ProviderFactory10 eventProviderFactory10 = new ProviderFactory10(eventStore, (byte) 26);
        indexedProvider.getClass();
        eventServiceFactory.getClass();
        PairFactory eventPair = new PairFactory(indexedProvider, eventServiceFactory, (byte) 28);
        sharedTaggedFactory.getClass();
        ProviderFactory10 taggedProviderFactory = new ProviderFactory10(sharedTaggedFactory, (byte) 28);
        analyticsStore.getClass();
        viewStore.getClass();
        eventContext.getClass();
        CacheStore accountStore = this.accountStore;
        accountStore.getClass();
        dependencyFactory.getClass();
        coreProviderFactory.getClass();
        CacheStore serviceStore = this.serviceStore = Memoizer.memoize(new ServiceFactory14(analyticsStore, viewStore, eventContext, accountStore, dependencyFactory, coreProviderFactory, eventProviderFactory10, eventPair, taggedProviderFactory, (byte) 4));
        this.servicePageSource = new PageSource(serviceStore, (byte) 12);
        // Read back from the field assigned earlier in this method, so the brand deals model must
        // stay above this line.
        CacheStore brandDealsAdsViewModel = this.brandDealsAdsViewModel;
        brandDealsAdsViewModel.getClass();
        this.taggedStore = Memoizer.memoize(new TaggedFactory(brandDealsAdsViewModel, (byte) 17));
        CacheStore wifiSource = this.wifiSource;
        wifiSource.getClass();
        // Both wifi factories wrap the same wifiSource and differ only in the byte argument, 27
        // here and 26 below.
        this.primaryWifiFactory = new ServiceFactory6(wifiSource, (byte) 27);
        wifiSource.getClass();
        this.secondaryWifiFactory = new ServiceFactory6(wifiSource, (byte) 26);
        sharedProviderFactory.getClass();
        FeatureModule featureModule = this.featureModule;
        // Every feature-level helper from here through contextCursor takes featureModule first.
        // Each is built only to be passed into the aggregate factory.
        ProviderFactory sharedFeatureFactory = new ProviderFactory(featureModule, sharedProviderFactory, (byte) 28);
        ProviderFactory11 auxiliaryProviderFactory = this.auxiliaryProviderFactory;
        auxiliaryProviderFactory.getClass();
        ProviderFactory auxiliaryFeatureFactory = new ProviderFactory(featureModule, auxiliaryProviderFactory, (byte) 27);
        preferenceStore.getClass();
        Cursor2 preferenceCursor = new Cursor2(featureModule, preferenceStore, (byte) 2);
        cursor.getClass();
        ProviderFactory cursorFeatureFactory = new ProviderFactory(featureModule, cursor, (byte) 29);
        ProviderFactory13 extraProviderFactory = this.extraProviderFactory;
        extraProviderFactory.getClass();
        ProviderFactory extraFeatureFactory = new ProviderFactory(featureModule, extraProviderFactory, (byte) 25);
        ServiceFactory12 primaryServiceFactory = this.primaryServiceFactory;
        // primaryServiceFactory is assigned at the start of bindProviders. This is the second read
        // of it, after the ProviderFactory16 there.
        primaryServiceFactory.getClass();
        analyticsServiceFactory.getClass();
        ProviderFactory16 analyticsCombiner = new ProviderFactory16(primaryServiceFactory, analyticsServiceFactory, (byte) 7);
        eventProviderFactory.getClass();
        pool.getClass();
        ProviderFactory16 poolCombiner = new ProviderFactory16(eventProviderFactory, pool, (byte) 23);
        coreProviderFactory.getClass();
        Cursor2 coreCursor = new Cursor2(featureModule, coreProviderFactory, (byte) 1);
        DelegateHolder aggregateHolder = this.aggregateHolder;
        eventContext.getClass();
        Cursor2 contextCursor = new Cursor2(featureModule, eventContext, (byte) 3);
        configStore.getClass();
        analyticsStore.getClass();
        coreProviderFactory.getClass();
        ProviderFactory16 combinedProviderFactory = this.combinedProviderFactory;
        combinedProviderFactory.getClass();
        viewStore.getClass();
        DefaultOptions defaultOptions = this.defaultOptions;
        defaultOptions.getClass();
        aggregateHolder.getClass();
        // Takes 17 dependencies plus the byte argument. aggregateHolder is one of the fields that
        // must be set from outside before binding.
        CacheStore aggregateStore = this.aggregateStore = Memoizer.memoize(new AggregateFactory(featureModule, configStore, analyticsStore, coreProviderFactory, sharedFeatureFactory, auxiliaryFeatureFactory, preferenceCursor, cursorFeatureFactory, extraFeatureFactory, analyticsCombiner, combinedProviderFactory, viewStore, poolCombiner, defaultOptions,
                coreCursor, aggregateHolder, contextCursor, (byte) 2));
        this.aggregatePageSource = new PageSource(featureModule, aggregateStore, (byte) 23);
        CacheStore wrapperStore = this.wrapperStore;
        MoshiAdapterProvider moshiAdapterProvider = this.moshiAdapterProvider;
        moshiAdapterProvider.getClass();
        Decorator adapterDecorator = new Decorator(moshiAdapterProvider, (byte) 3);
        PageSource mainPageSource = this.mainPageSource;
        mainPageSource.getClass();
        // mainPageSource is assigned in bindProviders. The cursor built from it is one of the
        // model store's inputs.
        Cursor2 mainCursor = new Cursor2(mainPageSource, (byte) 23);
        ServiceFactory12 baseServiceFactory = this.baseServiceFactory;
        baseServiceFactory.getClass();
        Cursor2 baseCursor = new Cursor2(baseServiceFactory, (byte) 27);
        CacheStore providerStore = this.providerStore;
        providerStore.getClass();
        ProviderFactory storeFactory = new ProviderFactory(providerStore, (byte) 0);
        CacheStore usageStore = this.usageStore;
        usageStore.getClass();
        wrapperStore.getClass();
        eventContext.getClass();
        accountStore.getClass();
        sharedProviderFactory.getClass();
        coreProviderFactory.getClass();
        // modelStore must exist before modelRef, which moduleProviderFactory then takes as its
        // last dependency.
        CacheStore modelStore = this.modelStore = Memoizer.memoize(new ModelProvider(usageStore, wrapperStore, eventContext, accountStore, sharedProviderFactory, adapterDecorator, coreProviderFactory, mainCursor, baseCursor, storeFactory));
        Ref modelRef = this.modelRef = new Ref(modelStore, (byte) 0);
        PageSource modulePageSource = this.modulePageSource;
        preferenceStore.getClass();
        analyticsServiceFactory.getClass();
        settingsStore.getClass();
        eventStore.getClass();
        modulePageSource.getClass();
        // modulePageSource is one of the fields set from outside. If it is unset, the check just
        // above throws before this factory is built.
        this.moduleProviderFactory = new ModuleProviderFactory(preferenceStore, analyticsServiceFactory, settingsStore, eventStore, modulePageSource, modelRef, (byte) 18);
        coreProviderFactory.getClass();
        sharedTaggedFactory.getClass();
        ModuleFactory taggedModuleFactory = new ModuleFactory(coreProviderFactory, sharedTaggedFactory, (byte) 12);
        widgetPageSource.getClass();
        Codec widgetCodec = new Codec(widgetPageSource, (byte) 16);
        indexedProvider.getClass();
        ServiceFactory2 indexedServiceFactory = new ServiceFactory2(indexedProvider, (byte) 6);
        sharedProviderFactory.getClass();
        ServiceFactory12 sharedServiceFactory = new ServiceFactory12(sharedProviderFactory, (byte) 27);
        analyticsStore.getClass();
        scanner.getClass();
        eventContext.getClass();
        coreProviderFactory.getClass();
        // This is the last store built. Its helper factories are local to this step and are not
        // kept in fields.
        this.compositeServiceStore = Memoizer.memoize(new ServiceFactory3(analyticsStore, taggedModuleFactory, scanner, eventContext, coreProviderFactory, widgetCodec, indexedServiceFactory, sharedServiceFactory, (byte) 10));
    }
}
