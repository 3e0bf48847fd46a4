package unnamed;

/**
 * Holds the dependencies of the home sections and assembles them into one map. The non-final
 * public fields are read only when buildSections runs, so they must be assigned before the call. A
 * value assigned later does not reach a map that was already built.
 */
public final class ProviderRegistry2 implements
        ScreenComponent, Observer2, SizeProvider, Loadable, Refreshable2, Listener6, Persistable,
        Evictable, Expirable, StateProviderHolderMarker, Provider2, Indexable, Searchable,
        SettingsProvider2, Versioned, StateSource4, Named, Identified, Countable2,
        TransformerProvider, Watchable, LayoutProvider, ThemeProvider2, Retryable,
        SourceProvider, ThemeProvider, Pooled, Scoped, Resolver, Pausable, Resumable,
        Cancellable, ItemProvider, StateProvider, Compressible, Encodable, Hashable2,
        Equatable, SourceProvider2, Observable, StateProvider2, Provider6, Replicable,
        TargetProvider, Splittable, Flushable2, ResultTransformerProvider, ValueSource2,
        Seekable, Closable, PayloadSource, Resolver8, DuoSourceProvider, EntityProvider,
        Shrinkable, ConfigProvider3, Producible, ValueSource4, Hydratable, ResultSource,
        Snapshotable, HasStyle, ScopeProvider, Decodable, Dispatchable, StateProvider5,
        Interruptible, Durable, Upgradable, Prioritized, Filterable2, ResultProvider,
        AppComponent2, Nameable, Selectable, PresenterProvider, StateProvider6 {

    public ContentSource recommendedProductsSource;
    public ProviderFactory11 bannersVideoProvider;
    public TaggedFactory bannersVideoFactory;
    public SwitchProvider stampCardRewardsSwitch;
    public FactoryType stampCardRewardsFactory;
    public ValueHolder tipcardsValue;
    public BundleCtor onlineShopDodBundle;
    public OrderTracker clickAndPickTracker;
    public ValueHolder levelsLoyaltyValue;
    public ServiceFactory12 clickAndPickFactory;
    public PageSource loyaltyPageSource;
    public ValueHolder offersValue;
    public CacheWrap digitalLeafletCache;
    public ValueHolder searchValue;
    public SwitchProvider stampCardBenefitsSwitch;
    public FactoryType stampCardBenefitsFactory;
    public BundleCtor promotionsBundle;
    public ModuleProvider checklistModuleProvider;
    public ValueHolder checklistValue;
    public CacheWrap searchCache;
    public TaggedFactory bannersSecondaryFactory;
    public TaggedFactory bannersFactory;
    public ContentSource bannersContentSource;
    public ServiceFactory5 brochuresFactory;
    public Selector brandDealsSelector;
    public ValueHolder legalDisclaimerValue;
    public PageSource clickAndPickPageSource;
    public PageSource connectPageSource;
    public Loader brochuresLoader;
    public ModuleProvider partnersModuleProvider;
    public PageSource promotionsPageSource;
    public FactoryType partnersFactory;
    public PageSource couponPlusPageSource;
    public Scanner2 depositsScanner;
    public ErrorCard appreciationErrorCard;
    public ServiceFactory6 wifiSecondaryFactory;
    public ServiceFactory11 wrappedServiceFactory;
    public ServiceFactory6 wifiFactory;
    public PickupState groceryPickupState;
    public ValueHolder businessModelsValue;
    public PageSource groceryPickupPageSource;
    public Loader contentPartnersLoader;
    public ProviderFactory17 contentPartnersFactory;
    public ServiceFactory collectingModelFactory;
    public Selector promotionsSelector;
    public SwitchProvider stampCardLotterySwitch;
    public ContentSource productShowcaseSource;
    public FactoryType stampCardLotteryFactory;
    public ProviderFactory10 couponPlusProviderFactory;
    public ProviderFactory13 promotionsProviderFactory;
    public PageSource employeeProgramPageSource;
    public ConfigBuilder promotionsConfig;
    public Loader couponPlusLoader;
    public ConfigBuilder featuredProductsConfig;
    public ValueHolder recipesValue;
    public ContentSource selfScanningSource;
    public Loader messageLoader;
    public ValueHolder depositsValue;
    public PageSource depositsPageSource;
    public ServiceFactory6 searchServiceFactory;
    public ShopSource onlineShopSource;
    public ContentSource stampCardRewardsSource;
    public SessionStore selfScanningSessionStore;
    public Loader lotteryLoader;
    public ServiceFactory11 wrappedSecondaryFactory;
    public PageSource lotteryPageSource;
    public ContentSource stampCardBenefitsSource;
    public Cursor2 lotteryCursor;
    public ProviderFactory17 lotteryFactory;
    public PageSource badgesPageSource;
    public ContentSource usualStoreSource;
    public ContentSource shoppingListSource;
    public ConfigBuilder productCatalogConfig;
    public ServiceFactory11 usualStoreServiceFactory;
    public ServiceFactory2 usualStoreContextFactory;
    public TaggedFactory bannersTaggedFactory;
    public ContentSource featuredProductsSource;
    public FactoryProvider bannersFactoryProvider;
    public final CoreComponent coreComponent;
    public final Registry2 loyaltyRegistry;
    public final BadgeRepository badgeRepository;
    public final GroceryPickupRepository groceryPickupRepository;
    public final LegalRepository legalRepository;
    public final OffersRepository offersRepository;
    public final Dimension recipesDimension;
    public final PartnerRepository partnerRepository;
    public final NetworkClient networkClient;
    public final TravelRepository travelRepository;
    public final OtpStateHolder otpStateHolder;
    public final ValueHolder sharedValue;
    public final ValueHolder usualStoreValue;
    public final TaggedFactory taggedFactory;
    public final ProviderFactory10 providerFactory;
    public final ServiceFactory2 businessModelsContextFactory;
    public final ValueHolder promotionsValue;
    public final ValueHolder groceryPickupValue;
    public final PageSource pageSource;
    public final ServiceFactory2 contextFactory;
    public final ProviderFactory11 analyticsProvider;
    public final ServiceProvider2 bannersServiceProvider;
    public final ProviderFactory16 groceryPickupProviderFactory;
    public final Pool travelPool;
    public final PickupConfig pickupConfig;
    public final ConfigBuilder homeMessageConfig;
    public final ConfigBuilder partnersConfig;
    public final ConfigBuilder offersConfig;
    public final DependencyFactory dependencyFactory;
    public StatusSource wifiStatus;
    public ServiceFactory12 sharedServiceFactory;

    /** Builds the map from home section keys to the factories that provide them. */
    public final ProviderMap buildSections() {
        int defaultSize = ProviderMap.DEFAULT_SIZE;
        // The capacity 57 equals the number of put calls below. Adding or removing a section
        // changes that count.
        ProviderMapBuilder builder = new ProviderMapBuilder(57);

        builder.put(new ProviderKey("collectingModel", 1),
                new ServiceFactory12(collectingModelFactory, (byte) 13));

        // productShowcase1, 2 and 3 get the same otpStateHolder and productShowcaseSource and
        // differ only in the byte argument: 17, 18 and 19. That byte is the one thing that keeps
        // the three entries apart.
        builder.put(new ProviderKey("productShowcase1", 1),
                new ModuleFactory2(otpStateHolder, productShowcaseSource, (byte) 17));

        // FactoryType.DEFAULT goes in as the shared constant with no wrapper.
        // productCatalogStartingPage does the same with ModuleProvider.DEFAULT, so every map built
        // here holds those same two instances.
        builder.put(new ProviderKey("purchaseSummaryNotification", 1), FactoryType.DEFAULT);

        builder.put(new ProviderKey("employeeProgram", 4),
                new DependencyFactory(employeeProgramPageSource, dependencyFactory, (byte) 16));

        builder.put(new ProviderKey("productShowcase2", 1),
                new ModuleFactory2(otpStateHolder, productShowcaseSource, (byte) 18));

        builder.put(new ProviderKey("couponPlus", 3),
                new ServiceFactory16(couponPlusLoader, couponPlusProviderFactory, couponPlusPageSource, (byte) 10));

        // Both IndexedProvider instances read the same networkClient and tipcardsValue and differ
        // only in the index, 0 and 1. messageLoader is also the one that homeMessage wraps in a
        // Cursor2.
        builder.put(new ProviderKey("tipcards", 1),
                new ListFactory(
                        new IndexedProvider(networkClient, tipcardsValue, (byte) 0),
                        new IndexedProvider(networkClient, tipcardsValue, (byte) 1),
                        sharedValue,
                        new Codec(messageLoader, (byte) 28)));

        // This entry and onlineshop1cx wrap the same onlineShopSource, with bytes 19 and 20. The
        // two DoD keys likewise share onlineShopDodBundle, with 14 and 15.
        builder.put(new ProviderKey("onlineshop1cx_CS", 2),
                new CacheWrap(onlineShopSource, (byte) 19));

        // selfScanningSession (27) and selfScanningBanner (26) share both the source and the
        // session store.
        builder.put(new ProviderKey("selfScanningSession", 1),
                new ModuleFactory(selfScanningSource, selfScanningSessionStore, (byte) 27));

        // openGift reuses these four lottery fields unchanged and passes 9 instead of 6. The two
        // sections therefore share one loader, factory, page source and cursor instance.
        builder.put(new ProviderKey("purchaseLottery", 2),
                new ProviderSwitchFactory(lotteryLoader, lotteryFactory, lotteryPageSource, lotteryCursor, (byte) 6));

        builder.put(new ProviderKey("WorldOfNeeds", 2),
                new AdapterProvider((byte) 28));

        // usualStoreHeader and usualStoreV2 pass the same four usual store fields, with 12 here
        // against 13 there.
        builder.put(new ProviderKey("usualStoreHeader", 1),
                new ProviderSwitchFactory(usualStoreContextFactory, usualStoreSource, usualStoreServiceFactory, usualStoreValue, (byte) 12));

        builder.put(new ProviderKey("bannersVideo", 1),
                new ProviderSwitchFactory(bannersVideoFactory, bannersVideoProvider, bannersTaggedFactory, bannersFactoryProvider, (byte) 1));

        builder.put(new ProviderKey("stampCardRewards", 3),
                new ProviderFactory5(stampCardRewardsSwitch, stampCardRewardsFactory, stampCardRewardsSource, (byte) 5));

        builder.put(new ProviderKey("onlineshop1cx_DoD_CS", 2),
                new CacheWrap(onlineShopDodBundle, (byte) 14));

        builder.put(new ProviderKey("badges", 6),
                new FactoryProvider(
                        new ProviderFactory11(new Loader(badgeRepository, (byte) 3), (byte) 3),
                        badgesPageSource, (byte) 2));

        builder.put(new ProviderKey("frederixWifi", 1),
                new ServiceFactory16(wifiFactory, wifiStatus, wifiSecondaryFactory, (byte) 19));

        // clickAndPickOrderStatus and clickAndPick share the tracker, the factory and the page
        // source. Only the byte differs: 7 here, 6 there.
        builder.put(new ProviderKey("clickAndPickOrderStatus", 1),
                new ServiceFactory16(clickAndPickTracker, clickAndPickFactory, clickAndPickPageSource, (byte) 7));

        // offersRepository feeds the outer factory, the inner ConfigBuilder and the Decorator, so
        // all three levels of this entry work against one repository instance.
        builder.put(new ProviderKey("offers", 4),
                new ProviderFactory13(
                        offersRepository,
                        new ProviderFactory17(
                                new ProviderFactory13(new ConfigBuilder(offersRepository, (byte) 14), (byte) 14),
                                new Decorator(offersRepository, offersValue, (byte) 7),
                                offersConfig,
                                (byte) 29),
                        (byte) 15));

        // Both digitalLeafletv2 keys read digitalLeafletCache: through a Scanner2 here, and
        // through a CacheWrap with 0 at the combined key.
        builder.put(new ProviderKey("digitalLeafletv2_carrousel", 1),
                new Scanner2(digitalLeafletCache, (byte) 29));

        builder.put(new ProviderKey("stampCardBenefits", 3),
                new ServiceFactory4(stampCardBenefitsSwitch, stampCardBenefitsFactory, stampCardBenefitsSource, (byte) 29));

        builder.put(new ProviderKey("productShowcase3", 1),
                new ModuleFactory2(otpStateHolder, productShowcaseSource, (byte) 19));

        builder.put(new ProviderKey("nextLevelChecklist", 1),
                new ServiceFactory(
                        new ConfigBuilder((byte) 12),
                        checklistModuleProvider,
                        new Decorator(checklistValue, (byte) 5),
                        pageSource));

        // Unlike the other entries, CompositeFactory takes its byte first: 2 here and 3 for
        // promotions.
        builder.put(new ProviderKey("banners", 1),
                new CompositeFactory((byte) 2, bannersFactory, bannersFactoryProvider, bannersServiceProvider,
                        bannersSecondaryFactory, bannersTaggedFactory, bannersContentSource));

        // Slot b (12) and slot a (11) use the same brandDealsSelector and sharedValue instances.
        builder.put(new ProviderKey("brandDeals_slot_b", 3),
                new ServiceFactory5(brandDealsSelector, sharedValue, (byte) 12));

        builder.put(new ProviderKey("homeLegalDisclaimer", 1),
                new AlertFactory(new Pool(legalRepository, legalDisclaimerValue, (byte) 6), (byte) 21));

        builder.put(new ProviderKey("recipes", 1),
                new SwitchingProvider3(
                        new AdapterProvider(recipesDimension, (byte) 0),
                        new ServiceProvider2(recipesDimension, recipesValue, (byte) 9),
                        (byte) 21));

        builder.put(new ProviderKey("homeMessage", 1),
                new SwitchingProvider3(new Cursor2(messageLoader, (byte) 12), homeMessageConfig, (byte) 3));

        // brochures and brochuresCombined share brochuresLoader and brochuresFactory. The combined
        // entry also takes sharedServiceFactory, which deposits uses as well.
        builder.put(new ProviderKey("brochures", 1),
                new ServiceFactory5(brochuresLoader, brochuresFactory, (byte) 13));

        builder.put(new ProviderKey("partnersBenefits", 2),
                new ServiceFactory11(partnerRepository,
                        new ListFactory(
                                partnersModuleProvider,
                                new SwitchProvider(new AdapterProvider(partnerRepository, (byte) 17), (byte) 29),
                                partnersConfig,
                                partnersFactory,
                                (byte) 0),
                        (byte) 0));

        builder.put(new ProviderKey("brochuresCombined", 1),
                new ServiceFactory16(brochuresLoader, sharedServiceFactory, brochuresFactory, (byte) 4));

        builder.put(new ProviderKey("levelsLoyalty", 1),
                new SwitchingProvider3(
                        new ErrorCard(loyaltyRegistry, levelsLoyaltyValue, (byte) 27),
                        loyaltyPageSource, (byte) 4));

        builder.put(new ProviderKey("brandDeals_slot_a", 3),
                new ServiceFactory5(brandDealsSelector, sharedValue, (byte) 11));

        // Three AdapterProvider instances tagged 19, 20 and 21 sit inside a ServiceFactory tagged
        // 20. The outer ServiceFactory11 tags that with 9.
        builder.put(new ProviderKey("LidlTravel", 1),
                new ServiceFactory11(travelRepository, new ServiceFactory(
                        new AdapterProvider((byte) 19),
                        new AdapterProvider((byte) 20),
                        new AdapterProvider((byte) 21),
                        travelPool, (byte) 20), (byte) 9));

        builder.put(new ProviderKey("clickAndPick", 1),
                new ServiceFactory16(clickAndPickTracker, clickAndPickFactory, clickAndPickPageSource, (byte) 6));

        builder.put(new ProviderKey("onlineshop1cx_search", 1),
                new ListFactory(searchServiceFactory, searchCache,
                        new ServiceFactory6(searchValue, (byte) 3),
                        new CacheWrap(searchValue, (byte) 23),
                        (byte) 5));

        builder.put(new ProviderKey("openGift", 1),
                new ProviderSwitchFactory(lotteryLoader, lotteryFactory, lotteryPageSource, lotteryCursor, (byte) 9));

        // The two Scanner2 instances read the same depositsValue and differ only in 25 and 24.
        // pageSource here is the same instance used by nextLevelChecklist and businessModels.
        builder.put(new ProviderKey("deposits", 1),
                new BundleCtor(
                        sharedServiceFactory, contextFactory,
                        depositsScanner,
                        new Scanner2(depositsValue, (byte) 25),
                        new Scanner2(depositsValue, (byte) 24),
                        new DependencyFactory(analyticsProvider, pageSource, (byte) 7),
                        depositsPageSource, (byte) 6));

        builder.put(new ProviderKey("appreciationLevels", 2),
                new ServiceFactory5(appreciationErrorCard, loyaltyPageSource, (byte) 4));

        builder.put(new ProviderKey("ShoppingListHomePersistent", 1),
                new ProviderFactory6(shoppingListSource, (byte) 7));

        // This entry, groceryPickupStatic and recommendedProducts are the ones that pass no byte
        // argument.
        builder.put(new ProviderKey("wrapped", 1),
                new WrappedFactory(wrappedServiceFactory, wrappedSecondaryFactory));

        builder.put(new ProviderKey("usualStoreV2", 1),
                new ProviderSwitchFactory(usualStoreContextFactory, usualStoreSource, usualStoreServiceFactory, usualStoreValue, (byte) 13));

        builder.put(new ProviderKey("groceryPickupStatic", 1),
                new UsualStoreFactory(groceryPickupRepository, groceryPickupValue, groceryPickupPageSource,
                        groceryPickupProviderFactory, groceryPickupState, pickupConfig));

        builder.put(new ProviderKey("digitalLeafletv2_combined", 1),
                new CacheWrap(digitalLeafletCache, (byte) 0));

        // businessModelsValue is tagged twice, with 19 and 22, and the shared pageSource is tagged
        // 23.
        builder.put(new ProviderKey("businessModels", 1),
                new DependencyFactory2(providerFactory, businessModelsContextFactory,
                        new TaggedFactory(businessModelsValue, (byte) 19),
                        new TaggedFactory(pageSource, (byte) 23),
                        new TaggedFactory(businessModelsValue, (byte) 22),
                        (byte) 3));

        builder.put(new ProviderKey("productCatalog", 1),
                new ProviderFactory13(new ModuleFactory2(productCatalogConfig, (byte) 9), (byte) 21));

        builder.put(new ProviderKey("productCatalogStartingPage", 1), ModuleProvider.DEFAULT);

        builder.put(new ProviderKey("onlineshop1cx", 2),
                new CacheWrap(onlineShopSource, (byte) 20));

        builder.put(new ProviderKey("lidlConnect", 1),
                new ServiceFactory12(connectPageSource, (byte) 28));

        builder.put(new ProviderKey("contentPartners", 2),
                new ServiceFactory5(contentPartnersFactory, contentPartnersLoader, (byte) 26));

        builder.put(new ProviderKey("stampCardLottery", 4),
                new DependencyFactory4(stampCardLotterySwitch, stampCardLotteryFactory, (byte) 8));

        builder.put(new ProviderKey("onlineshop1cx_DoD", 2),
                new CacheWrap(onlineShopDodBundle, (byte) 15));

        builder.put(new ProviderKey("promotions", 4),
                new CompositeFactory((byte) 3, promotionsProviderFactory, promotionsPageSource, promotionsSelector,
                        promotionsConfig, promotionsValue, promotionsBundle));

        builder.put(new ProviderKey("recommendedProducts", 1),
                new ModuleFactory2(recommendedProductsSource, new AdapterProvider((byte) 1)));

        builder.put(new ProviderKey("selfScanningBanner", 1),
                new ModuleFactory(selfScanningSource, selfScanningSessionStore, (byte) 26));

        // groceryPickupRepository also backs groceryPickupStatic. Here it is passed directly and
        // again wrapped in a Loader for the AlertFactory.
        builder.put(new ProviderKey("groceryPickupOrder", 1),
                new ProviderFactory17(groceryPickupRepository, groceryPickupPageSource, groceryPickupState,
                        new AlertFactory(new Loader(groceryPickupRepository, (byte) 26), (byte) 10)));

        builder.put(new ProviderKey("featuredProducts", 1),
                new ModuleFactory(featuredProductsSource, featuredProductsConfig, (byte) 18));

        // Each call creates a fresh builder and fresh wrapper objects. The field instances are
        // shared between calls and between entries.
        return builder.build();
    }
}
