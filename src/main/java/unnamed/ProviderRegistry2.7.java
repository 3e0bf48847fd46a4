package unnamed;

/**
 * Holds every provider in a public field. The final fields, and the non-final inputs these methods
 * read but never assign (such as alertFeed, buffer, digestWriter and channel), must be set before
 * either init method runs. initCore must also run before initExtra.
 */
public final class ProviderRegistry2 implements ScreenComponent, Observer2, SizeProvider, Loadable, Refreshable2, Listener6, Persistable, Evictable, Expirable, StateHolderProvider, Provider2, Indexable, Searchable, SettingsProvider2, Versioned, StateSource4, Named, Identified, Countable2, TransformerProvider, Watchable, LjProvider, ThemeProvider2, Retryable, SourceProvider, ThemeProvider, Pooled, Scoped, Resolver, Pausable, Resumable, Cancellable, IagProvider, StateProvider, Compressible, Encodable, Hashable2, Equatable, SourceProvider2, Observable, StateProvider2, Provider6, Replicable, TargetProvider, Splittable, Flushable2, RxtTransformerProvider, ValueSource2, Seekable, Closable, PayloadSource, Resolver8, DuoSourceProvider, EntityProvider, Shrinkable, ConfigProvider3, Producible, ValueSource4, Hydratable, ResultSource, Snapshotable, HasStyle, ScopeProvider, Decodable, Dispatchable, StateProvider5, Interruptible, Durable, Upgradable, Prioritized, Filterable2, ResultProvider, AppComponent2, Nameable, Selectable, PresenterProvider, StateProvider6 {
    public Loader dataSourceA;
    public ProviderFactory11 bannersVideo;
    public TaggedFactory bannersVideoHost;
    public Context2 analyticsStore;
    public MoshiAdapterProvider sessionStore;
    public Ref legacyReporter;
    public SwitchProvider sessionHolderA;
    public CacheStore pageFactory;
    public FactoryType modeA;
    public Ref ownerRefB;
    public Bundle2 bundle;
    public Kind2 clickAndPickOrderStatus;
    public CacheStore feedSource;
    public ServiceFactory12 clickAndPickItems;
    public CacheStore workerStore;
    public CacheWrap cacheWrapA;
    public CacheStore alertFeed;
    public SwitchProvider sessionHolderB;
    public PageSource healthProbe;
    public FactoryType modeB;
    public CacheStore nodeLazy;
    public ModuleProvider nextLevelChecklist;
    public CacheStore nextLevelChecklistItem;
    public CacheWrap digestWriter;
    public TaggedFactory bannersSecondary;
    public TaggedFactory bannersPrimary;
    public Ref bannersTertiary;
    public ModuleProviderFactory brandDeals;
    public CacheStore couponLazy;
    public CacheStore homeLegalDisclaimer;
    public Loader brochures;
    public ModuleProvider benefitsSource;
    public PageSource billingProbe;
    public FactoryType benefitsContext;
    public Scanner2 reader;
    public Writer2 appreciationLevels;
    public CacheStore loyaltyLazy;
    public CacheStore timerLazy;
    public ServiceFactory11 dispatcher;
    public CacheStore bufferLazy;
    public CacheStore couponsLazy;
    public ServiceFactory12 sessionBridge;
    public CacheStore feedbackLazy;
    public Ref contextDispatcher;
    public Context2 commercialLanding;
    public CacheStore chainLazy;
    public Ref productShowcase;
    public ProviderFactory10 couponPlusProvider;
    public Kind2 kindB;
    public CacheStore indexLazy;
    public Loader couponPlus;
    public Loader dataSourceD;
    public Ref diskCleaner;
    public CacheStore accountLazy2;
    public ServiceFactory6 loaderA;
    public ServiceFactory6 loaderB;
    public ServiceFactory14 onlineshop1cx;
    public Scheduler4 scheduler;
    public Loader dataSourceE;
    public CacheStore geoLazy;
    public PageSource offersLink;
    public Cursor2 cursor;
    public Loader dataSourceF;
    public ProviderFactory17 joiner;
    public Ref bundleRef;
    public ProviderFactory10 accessLazy;
    public Ref imageResizer;
    public Builder builder;
    public ServiceFactory11 dispatcherB;
    public ServiceFactory2 emitter;
    public TaggedFactory bannerLinks;
    public Ref featuredProducts;
    public FactoryProvider bannerImages;
    public final OfferMapper2 clock;
    public final Registry2 configStore;
    public final TaggedCodec codec;
    public final AcceptHeaderKey repository;
    public final ListDatabaseHelper binder;
    public final ResponseMapper session;
    public final OfferMapper2 clockB;
    public final ResponseMapper responseMapper;
    public final PurchaseLotteryHelper lotteryHelper;
    public final ScreenMappers pageContext;
    public final LibraryFlagKind pageWriter;
    public final ConfigValueProvider mapper;
    public final LibraryFlagKind resolverB;
    public final AppUtils5 appUtils;
    public final HermesRuntimeFactory runtimeFactory;
    public final CacheStore applicationProvider;
    public final CacheStore lazyPageFilter;
    public final ProviderFactory17 contextHolder;
    public final CacheStore authSource;
    public final CacheStore accountIdSource;
    public final TaggedFactory taggedFactory;
    public final ProviderFactory10 optionsProvider;
    public final CacheStore sharedStore;
    public final CacheStore featureSource;
    public final PageSource pageSource;
    public final Scanner2 scanner;
    public final ProviderFactory6 sourceFactory;
    public final Cursor2 cursorB;
    public final DependencyFactory factory;
    public final ProviderFactory11 paymentGateway;
    public final ServiceProvider2 serviceProvider;
    public final Pool pool;
    public final MoshiAdapterProvider accountService;
    public final Pool pageAllocator;
    public final Builder builderA;
    public final Builder builderB;
    public PageSource blockRepository;
    public Context2 contextC;
    public CacheStore followIdSource;
    public Buffer3 buffer;
    public ServiceFactory12 workerFactory;
    public ProviderFactory13 channel;

    // Builds the first group of providers and stores them in the fields.
    public final void initCore() {
        // getClass serves as a null check throughout. It throws NullPointerException for a null
        // field before that field reaches a constructor. Fields are assigned as the method goes,
        // so a failure partway through leaves earlier ones, such as feedbackLazy, already
        // assigned.
        analyticsStore.getClass();
        Binding binding = new Binding(this.clock, analyticsStore);
        this.feedbackLazy = new CacheStore(binding);
        // bufferHolder and bufferSource both wrap bufferLazy and differ only in their byte
        // argument. contextJoiner gets the first and commercialLanding gets the second.
        ServiceFactory12 bufferHolder = new ServiceFactory12(bufferLazy, (byte) 19);
        pageSource.getClass();
        paymentGateway.getClass();
        ProviderFactory17 contextJoiner =  new ProviderFactory17(pageSource, paymentGateway, bufferHolder, (byte) 6);
        Loader loader = new Loader((byte) 10);
        ServiceFactory12 bufferSource = new ServiceFactory12(bufferLazy, (byte) 14);
        sessionBridge.getClass();
        commercialLanding = new Context2(contextJoiner, loader, bufferSource, sessionBridge, (byte) 5);
        Context2 analyticsB = analyticsStore;
        Buffer3 buffer = this.buffer;
        Ref featuredProducts = this.featuredProducts;
        pageAllocator.getClass();
        buffer.getClass();
        featuredProducts.getClass();
        ServiceFactory4 serviceFactory  = new ServiceFactory4(pageAllocator, buffer, featuredProducts, (byte) 22);
        Ref imageResizer = this.imageResizer;
        imageResizer.getClass();
        ProviderFactory6 providerFactory = new ProviderFactory6(imageResizer, (byte) 16);
        CacheStore followIdSource = this.followIdSource;
        Context2 contextC = this.contextC;
        featureSource.getClass();
        analyticsB.getClass();
        factory.getClass();
        followIdSource.getClass();
        accountIdSource.getClass();
        contextHolder.getClass();
        contextC.getClass();
        sharedStore.getClass();
        ServiceFactory13 stateFactory =new ServiceFactory13(runtimeFactory, featureSource, analyticsB, serviceFactory, providerFactory, factory, followIdSource, accountIdSource, contextHolder, contextC, sharedStore);
        // The chainLazy field and productShowcase refer to the same CacheStore.
        chainLazy = new CacheStore(stateFactory);
        productShowcase = new Ref(runtimeFactory, chainLazy, (byte) 3);
        couponsLazy.getClass();
        couponPlusProvider = new ProviderFactory10(couponsLazy, (byte) 24);
        kindB = Kind2.STANDARD;
        couponPlus = new Loader((byte) 15);
        dataSourceD = new Loader(clockB, (byte) 29);
        alertFeed.getClass();
        loaderA = new ServiceFactory6(alertFeed, (byte) 4);
        alertFeed.getClass();
        loaderB = new ServiceFactory6(alertFeed, (byte) 8);
        CacheWrap digestWriter = this.digestWriter;
        alertFeed.getClass();
        ServiceFactory6 loaderC = new ServiceFactory6(alertFeed, (byte) 0);
        alertFeed.getClass();
        ServiceFactory6 loaderD = new ServiceFactory6(alertFeed, (byte) 2);
        // This local shadows the field and reads the instance stored above with byte 4. It is that
        // field value, not the freshly built loaderC or loaderD.
        ServiceFactory6 loaderA = this.loaderA;
        alertFeed.getClass();
        CacheWrap cacheWrapB =new CacheWrap(alertFeed, (byte) 28);
        alertFeed.getClass();
        ServiceFactory6 loaderE = new ServiceFactory6(alertFeed, (byte) 5);
        digestWriter.getClass();
        loaderA.getClass();
        serviceProvider.getClass();
        optionsProvider.getClass();
        // Parameter positions matter here. loaderB, loaderC, loaderD, loaderA and loaderE all wrap
        // alertFeed and differ only in their byte argument, so reordering them still compiles but
        // hands each parameter a different instance.
        onlineshop1cx = new ServiceFactory14(loaderB, digestWriter, loaderC, loaderD, loaderA, cacheWrapB, serviceProvider, loaderE, optionsProvider);
        indexLazy.getClass();
        scheduler = new Scheduler4(indexLazy, (byte) 14);
        dataSourceE = new Loader(session, (byte) 28);
        Context2 analyticsC = analyticsStore;
        Builder builderASource = builderA;
        builderASource.getClass();
        Builder builderBSource = builderB;
        builderBSource.getClass();
        ProviderFactory16 providerFactory16 = new ProviderFactory16(builderASource, builderBSource, (byte) 26);
        applicationProvider.getClass();
        analyticsC.getClass();
        authSource.getClass();
        Context2 contextD = new Context2(session, applicationProvider, analyticsC, providerFactory16, authSource, (byte) 19);
        // geoLazy is stored before offersLink and cursor are built, and both receive this same
        // CacheStore.
        geoLazy = new CacheStore(contextD);
        offersLink = new PageSource(session, geoLazy, (byte) 24);
        cursor = new Cursor2(session, geoLazy, (byte) 8);
        // dataSourceF must be assigned before joiner is built, because joiner reads the field.
        // Building joiner first would pass null.
        dataSourceF = new Loader(session, (byte) 27);
        pageSource.getClass();
        cursorB.getClass();
        joiner = new ProviderFactory17(pageSource, cursorB, dataSourceF, (byte) 26);
        Context2 analyticsD = analyticsStore;
        pageFactory.getClass();
        Codec codec = new Codec(pageFactory, (byte) 8);
        applicationProvider.getClass();
        analyticsD.getClass();
        featureSource.getClass();
        scanner.getClass();
        accountIdSource.getClass();
        sharedStore.getClass();
        Bundle2 bundleSource = new Bundle2(resolverB, applicationProvider, analyticsD, featureSource, scanner, accountIdSource, sharedStore, codec);
        // The CacheStore around bundleSource is kept in no field, so it is reachable only through
        // bundleRef.
        bundleRef = new Ref(resolverB, new CacheStore(bundleSource), (byte) 26);
        // builder must be assigned before factoryThunk is built, since factoryThunk reads the
        // field.
        builder = new Builder(pageContext, (byte) 20);
        serviceProvider.getClass();
        FactoryThunk factoryThunk  = new FactoryThunk(serviceProvider, builder, (byte) 8);
        dispatcherB = new ServiceFactory11(factoryThunk, (byte) 14);
        ownerRefB.getClass();
        emitter = new ServiceFactory2(ownerRefB, (byte) 15);
        timerLazy.getClass();
        bannerLinks =new TaggedFactory(repository, timerLazy, (byte) 9);
        Buffer3 bufferB = this.buffer;
        healthProbe.getClass();
        pool.getClass();
        bufferB.getClass();
        ServiceFactory16 serviceFactory16 = new ServiceFactory16(bufferB, pool, healthProbe, (byte) 2);
        applicationProvider.getClass();
        bannerImages = new FactoryProvider(repository, applicationProvider, serviceFactory16, (byte) 3);
    }

    /**
     * Throws NullPointerException if pageFactory is unset, and ClassCastException if it holds a
     * value that is not an AppComponent4. A null value passes the cast and is returned as null.
     */
    @Override
    public final AppComponent4 getState2() {
        return (AppComponent4) pageFactory.getValue();
    }

    // Builds the second group of providers and stores them in the fields.
    public final void initExtra() {
        ProviderFactory13 channelLocal;
        MoshiAdapterProvider boundElement;
        // The chained assignment stores the new Loader in dataSourceA and keeps it in a local.
        // bannersVideo here and bannersSecondary further down both wrap this same Loader.
        Loader dataSourceLoader = dataSourceA = new Loader(repository, (byte) 4);
        bannersVideo = new ProviderFactory11(dataSourceLoader, (byte) 4);
        channelLocal = channel;
        channelLocal.getClass();
        bannersVideoHost = new TaggedFactory(channelLocal, (byte) 10);
        boundElement = sessionStore = new MoshiAdapterProvider(mapper, (byte) 6);
        sessionHolderA = new SwitchProvider(boundElement, (byte) 3);
        modeA = FactoryType.SESSION;
        alertFeed.getClass();
        CacheWrap cacheWrapC = new CacheWrap(alertFeed, (byte) 12);
        alertFeed.getClass();
        CacheWrap cacheWrapD = new CacheWrap(alertFeed, (byte) 16);
        CacheWrap digestWriterRef = digestWriter;
        // loaderB and loaderA are assigned only in initCore, so initExtra depends on it having run
        // first. If they are still null, the getClass checks below throw NullPointerException
        // before bundle is stored.
        ServiceFactory6 loaderBLocal = loaderB;
        ServiceFactory6 loaderALocal = loaderA;
        alertFeed.getClass();
        CacheWrap cacheWrapE = new CacheWrap(alertFeed, (byte) 27);
        digestWriterRef.getClass();
        loaderBLocal.getClass();
        loaderALocal.getClass();
        optionsProvider.getClass();
        // bundle receives the same digestWriter, loaderB and loaderA references that initCore
        // passed to onlineshop1cx, so both objects point at those instances.
        bundle = new Bundle2(cacheWrapC, cacheWrapD, digestWriterRef, loaderBLocal, loaderALocal, cacheWrapE, optionsProvider);
        clickAndPickOrderStatus = Kind2.ORDER_STATUS;
        couponLazy.getClass();
        clickAndPickItems = new ServiceFactory12(couponLazy, (byte) 6);
        Context2 analyticsN = analyticsStore;
        Context2 analyticsBN = contextC;
        imageResizer.getClass();
        ProviderFactory6 providerFactoryN = new ProviderFactory6(imageResizer, (byte) 8);
        PageSource healthProbeN = healthProbe;
        accountService.getClass();
        ProviderFactory6 sourceFactoryLocal = sourceFactory;
        sourceFactoryLocal.getClass();
        healthProbeN.getClass();
        ServiceFactory4 serviceFactoryN  = new ServiceFactory4(accountService, sourceFactoryLocal, healthProbeN, (byte) 20);
        Ref legacyRefLocal = legacyReporter;
        legacyRefLocal.getClass();
        Decorator reporterDecorator  = new Decorator(legacyRefLocal, (byte) 9);
        workerFactory.getClass();
        Decorator factoryDecorator = new Decorator(workerFactory, (byte) 8);
        Ref diskCleanerLocal = diskCleaner;
        diskCleanerLocal.getClass();
        ModuleFactory2 cleanerModule = new ModuleFactory2(diskCleanerLocal, (byte) 15);
        Ref blockRefLocal = bannersTertiary;
        featureSource.getClass();
        analyticsN.getClass();
        scanner.getClass();
        accountIdSource.getClass();
        analyticsBN.getClass();
        sharedStore.getClass();
        contextHolder.getClass();
        factory.getClass();
        authSource.getClass();
        lazyPageFilter.getClass();
        blockRefLocal.getClass();
        // bannersTertiary is read through blockRefLocal and null-checked along with the other
        // inputs, so the worker is not built if any of them is unset.
        Worker2 worker = new Worker2(lotteryHelper, featureSource, analyticsN, scanner, accountIdSource, analyticsBN, sharedStore, providerFactoryN, serviceFactoryN, contextHolder, factory, reporterDecorator, authSource, lazyPageFilter, factoryDecorator, cleanerModule, blockRefLocal, (byte) 3);
        workerStore = new CacheStore(worker);
        loyaltyLazy.getClass();
        cacheWrapA = new CacheWrap(loyaltyLazy, (byte) 1);
        MoshiAdapterProvider writerAdapter = new MoshiAdapterProvider(pageWriter, (byte) 3);
        sessionHolderB = new SwitchProvider(writerAdapter, (byte) 18);
        modeB =FactoryType.SECONDARY_SESSION;
        nextLevelChecklist = ModuleProvider.NEXT_LEVEL_CHECKLIST;
        blockRepository.getClass();
        Ref contextDispatcherLocal = contextDispatcher;
        contextDispatcherLocal.getClass();
        // blockRepository and contextDispatcher are checked before dependencyFactory4 is built.
        // The result is wrapped with the analytics decorator and cached in nextLevelChecklistItem.
        DependencyFactory4 dependencyFactory4 = new DependencyFactory4(blockRepository, contextDispatcherLocal, (byte) 26);
        Context2 analyticsCN = analyticsStore;
        analyticsCN.getClass();
        Decorator analyticsDecorator =new Decorator(analyticsCN, (byte) 6);
        SwitchingProvider3 switchingProvider = new SwitchingProvider3(dependencyFactory4, analyticsDecorator, (byte) 10);
        nextLevelChecklistItem = new CacheStore(switchingProvider);
        dataSourceA.getClass();
        bannersSecondary = new TaggedFactory(dataSourceA, (byte) 7);
        // channel is read from the field again. Both TaggedFactory instances get the same object
        // unless the field is reassigned between the two reads.
        channelLocal = channel;
        channelLocal.getClass();
        bannersPrimary = new TaggedFactory(channelLocal, (byte) 8);
        Loader loader3 = new Loader((byte) 7);
        nodeLazy.getClass();
        TaggedFactory taggedFactoryLocal = new TaggedFactory(nodeLazy, (byte) 15);
        ProviderFactory11 providerFactory11= new ProviderFactory11(taggedFactoryLocal, (byte) 7);
        // The factory built from nodeLazy is wrapped twice, first with byte 7 and then with byte
        // 8. Only the outer wrapper reaches brandDeals.
        ProviderFactory11 providerFactory11B  = new ProviderFactory11(providerFactory11, (byte) 8);
        Context2 analyticsO = analyticsStore;
        billingProbe.getClass();
        CacheStore nodeLazyLocal = nodeLazy;
        featureSource.getClass();
        analyticsO.getClass();
        nodeLazyLocal.getClass();
        brandDeals =new ModuleProviderFactory(loader3, providerFactory11B, featureSource, analyticsO, billingProbe, nodeLazyLocal);
        pageSource.getClass();
        Pool poolN = new Pool(pageSource, (byte) 26);
        Context2 analyticsDN = analyticsStore;
        CacheStore followIdN = followIdSource;
        accessLazy.getClass();
        pool.getClass();
        ModuleFactory accessModule = new ModuleFactory(accessLazy, pool, (byte) 0);
        featureSource.getClass();
        analyticsDN.getClass();
        followIdN.getClass();
        // poolN is built here from pageSource, while accessModule takes the shared pool field.
        // dependency receives both, and the two are different objects.
        DependencyFactory2 dependency = new DependencyFactory2(responseMapper, poolN, featureSource, analyticsDN, followIdN, accessModule);
        homeLegalDisclaimer = new CacheStore(dependency);
        brochures = new Loader(binder, (byte) 8);
        benefitsSource = ModuleProvider.BENEFITS;
        benefitsContext = FactoryType.BENEFITS;
        accountLazy2.getClass();
        reader = new Scanner2(accountLazy2, (byte) 23);
        feedSource.getClass();
        appreciationLevels = new Writer2(codec, feedSource, (byte) 26);
        ChainLink firstLink = new ChainLink(appUtils);
        // secondLink is built holding firstLink, and both take the same appUtils. dispatcher
        // receives only secondLink.
        ChainLink secondLink = new ChainLink(appUtils, firstLink);
        dispatcher = new ServiceFactory11(secondLink, (byte) 19);
    }
}
