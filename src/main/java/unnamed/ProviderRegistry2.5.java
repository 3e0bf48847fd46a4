package unnamed;

import java.util.ArrayList;

/**
 * Holds the provider graph and exposes it through every
 * Core/Shell/Host/Graph/Scope/Root/Shared/Global/Common/Local/Outer interface at once. Fields are
 * public and most are mutable, so the instance carries no guard against writes from outside
 * between wiring and use.
 */
public final class ProviderRegistry2 implements CoreInjector, CoreGateway, CoreBridge, CorePort, CoreHook, CoreContract,
        CoreFacade, ShellInjector, ShellGateway, ShellBridge, ShellPort, ShellHook, ShellContract, ShellFacade,
        HostInjector, HostGateway, HostBridge, HostPort, HostHook, HostContract, HostFacade, GraphInjector,
        GraphGateway, GraphBridge, GraphPort, GraphHook, GraphContract, GraphFacade, ScopeInjector, ScopeGateway,
        ScopeBridge, ScopePort, ScopeHook, ScopeContract, ScopeFacade, RootInjector, RootGateway, RootBridge, RootPort,
        RootHook, RootContract, RootFacade, SharedInjector, SharedGateway, SharedBridge, SharedPort, SharedHook,
        SharedContract, SharedFacade, GlobalInjector, GlobalGateway, GlobalBridge, GlobalPort, GlobalHook,
        GlobalContract, GlobalFacade, CommonInjector, CommonGateway, CommonBridge, CommonPort, CommonHook,
        CommonContract, CommonFacade, LocalInjector, LocalGateway, LocalBridge, LocalPort, LocalHook, LocalContract,
        LocalFacade, OuterInjector, OuterGateway, OuterBridge, OuterPort, OuterHook, OuterContract, OuterFacade {
    /**
     * Non-final fields in this block are either inputs read by initializeFeatureProviders, such as
     * mainPageSource and collectingModelProvider, or outputs it assigns, such as compositeStore
     * and hubStore. resolvedValueProvider is read only by resolve and is never assigned here.
     */
    public CacheStore resolvedValueProvider;
    public IndexedProvider hubIndexedProvider;
    public TaggedFactory modelTaggedFactory;
    public IndexedProvider indexedProvider;
    public DualSourceProvider dualSourceProvider;
    public CompositeFactory compositeFactory;
    public LinkedFactory linkedFactory;
    public ForwardingProvider forwardingProvider;
    public ModelProvider modelProvider;
    public PageSource levelsPageSource;
    public CacheStore startupStore;
    public PageSource startupPageSource;
    public ForwardingProvider contentForwardingProvider;
    public CacheStore initializerStore;
    public PageSource connectPageSource;
    public PageSource mainPageSource;
    public Scanner2 scanner;
    public CacheStore dataStore;
    public PageSource contributionPageSource;
    public ModelProvider collectingModelProvider;
    public CacheStore contentGraphStore;
    public PageSource contentPartnersPageSource;
    public CacheStore compositeStore;
    public PageSource compositePageSource;
    public CacheStore hubStore;
    public ForwardingProvider hubForwardingProvider;
    public CacheStore multiDependencyStore;
    public PageSource depositsPageSource;
    public CacheStore linkedSourceStore;
    public CacheStore repositoryStore;
    public ForwardingProvider repositoryForwardingProvider;
    public AggregateFactory aggregateFactory;
    public BoundProvider aggregateBoundProvider;
    public CacheStore featureMapStore;
    public WrappedProvider startupWrappedProvider;
    public PageSource boxPageSource;
    public CacheStore startupCoordinatorStore;
    public PageSource contentPageSource;
    public DelegatingProvider primaryDelegatingProvider;
    public DelegatingProvider secondaryDelegatingProvider;
    public ProviderFactory10 compoundSourceFactory;
    public ForwardingProvider listForwardingProvider;
    public CacheStore combinedStore;
    public SelectorProvider selectorProvider;
    public CacheStore moreStore;
    public CacheStore screenStore;
    public VariantProvider variantProvider;
    public DelegatingProvider storageDelegatingProvider;
    /**
     * Final collaborators are fixed when the instance is created; initializeFeatureProviders reads
     * them but never replaces them.
     */
    public final AppModule appModule;
    public final LevelsModule levelsModule;
    public final RuntimeModule runtimeModule;
    public final ContentModule contentModule;
    public final SettingsModule settingsModule;
    public final DataModule dataModule;
    public final InfoModule legalInfoModule;
    public final StorageModule storageModule;
    public final InitializerModule initializerModule;
    public final StartupModule startupModule;
    public final ContributionModule contributionModule;
    public final ObserverModule observerModule;
    public final SettingsModule moreSettingsModule;
    public final ReactMappers loginMappers;
    public final InfoModule purchasesModule;
    public final RepositoryModule repositoryModule;
    public final StoresModule storesModule;
    public final AppUtils5 appUtils;
    public final CacheStore coreStore;
    public final CacheStore secondaryStore;
    public final AppContextSource appContextSource;
    public final BoundProvider boundProvider;
    public final CacheStore sharedStore;
    public final CacheStore delegateStore;
    public final AccountModule accountModule;
    public final CacheStore environmentStore;
    public final TaggedFactory taggedFactory;
    public final ProviderFactory10 providerFactory;
    public final CacheStore screenBaseStore;
    public final ShortcutFactory shortcutFactory;
    public final CacheStore persistentStore;
    public final CacheStore commonStore;
    public final PageSource hostPageSource;
    public final Scanner2 primaryScanner;
    public final ServiceFactory2 serviceFactory;
    public final CacheStore routeStore;
    public final RouteFactory routeFactory;
    public final ServiceProvider2 serviceProvider;
    public final Scanner2 secondaryScanner;
    public final CacheStore compositeSourceStore;
    public final Pool pool;
    public final CacheStore hubSourceStore;
    public final IndexedProvider primaryIndexedProvider;
    public final IndexedProvider secondaryIndexedProvider;
    public final ProviderFactory10 selectorSourceFactory;
    public final SessionSource sessionSource;
    public final MappedProvider mappedProvider;
    public final Builder builder;
    public final Pool triplePool;
    public final Scanner2 cardScanner;
    public final Builder codeBuilder;
    public final Pool assistantPool;
    public final CacheStore storageStore;
    /**
     * These inputs are all read by initializeFeatureProviders, so they must be set before it runs.
     * Any still null is passed on as null to the constructors that take it.
     */
    public EnvironmentSource environmentSource;
    public CacheStore lazyStore;
    public CompositeFactory sharedCompositeFactory;
    public CacheStore screenInputStore;
    public CacheStore variantStore;
    public Buffer3 buffer;
    public EnvironmentSource hubEnvironmentSource;
    public FeatureProvider featureProvider;

    // Wires the feature providers and checks every provider set for duplicates.
    public final void initializeFeatureProviders() {
        // A separate VariantProvider over the same collectingModelProvider is built for the
        // feature map with a different tag. They are two instances, and changing one does not
        // affect the other.
        VariantProvider collectingVariant = new VariantProvider(collectingModelProvider, (byte) 7);
        SelectorProvider taggedSelector = new SelectorProvider(taggedFactory, (byte) 1);
        SwitchProvider serviceSwitch = new SwitchProvider(serviceFactory, (byte) 29);
        LazyBinding lazyBinding = new LazyBinding(lazyStore, (byte) 1);
        MappedProvider persistentMapped = new MappedProvider(persistentStore, (byte) 7);
        // The local and contentGraphStore hold the same reference: the result of Memoizer.memoize,
        // not the bare factory.
        CacheStore contentGraph = contentGraphStore = Memoizer.memoize(new ContentGraphFactory(contentModule,
                appContextSource, coreStore, sharedCompositeFactory, environmentStore, primaryScanner, commonStore,
                screenInputStore, collectingVariant, routeFactory, routeStore, mappedProvider, boundProvider, pool,
                contentPageSource, buffer, taggedSelector, serviceSwitch, lazyBinding, contentForwardingProvider,
                persistentMapped));
        // Must come after contentGraphStore is set. The feature map reads this field for both
        // "contentPartners" and "contentPartnersCancellation".
        this.contentPartnersPageSource = new PageSource(contentModule, contentGraph, (byte) 11);
        // Two ChainedProviders over the same mainPageSource, differing only in tag, are both
        // passed to CompositeFactory.
        ChainedProvider mainChainFirst = new ChainedProvider(mainPageSource, (byte) 17);
        ChainedProvider mainChainSecond = new ChainedProvider(mainPageSource, (byte) 15);
        CacheStore composite = compositeStore = Memoizer.memoize(new CompositeFactory(appContextSource, mainChainFirst,
                mainChainSecond, compositeSourceStore));
        compositePageSource = new PageSource(composite, (byte) 17);
        // A second switch over serviceFactory with its own tag. The one above goes into the
        // content graph; this one goes into the hub.
        SwitchProvider serviceSwitchAlt = new SwitchProvider(serviceFactory, (byte) 28);
        IndexedProvider contextIndexed = new IndexedProvider(appContextSource, (byte) 11);
        IndexedProvider mainIndexed = new IndexedProvider(mainPageSource, (byte) 13);
        IndexedProvider listIndexed = new IndexedProvider(listForwardingProvider, (byte) 17);
        IndexedProvider persistentIndexed = new IndexedProvider(persistentStore, (byte) 22);
        IndexedProvider factoryIndexed = new IndexedProvider(providerFactory, (byte) 19);
        IndexedProvider compositeIndexed = new IndexedProvider(compositeFactory, (byte) 24);
        IndexedProvider serviceIndexed = new IndexedProvider(serviceProvider, (byte) 12);
        IndexedProvider routeIndexed = new IndexedProvider(routeStore, (byte) 23);
        IndexedProvider featureIndexed = new IndexedProvider(featureProvider, (byte) 9);
        IndexedProvider variantIndexed = new IndexedProvider(variantStore, (byte) 8);
        // hubStore is read again below, for observerIndexed's sibling and hubIndexedProvider, so
        // it must be assigned before those lines.
        CacheStore hub = this.hubStore = Memoizer.memoize(new HubFactory(coreStore, commonStore,
                secondaryIndexedProvider, serviceSwitchAlt, indexedProvider, primaryIndexedProvider, hubSourceStore,
                hubEnvironmentSource, contextIndexed, mainIndexed, environmentSource, listIndexed, persistentIndexed,
                factoryIndexed, compositeIndexed, appContextSource, sharedCompositeFactory, serviceIndexed,
                routeIndexed, featureIndexed, variantIndexed));
        // Assigned to the field as well as the local because the observer wiring reads
        // this.hubForwardingProvider further down.
        ForwardingProvider hubForwarding = this.hubForwardingProvider = new ForwardingProvider(hub, (byte) 13);
        CombinedProvider hubCombined = new CombinedProvider(hubForwarding, buffer, (byte) 14);
        CacheStore multiDependency = multiDependencyStore = Memoizer.memoize(new MultiDependencyFactory(hubSourceStore,
                commonStore, environmentStore, primaryScanner, routeFactory, secondaryStore, sharedStore,
                compositeFactory, persistentStore, appContextSource, sharedCompositeFactory, hubCombined));
        // Read by the "deposits" feature entry, so it must be set before the map is built.
        this.depositsPageSource = new PageSource(multiDependency, (byte) 14);
        MappedProvider scannerMapped = new MappedProvider(scanner, (byte) 4);
        Scanner2 scannerVariant = new Scanner2(scanner, (byte) 1);
        Scanner2 secondaryVariant = new Scanner2(secondaryScanner, (byte) 11);
        TripleProvider triple = new TripleProvider(triplePool, mainPageSource, sessionSource, (byte) 7);
        // Same factory class as multiDependencyStore, built through a different argument list.
        CacheStore repository = repositoryStore = Memoizer.memoize(new MultiDependencyFactory(repositoryModule,
                coreStore, sharedCompositeFactory, appContextSource, commonStore, routeFactory, environmentStore,
                persistentStore, compositeFactory, scannerMapped, scannerVariant, secondaryVariant, triple));
        repositoryForwardingProvider = new ForwardingProvider(repositoryModule, repository, (byte) 20);
        ServiceFactory2 shortcutService = new ServiceFactory2(shortcutFactory, (byte) 7);
        ServiceFactory2 taggedService = new ServiceFactory2(appUtils, taggedFactory, (byte) 25);
        LinkedSourceFactory linkedSource = new LinkedSourceFactory(appUtils, environmentStore, linkedSourceStore);
        SelectorProvider factorySelector = new SelectorProvider(providerFactory, (byte) 4);
        Scanner2 mainScanner = new Scanner2(mainPageSource, (byte) 8);
        CompoundProvider compound = new CompoundProvider(compoundSourceFactory, mainPageSource, builder,
                forwardingProvider, sessionSource, (byte) 12);
        ShortcutFactory linkedShortcut = new ShortcutFactory(linkedFactory, (byte) 19);
        AggregateFactory aggregate = new AggregateFactory(appUtils, commonStore, routeFactory, shortcutService,
                taggedService, linkedSource, factorySelector, mainScanner, compound, linkedShortcut, appContextSource,
                sharedCompositeFactory);
        // The field and aggregateBoundProvider share this one instance.
        aggregateFactory = aggregate;
        aggregateBoundProvider = new BoundProvider(appUtils, aggregate, (byte) 20);
        int mapCapacityHint = ProviderMap.capacityHint;
        // The size argument matches the 21 put calls below; keep the two in step when a key is
        // added or removed.
        ProviderMapBuilder featureMap = new ProviderMapBuilder(21);
        featureMap.put("customerCard", new Scanner2(cardScanner, (byte) 18));
        featureMap.put("frederixWifi", new ChainedProvider(buffer, (byte) 29));
        Builder purchasesBuilder = new Builder((byte) 29);
        featureMap.put("purchases", new FeatureProvider(purchasesModule, purchasesBuilder, (byte) 28));
        featureMap.put("changecountryandlang", new KeyedProvider(settingsModule, (byte) 14));
        featureMap.put("ShoppingList", new EntryProvider(listForwardingProvider, (byte) 13));
        // One of the two entries taken from a shared constant instead of a new instance; "wallet"
        // is the other.
        featureMap.put("tickets", FixedEntries.TICKETS);
        featureMap.put("collectingModel", new VariantProvider(collectingModelProvider, (byte) 9));
        featureMap.put("babyboxen", new PairProvider(boxPageSource, serviceFactory, (byte) 8));
        featureMap.put("redeemCode", new SwitchProvider(codeBuilder, (byte) 20));
        featureMap.put("login", new Builder(loginMappers, (byte) 10));
        featureMap.put("Lia", new Pool(assistantPool, (byte) 11));
        featureMap.put("lidlConnect", new PairProvider(connectPageSource, accountModule, (byte) 23));
        featureMap.put("inviteYourFriends", new SwitchProvider(codeBuilder, (byte) 19));
        featureMap.put("stores", new MappedProvider(storesModule, forwardingProvider, (byte) 13));
        featureMap.put("contentPartners", new ProviderFactory10(contentModule, contentPartnersPageSource, (byte) 5));
        DelegatingProvider moreDelegate = new DelegatingProvider(moreSettingsModule, moreStore, (byte) 1);
        featureMap.put("MoreFromLidl", new FeatureProvider(moreSettingsModule, moreDelegate, (byte) 9));
        featureMap.put("levels", new BiProvider(levelsModule, levelsPageSource, (byte) 29));
        featureMap.put("contentPartnersCancellation",
                new ProviderFactory10(contentModule, contentPartnersPageSource, (byte) 4));
        featureMap.put("wallet", AccountModule.WALLET);
        featureMap.put("deposits", new RouteFactory(depositsPageSource, serviceFactory, (byte) 8));
        featureMap.put("legalInfo", new Builder(legalInfoModule, (byte) 1));
        // featureMapStore wraps the built map, not the builder.
        ProviderMap builtMap = featureMap.build();
        featureMapStore = Memoizer.memoize(new FeatureProvider(builtMap, (byte) 12));
        startupWrappedProvider = new WrappedProvider(startupStore, (byte) 17);
        // Presized for exactly the four providers added below. collectionProviders stays empty
        // here.
        ArrayList individualProviders = ListSupport.presizedList(4);
        ArrayList collectionProviders = ListSupport.presizedList(0);
        // Uses a different tag from hubIndexedProvider, which is assigned at the end over the same
        // hubStore, so these are distinct instances.
        IndexedProvider hubIndexed = new IndexedProvider(this.hubStore, (byte) 20);
        // Reads the field set from hubForwarding above; moving this line before that assignment
        // would pass null.
        IndexedProvider observerIndexed = new IndexedProvider(observerModule, this.hubForwardingProvider);
        JoinedProvider observerJoined = new JoinedProvider(hostPageSource, observerIndexed, (byte) 27);
        JoinedProvider observerChain = new JoinedProvider(hubIndexed, observerJoined, (byte) 28);
        // Each of the four entries pairs a module with a chain whose inner link joins
        // hostPageSource with that module's own source.
        individualProviders.add(new ContributionProvider(observerModule, observerChain, (byte) 7));
        SwitchProvider dataSwitch = new SwitchProvider(dataModule, dataStore, (byte) 0);
        SwitchProvider contributionSwitch = new SwitchProvider(contributionModule, contributionPageSource, (byte) 4);
        JoinedProvider contributionJoined = new JoinedProvider(hostPageSource, contributionSwitch, (byte) 1);
        JoinedProvider contributionChain = new JoinedProvider(dataSwitch, contributionJoined, (byte) 2);
        individualProviders.add(new ContributionFactory(contributionModule, contributionChain, (byte) 11));
        VariantProvider initializerVariant = new VariantProvider(initializerStore, (byte) 5);
        KeyedProvider initializerKeyed = new KeyedProvider(initializerModule, (byte) 9);
        CombinedProvider initializerJoined = new CombinedProvider(hostPageSource, initializerKeyed, (byte) 9);
        CombinedProvider initializerChain = new CombinedProvider(initializerVariant, initializerJoined, (byte) 10);
        individualProviders.add(new LinkedFactory(initializerModule, initializerChain, (byte) 10));
        ChainedProvider startupChained = new ChainedProvider(startupModule, startupStore, (byte) 9);
        ChainedProvider startupPaged = new ChainedProvider(startupModule, startupPageSource, (byte) 10);
        CombinedProvider startupJoined = new CombinedProvider(hostPageSource, startupPaged, (byte) 16);
        CombinedProvider startupChain = new CombinedProvider(startupChained, startupJoined, (byte) 17);
        individualProviders.add(new ContributionFactory(startupModule, startupChain, (byte) 1));
        // Each list is checked separately. The first duplicate found calls Checks.fail, and if
        // that returns, the method returns at once. startupCoordinatorStore, the delegating
        // providers, combinedStore, selectorProvider, screenStore and the trailing fields are then
        // left unassigned.
        if (!ListSupport.hasDuplicates(individualProviders)) {
            if (!ListSupport.hasDuplicates(collectionProviders)) {
                ProviderSetFactory startupSet = new ProviderSetFactory(individualProviders, collectionProviders,
                        (byte) 0);
                KeyedProvider startupKeyed = new KeyedProvider(startupModule, (byte) 21);
                KeyedProvider startupKeyedWrapper = new KeyedProvider(startupKeyed, (byte) 19);
                SelectorProvider bufferSelector = new SelectorProvider(buffer, (byte) 17);
                startupCoordinatorStore = Memoizer.memoize(new StartupFactory(startupSet, startupKeyedWrapper,
                        bufferSelector, commonStore, compositeFactory));
                // Must be assigned before combinedStore reads this.primaryDelegatingProvider two
                // lines down.
                this.primaryDelegatingProvider = new DelegatingProvider(delegateStore, (byte) 21);
                // Both delegates wrap the same delegateStore and differ only in tag. combinedStore
                // takes the secondary one first.
                DelegatingProvider secondaryDelegate = secondaryDelegatingProvider =
                        new DelegatingProvider(delegateStore, (byte) 23);
                combinedStore = Memoizer.memoize(new CombinedProvider(secondaryDelegate,
                        this.primaryDelegatingProvider, (byte) 1));
                // Assigned before the screen list because both a screen entry and
                // selectorContribution read this field.
                this.selectorProvider = new SelectorProvider(serviceFactory, (byte) 5);
                // Presized for the two ServiceFactory2 entries added next; screenCollections stays
                // empty.
                ArrayList screenProviders = ListSupport.presizedList(2);
                ArrayList screenCollections = ListSupport.presizedList(0);
                screenProviders.add(new ServiceFactory2(selectorSourceFactory, (byte) 3));
                screenProviders.add(new ServiceFactory2(this.selectorProvider, (byte) 4));
                if (!ListSupport.hasDuplicates(screenProviders)) {
                    if (!ListSupport.hasDuplicates(screenCollections)) {
                        ProviderSetFactory screenSet = new ProviderSetFactory(screenProviders, screenCollections,
                                (byte) 0);
                        ServiceFactory2 selectorService = new ServiceFactory2(this.selectorProvider, (byte) 5);
                        ContributionProvider selectorContribution = new ContributionProvider(selectorService,
                                (byte) 14);
                        screenStore = Memoizer.memoize(new TaggedMultiFactory(screenBaseStore, screenInputStore,
                                sharedStore, appContextSource, sharedCompositeFactory, providerFactory, screenSet,
                                selectorContribution, (byte) 15));
                        // The assignments from here to the return run only when all four duplicate
                        // checks have passed.
                        variantProvider = new VariantProvider(variantStore, (byte) 25);
                        storageDelegatingProvider = new DelegatingProvider(storageModule, storageStore, (byte) 15);
                        hubIndexedProvider = new IndexedProvider(this.hubStore, (byte) 18);
                        modelTaggedFactory = new TaggedFactory(modelProvider, (byte) 1);
                        dualSourceProvider = new DualSourceProvider(serviceFactory, providerFactory, (byte) 28);
                        return;
                    }
                    Checks.fail("Codegen error? Duplicates in the provider list");
                    return;
                }
                Checks.fail("Codegen error? Duplicates in the provider list");
                return;
            }
            Checks.fail("Codegen error? Duplicates in the provider list");
            return;
        }
        Checks.fail("Codegen error? Duplicates in the provider list");
    }

    @Override
    public final ResolvedValue resolve() {
        return (ResolvedValue) resolvedValueProvider.getValue();
    }
}
