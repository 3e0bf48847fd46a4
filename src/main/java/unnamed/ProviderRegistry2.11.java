package unnamed;

/**
 * Holds the providers and bindings of one component scope. Non-final inputs such as contextSource,
 * pageIdScopeKey, sharedContextProvider and pageGroupInput are read by initDependencies but not
 * assigned there. Whatever they hold when it runs is what gets captured.
 */
public final class ProviderRegistry2 implements ScreenComponent, Observer2, SizeProvider, Loadable, Refreshable2, Listener6, Persistable, Evictable, Expirable, StateHolderProvider, Provider2, Indexable, Searchable, SettingsProvider2, Versioned, StateSource4, Named, Identified, Countable2, TransformerProvider, Watchable, LinkProvider, ThemeProvider2, Retryable, SourceProvider, ThemeProvider, Pooled, Scoped, Resolver, Pausable, Resumable, Cancellable, ImageProvider, StateProvider, Compressible, Encodable, Hashable2, Equatable, SourceProvider2, Observable, StateProvider2, Provider6, Replicable, TargetProvider, Splittable, Flushable2, TextTransformerProvider, ValueSource2, Seekable, Closable, PayloadSource, Resolver8, DualSourceProvider, EntityProvider, Shrinkable, ConfigProvider3, Producible, ValueSource4, Hydratable, ResultSource, Snapshotable, HasStyle, ScopeProvider, Decodable, Dispatchable, StateProvider5, Interruptible, Durable, Upgradable, Prioritized, Filterable2, ResultProvider, AppComponent2, Nameable, Selectable, PresenterProvider, StateProvider6 {
    public LazyHolder keyModuleProvider;
    public LazyBinding lazyBinding;
    public Ref keyModuleRef;
    public LazyBinding previewBinding;
    public ContextSource analyticsStore;
    public LazyHolder layoutProvider;
    public ServiceBinding serviceBinding;
    public Ref layoutRef;
    public HostBinding hostBinding;
    public PageSource mainPageSource;
    public FeatureModule featureModule;
    public ScopeKey scopeKey;
    public LazyHolder pageSourceHandle;
    public LazyHolder sharedProvider;
    public PageSource secondaryPageSource;
    public Ref pageDetailRef;
    public LazyHolder exportSource;
    public QueryFactory exportQuery;
    public LazyHolder pageIdProvider;
    public GroupProvider groupProvider;
    public Ref pageIdRef;
    public LazyHolder hookProvider;
    public LazyHolder articleDetailStore;
    public Ref articleDetailRef;
    public SecondaryRef articleDetailSecondaryRef;
    public LazyHolder decoderProvider;
    public PageSource basePageSource;
    public Ref decoderRef;
    public LazyHolder configProvider;
    public Ref configRef;
    public LazyHolder routeProvider;
    public Ref routeRef;
    public LazyHolder pageGroupProvider;
    public PageSource pageGroupSource;
    public LazyHolder previewProvider;
    public Ref previewRef;
    public ResultFactory resultFactory;
    public ExtendedRef resultRef;
    public LazyHolder journalProvider;
    public Ref journalRef;
    public final Registry2 configStore;
    public final QueryModule queryModule;
    public final JournalModule journalModule;
    public final KeyModule keyModule;
    public final ResponseMapper pageDispatcher;
    public final Dimension dimension;
    public final LayoutModule layoutModule;
    public final RouteModule routeModule;
    public final DecoderModule decoderModule;
    public final ConfigValueProvider configValueProvider;
    public final LazyHolder rootProvider;
    public final HookGroup hookGroup;
    public final LazyHolder auxiliaryProvider;
    public final ContextHolder contextHolder;
    public final EncoderFactory resultEncoderFactory;
    public final LazyHolder decoderInputProvider;
    public final LazyHolder articleInputProvider;
    public final HookGroup layoutHookGroup;
    public final LazyHolder accountIdSource;
    public final TaggedFactory taggedFactory;
    public final LazyHolder previewInputProvider;
    public final ProviderFactory10 sharedFactory;
    public final LazyHolder configInputProvider;
    public final ValueProvider valueProvider;
    public final LazyHolder paramProvider;
    public final LazyHolder decoderExtraProvider;
    public final LazyHolder featureSource;
    public final PageSource articlePageSource;
    public final Scanner2 scanner;
    public final ProviderFactory linkFactory;
    public final ContentWrapper contentWrapper;
    public final LazyHolder configExtraProvider;
    public final KindDescriptor kindDescriptor;
    public final EncoderFactory encoderFactory;
    public final ServiceBinding routeBinding;
    public final Scanner2 routeScanner;
    public final Pool pagePool;
    public final ProviderFactory fourthPreviewFactory;
    public final ProviderFactory firstPreviewFactory;
    public final ProviderFactory fifthPreviewFactory;
    public final ProviderFactory thirdPreviewFactory;
    public final ProviderFactory secondPreviewFactory;
    public final ContentWrapper inputWrapper;
    public final SessionSource sessionSource;
    public final FeatureModule layoutFeature;
    public final Pool sessionPool;
    public ScopeKey pageIdScopeKey;
    public ScopeKey previewScopeKey;
    public LazyHolder pageGroupInput;
    public PageSource detailPageSource;
    public ContextSource contextSource;
    public LazyHolder sharedContextProvider;
    public NameHolder nameHolder;
    public GroupProvider previewGroupProvider;
    public ContentWrapper extraContentWrapper;
    public ExtendedRef configExtendedRef;

    /**
     * pageSourceHandle is never assigned by initDependencies, so it must be set beforehand. The
     * cast throws ClassCastException if the held value is not a PageSourceHandle.
     */
    @Override
    public final PageSourceHandle getPageSource() {
        return (PageSourceHandle) pageSourceHandle.getValue();
    }

    // Builds the scoped providers of this part and the bindings that wrap them.
    public final void initDependencies() {
        // The blocks below run in dependency order. Several Refs built here are passed into later
        // factories, so moving a block above the one whose Ref it uses hands it a null field.
        exportQuery = new QueryFactory(exportSource, (byte) 28);
        pageIdProvider = AppUtils4.ensureWrapped(new PageIdFactory(pageDispatcher, featureSource, analyticsStore, contextSource, contextHolder, pageIdScopeKey, accountIdSource, paramProvider, sharedContextProvider, encoderFactory, (byte) 1));
        // pageIdRef is consumed later by resultFactory and journalProvider, so this block must
        // stay ahead of both.
        pageIdRef = new Ref(pageDispatcher, pageIdProvider, (byte) 6);

        // articleDetailRef and articleDetailSecondaryRef both wrap this same store instance.
        articleDetailStore = AppUtils4.ensureWrapped(new ModuleFactory7(dimension, new DependencyFactory4(detailPageSource, pageDetailRef, (byte) 27), contextHolder, analyticsStore, articleInputProvider, sharedFactory, articlePageSource));
        articleDetailRef = new Ref(dimension, articleDetailStore, (byte) 8);
        articleDetailSecondaryRef = new SecondaryRef(dimension, articleDetailStore, (byte) 11);

        decoderProvider = AppUtils4.ensureWrapped(new DecoderFactory(decoderModule, rootProvider, contextSource, featureSource, analyticsStore, scanner, accountIdSource, encoderFactory, new SessionLink(sessionSource, sessionPool, linkFactory, (byte) 4), contextHolder, decoderInputProvider, paramProvider, decoderExtraProvider));
        decoderRef = new Ref(decoderModule, decoderProvider, (byte) 19);

        configProvider = AppUtils4.ensureWrapped(new ConfigFactory(configValueProvider, featureSource, analyticsStore, new DependencyFactory4(mainPageSource, pagePool, (byte) 12), accountIdSource, new WorkSource(configValueProvider, kindDescriptor, (byte) 26), contextSource, contextHolder, configInputProvider, sharedContextProvider, auxiliaryProvider, configExtraProvider, paramProvider, configExtendedRef, extraContentWrapper, new WorkSource(featureModule, (byte) 24)));
        // routeProvider takes configRef twice, once in its TaggedFactory and once in its
        // SessionLink, so the config block must come before the route block.
        configRef = new Ref(configValueProvider, configProvider, (byte) 22);

        routeProvider = AppUtils4.ensureWrapped(new RouteFactory(routeModule, rootProvider, contextSource, contextHolder, new WorkSource(articlePageSource, (byte) 18), new Scanner2(routeBinding, (byte) 15), new InputBinding(sharedFactory, inputWrapper, (byte) 20), new TaggedFactory(configRef, (byte) 12), new Scanner2(routeScanner, (byte) 12), new ValueProvider(serviceBinding, (byte) 20), new Scanner2(kindDescriptor, (byte) 19), new SessionLink(sessionPool, sessionSource, configRef, (byte) 1)));
        routeRef = new Ref(routeModule, routeProvider, (byte) 18);

        pageGroupProvider = AppUtils4.ensureWrapped(new GroupFactory(pageGroupInput, featureSource, new TripleSource(basePageSource, sharedFactory, contextHolder, (byte) 26), new PageHook(detailPageSource, (byte) 7), new PageHook(hookProvider, (byte) 27), (byte) 19));
        pageGroupSource = new PageSource(pageGroupProvider, (byte) 29);

        previewProvider = AppUtils4.ensureWrapped(new PreviewFactory(featureSource, rootProvider, hookGroup, lazyBinding, firstPreviewFactory, secondPreviewFactory, new ValueProvider(serviceBinding, (byte) 21), thirdPreviewFactory, new KindDescriptor(previewGroupProvider, (byte) 26), new ProviderFactory(contentWrapper, (byte) 2), fourthPreviewFactory, previewInputProvider, new ProviderFactory(sharedProvider, (byte) 14), fifthPreviewFactory, new ProviderFactory(routeBinding, (byte) 0), previewScopeKey, new AsyncCall(sharedProvider, (byte) 23)));
        // previewRef feeds resultFactory, journalProvider, keyModuleProvider and previewBinding.
        // It must be built before all four.
        previewRef = new Ref(previewProvider, (byte) 16);

        // Unlike the other providers, this one is not passed through AppUtils4.ensureWrapped.
        // getPageIndex calls invoke on it directly each time.
        resultFactory = new ResultFactory(queryModule, rootProvider, contextSource, contextHolder, new PairBinding(paramProvider, sharedProvider, (byte) 16), new SingleBinding(routeBinding, (byte) 6), analyticsStore, new SingleBinding(previewRef, (byte) 12), featureSource, resultEncoderFactory, new AsyncCall(previewGroupProvider, (byte) 22), new ProviderFactory10(previewGroupProvider, (byte) 20), new SingleBinding(pagePool, (byte) 13), new PairBinding(secondaryPageSource, sharedProvider, (byte) 15), valueProvider, encoderFactory, scanner, accountIdSource, new SingleBinding(pageIdRef, (byte) 11));
        // resultRef is consumed by keyModuleProvider, so the result block must precede the key
        // module block.
        resultRef = new ExtendedRef(queryModule, resultFactory, (byte) 22);

        journalProvider = AppUtils4.ensureWrapped(new JournalFactory(journalModule, featureSource, accountIdSource, analyticsStore, contextSource, new SecondaryRef(pageIdRef, (byte) 18), contextHolder, new TripleSource(sessionSource, sessionPool, nameHolder, (byte) 17), new ProviderFactory(previewRef, (byte) 17), encoderFactory, sharedContextProvider));
        journalRef = new Ref(journalModule, journalProvider, (byte) 4);

        keyModuleProvider = AppUtils4.ensureWrapped(new ScopedFactory(keyModule, featureSource, accountIdSource, analyticsStore, paramProvider, contextSource, contextHolder, new SecondaryRef(resultRef, (byte) 14), new ProviderFactory(previewRef, (byte) 15), encoderFactory));
        keyModuleRef = new Ref(keyModule, keyModuleProvider, (byte) 5);
        previewBinding = new LazyBinding(previewRef, (byte) 16);

        // This block uses no value built earlier in this method, only fields set from outside, so
        // its position in the sequence is not constrained by the blocks above.
        layoutProvider = AppUtils4.ensureWrapped(new ScopedFactory(layoutModule, rootProvider, contextHolder, layoutHookGroup, contextSource, new GroupQuery(groupProvider, contentWrapper, extraContentWrapper, (byte) 27), new DependencyFactory4(nameHolder, scopeKey, (byte) 3), new Pool(articlePageSource, (byte) 29), new CompositeBinding(serviceBinding, hostBinding, layoutFeature, new ExtendedRef(new GroupProvider(sharedContextProvider, (byte) 24), (byte) 13), (byte) 12), layoutFeature));
        layoutRef = new Ref(layoutModule, layoutProvider, (byte) 17);
    }

    /**
     * resultFactory is null until initDependencies has run, so calling this first throws
     * NullPointerException. The cast fails if invoke returns anything other than a RootType.
     */
    @Override
    public final RootType getPageIndex() {
        return (RootType) resultFactory.invoke();
    }
}
