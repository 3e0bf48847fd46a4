package unnamed;
import java.util.ArrayList;

/**
 * Dependency graph that implements every injector and entry point interface listed here. The
 * non-final fields include the providers that initProviders3 assigns, so they hold those values
 * only after that method has run. The final fields are inputs that the method reads but never
 * reassigns.
 */
public final class ProviderRegistry2 implements AppGraph, ApplicationInjector, ActivityInjector, FragmentInjector,
        ServiceInjector, ReceiverInjector, WorkerInjector, ViewModelInjector, ViewInjector, DialogInjector,
        WidgetInjector, ProviderInjector, StartupEntryPoint, ConfigEntryPoint, SessionEntryPoint, AccountEntryPoint,
        LoginEntryPoint, NavigationEntryPoint, DeepLinkEntryPoint, NotificationEntryPoint, PushEntryPoint,
        TrackingEntryPoint, AnalyticsEntryPoint, ConsentEntryPoint, PrivacyEntryPoint, LocationEntryPoint,
        StoreEntryPoint, StoreSelectorEntryPoint, HomeEntryPoint, ModulesEntryPoint, OffersEntryPoint,
        CouponsEntryPoint, TicketsEntryPoint, ReceiptsEntryPoint, PaymentsEntryPoint, WalletEntryPoint,
        CardEntryPoint, ProfileEntryPoint, SettingsEntryPoint, LegalEntryPoint, FeedbackEntryPoint,
        SurveyEntryPoint, RatingEntryPoint, SearchEntryPoint, ShoppingListEntryPoint, ProductEntryPoint,
        CatalogEntryPoint, LeafletEntryPoint, RecipesEntryPoint, ShopEntryPoint, CartEntryPoint,
        CheckoutEntryPoint, OrdersEntryPoint, PickupEntryPoint, DeliveryEntryPoint, ScanEntryPoint,
        BarcodeEntryPoint, CameraEntryPoint, ImageEntryPoint, WebViewEntryPoint, BannerEntryPoint,
        CampaignEntryPoint, PartnersEntryPoint, TravelEntryPoint, MobilityEntryPoint, ChargingEntryPoint,
        MessagingEntryPoint, InboxEntryPoint, ChatEntryPoint, SupportEntryPoint, FaqEntryPoint, GameEntryPoint,
        RewardsEntryPoint, LoyaltyEntryPoint, BenefitsEntryPoint, FeatureFlagsEntryPoint, RemoteConfigEntryPoint {

  public Scheduler4 selfScanningScheduler;
  public Context2 context;
  public ProviderFactory11 appContext;
  public Ref legacyReporter;
  public MenuState menuState;
  public PageSource accountSource;
  public Writer2 feedLoader;
  public PageSource groceryPickupDependency1;
  public PageSource contentPartners;
  public PageSource pageSource;
  public ProviderFactory dependency;
  public CacheStore cartCache;
  public CacheStore businessModels;
  public PageSource groceryPickupPageSource;
  public Loader providerLoader;
  public ProviderFactory17 mapper;
  public ModuleProviderFactory moduleProviderFactory;
  public MoshiAdapterProvider moshiWrapper;
  public CacheStore cacheStore;
  public SwitchProvider securePrefs;
  public FactoryType deviceRegistry;
  public KeyedFactory keyedFactory;
  public PageSource catalogClient;
  public Builder cookieStore;
  public ServiceFactory12 pageConfigRef;
  public Builder promotionBuilder;
  public Ref selfScanningRef;
  public Cursor2 cursor;
  public CacheStore adapterCache;
  public ServiceProvider2 pageRouteBinder;
  public CacheStore accountProvider2;
  public CacheStore moduleCache;
  public PageSource modulePageSource;
  public Ref footerLink;
  public Ref basketFactory;
  public CacheStore secretBoxSelector;
  public CacheStore notifyProvider;
  public CacheStore geoLazy;
  public CacheStore stateHolderLazy;
  public PageSource pageSource2;
  public CacheStore logLazy;
  public Ref featuredState;
  public CacheStore pushLazy;
  public Pool sharedPool;
  public CacheStore trackinWrapper;
  public PageSource badges;
  public Ref mapLink;
  public Ref imageResizer;
  public Decorator profileProvider;
  public CacheStore serviceCache;
  public CacheStore cartProvider;
  public final Registry2 configStore;
  public final ProviderStore providerStore;
  public final ClientFactory clientConfig;
  public final CouponMapper5 couponMapper;
  public final ResponseMapper session;
  public final OfferMapper2 clockB;
  public final AppConfig configHolder;
  public final TaggedCodec codecSource;
  public final ResponseMapper responseMapperBackup;
  public final ConfigMapper configMapperSource;
  public final HermesRuntimeFactory runtimeFactory;
  public final WebContentHelper webContentHelper;
  public final PromotionMapper2 promotionMapper;
  public final NetworkClient networkClient;
  public final ValueLazy appIdentity;
  public final CacheStore lazyPageFilter;
  public final ProviderFactory17 contextHolder;
  public final CacheStore authSource;
  public final ModuleProvider moduleProvider;
  public final CacheStore accountIdSource;
  public final CacheStore ruleCache;
  public final TaggedFactory taggedFactory;
  public final ProviderFactory10 providerFactory;
  public final CacheStore eventProvider;
  public final IndexedProvider indexedProvider;
  public final ServiceFactory2 serviceFactory;
  public final CacheStore layoutSource;
  public final CacheStore featureSource;
  public final PageSource mainPageSource;
  public final Scanner2 scannerHolder;
  public final ProviderFactory6 providerFactoryHolder;
  public final ServiceFactory2 sharedServiceFactory;
  public final Scanner2 scanner;
  public final CacheStore configProvider;
  public final ProviderFactory16 groceryPickupFactory;
  public final Pool pool;
  public final DefaultOptions defaultOptions;
  public final MoshiAdapterProvider moshiProvider;
  public final ServiceFactory6 emobilityServiceFactory;
  public final Builder builder;
  public final Pool secondaryPool;
  public final DependencyFactory dependencyFactory;
  public CacheStore cacheStore3;
  public PageSource linkPageSource;
  public Context2 baseContext;
  public CacheStore cacheStore4;
  public CacheStore stateStore;
  public Buffer3 buffer;
  public ServiceFactory12 leafletServiceFactory;
  public ServiceFactory2 lateServiceFactory;

  // Builds the providers in a fixed order. Several blocks read fields that earlier blocks in this
  // same method assign: cursor, adapterCache, accountProvider2, stateHolderLazy, sharedPool,
  // trackinWrapper, mapLink and profileProvider. Moving a block above the one that assigns its
  // field would make it read the field's previous value. Each getClass() call on a dependency acts
  // as a null check and throws NullPointerException. Fields assigned before a failing check keep
  // their new values, so a failure part way through leaves the graph partly built.
  public final void initProviders3() {
    CacheStore cartCache = this.cartCache;
    // cartCache is not assigned in this method, so it must already be set by the time this runs.
    cartCache.getClass();
    this.dependency = new ProviderFactory(this.couponMapper, cartCache, (byte) 26);
    Context2 context = this.context;
    Pool pool = this.pool;
    pool.getClass();
    TaggedFactory poolFactory = new TaggedFactory(pool, (byte) 24);
    PageSource mainPageSource = this.mainPageSource;
    mainPageSource.getClass();
    TaggedFactory pageFactory = new TaggedFactory(mainPageSource, (byte) 20);
    TaggedFactory taggedFactory = this.taggedFactory;
    taggedFactory.getClass();
    TaggedFactory nestedFactory = new TaggedFactory(taggedFactory, (byte) 21);
    int initMarker = ProviderMap.initMarker;
    // Ten module entries follow, matching the builder's size argument of 10. Keep the two in step
    // when adding or removing a key.
    ProviderMapBuilder moduleMap = new ProviderMapBuilder(10);
    ServiceFactory6 emobilityServiceFactory = this.emobilityServiceFactory;
    emobilityServiceFactory.getClass();
    moduleMap.put(
        "emobility",
        new ServiceFactory6(this.clientConfig, emobilityServiceFactory, (byte) 13));
    ServiceFactory12 leafletServiceFactory = this.leafletServiceFactory;
    leafletServiceFactory.getClass();
    // The leafletServiceFactory field backs two entries, "digitalLeafletv2_combined" and
    // "digitalLeafletv2_campaignlist". Both are Scanner2 instances over the same factory and
    // differ only in the trailing byte, 27 versus 28.
    moduleMap.put("digitalLeafletv2_combined", new Scanner2(leafletServiceFactory, (byte) 27));
    PageSource groceryPickupPageSource = this.groceryPickupPageSource;
    groceryPickupPageSource.getClass();
    ProviderFactory16 groceryPickupFactory = this.groceryPickupFactory;
    groceryPickupFactory.getClass();
    DefaultOptions defaultOptions = this.defaultOptions;
    defaultOptions.getClass();
    moduleMap.put(
        "groceryPickupStatic",
        new CombinedFactory(groceryPickupPageSource, groceryPickupFactory, defaultOptions, (byte) 12));
    ProviderFactory11 onlineShopFactory = this.appContext;
    onlineShopFactory.getClass();
    moduleMap.put("onlineShop", new TaggedTwo(onlineShopFactory, (byte) 4));
    // A fresh MoshiAdapterProvider is built here; it is neither the moshiWrapper nor the
    // moshiProvider field.
    MoshiAdapterProvider travelAdapter = new MoshiAdapterProvider((byte) 22);
    moduleMap.put("LidlTravel", new AdapterFactory(travelAdapter, (byte) 8));
    ServiceFactory12 campaignServiceFactory = this.leafletServiceFactory;
    campaignServiceFactory.getClass();
    moduleMap.put("digitalLeafletv2_campaignlist", new Scanner2(campaignServiceFactory, (byte) 28));
    ServiceProvider2 pageRouteBinder = this.pageRouteBinder;
    pageRouteBinder.getClass();
    moduleMap.put("recipesV2", new ServiceProvider2(pageRouteBinder, (byte) 8));
    Ref selfScanningRef = this.selfScanningRef;
    Scheduler4 selfScanningScheduler = this.selfScanningScheduler;
    selfScanningRef.getClass();
    selfScanningScheduler.getClass();
    moduleMap.put(
        "selfScanningBanner",
        new PairFactory(selfScanningRef, selfScanningScheduler, (byte) 25));
    // The "lidlConnect" entry reads the groceryPickupDependency1 field.
    PageSource connectPageSource = this.groceryPickupDependency1;
    connectPageSource.getClass();
    ModuleProvider moduleProvider = this.moduleProvider;
    moduleProvider.getClass();
    moduleMap.put(
        "lidlConnect",
        new ProviderFactory13(connectPageSource, moduleProvider, (byte) 22));
    Builder builder = this.builder;
    builder.getClass();
    moduleMap.put("partnersBenefits", new Codec(builder, (byte) 25));
    ProviderMap modules = moduleMap.build();
    CacheStore stateStore = this.stateStore;
    stateStore.getClass();
    ServiceFactory12 stateFactory = new ServiceFactory12(stateStore, (byte) 23);
    ProviderFactory11 stateProviderFactory = new ProviderFactory11(stateFactory, (byte) 14);
    ValueLazy packageName = new ValueLazy("com.example.shopperapp");
    // context was read into a local at the top but is only checked here. By this point dependency
    // has already been assigned, so a null context fails with that field already replaced.
    context.getClass();
    this.businessModels = AppUtils4.ensureWrapped(
        new Bundle2(context, poolFactory, pageFactory, nestedFactory, modules, stateProviderFactory, packageName, (byte) 0));
    ProviderStore providerStore;
    // providerStore is captured in the local here and passed to both ProviderFactory10 instances
    // below.
    this.providerLoader = new Loader(providerStore = this.providerStore, (byte) 12);
    CacheStore cacheStore = this.cacheStore;
    cacheStore.getClass();
    ProviderFactory10 storeFactory = new ProviderFactory10(providerStore, cacheStore, (byte) 7);
    // This reads the same cacheStore field again. The two ProviderFactory10 instances therefore
    // get identical arguments and differ only by the trailing byte, 7 versus 6. Keep each byte
    // paired with its position in the ProviderFactory17 call.
    CacheStore secondCacheStore = this.cacheStore;
    secondCacheStore.getClass();
    ProviderFactory10 storeFactoryAlt = new ProviderFactory10(providerStore, secondCacheStore, (byte) 6);
    mainPageSource.getClass();
    this.mapper = new ProviderFactory17(mainPageSource, storeFactory, storeFactoryAlt, (byte) 7);
    // The new provider goes into both the field and a local, so securePrefs wraps exactly the
    // instance stored in moshiWrapper.
    MoshiAdapterProvider moshiWrapper = this.moshiWrapper =
        new MoshiAdapterProvider(this.networkClient, (byte) 5);
    this.securePrefs = new SwitchProvider(moshiWrapper, (byte) 22);
    this.deviceRegistry = FactoryType.DEFAULT;
    Builder baseBuilder = new Builder((byte) 8);
    Loader builderLoader = new Loader(baseBuilder, (byte) 16);
    this.keyedFactory = new KeyedFactory(builderLoader, (byte) 26);
    this.cookieStore = new Builder((byte) 25);
    this.promotionBuilder = new Builder(this.promotionMapper, (byte) 23);
    CacheStore geoLazy = this.geoLazy;
    geoLazy.getClass();
    // cursor must be assigned here because the account block below reads this.cursor back. geoLazy
    // must already be non-null at this point.
    this.cursor = new Cursor2(this.session, geoLazy, (byte) 9);
    // adapterCache is assigned here and read back a few lines later for adapterIndex.
    this.adapterCache = AppUtils4.ensureWrapped(new MoshiAdapterProvider((byte) 23));
    Context2 baseContext = this.baseContext;
    Context2 context2 = this.context;
    Cursor2 cursor = this.cursor;
    cursor.getClass();
    TaggedFactory cursorFactory = new TaggedFactory(cursor, (byte) 14);
    SwitchProvider cursorSwitch = new SwitchProvider(cursorFactory, (byte) 14);
    CacheStore adapterCache = this.adapterCache;
    adapterCache.getClass();
    IndexedProvider adapterIndex = new IndexedProvider(adapterCache, (byte) 22);
    SwitchProvider adapterSwitch = new SwitchProvider(adapterIndex, (byte) 14);
    PageSource contentPartners = this.contentPartners;
    contentPartners.getClass();
    Binding partnersBinding = new Binding(contentPartners, (byte) 9);
    PageSource partnersSource = this.contentPartners;
    partnersSource.getClass();
    ProviderFactory10 partnersFactory = new ProviderFactory10(partnersSource, (byte) 21);
    ServiceFactory2 lateServiceFactory = this.lateServiceFactory;
    IndexedProvider indexedProvider = this.indexedProvider;
    indexedProvider.getClass();
    ProviderFactory10 providerFactory = this.providerFactory;
    providerFactory.getClass();
    lateServiceFactory.getClass();
    ServiceFactory16 serviceBundle = new ServiceFactory16(indexedProvider, providerFactory, lateServiceFactory, (byte) 9);
    PageSource pageSource2 = this.pageSource2;
    pageSource2.getClass();
    Decorator pageDecorator = new Decorator(pageSource2, (byte) 20);
    baseContext.getClass();
    CacheStore lazyPageFilter = this.lazyPageFilter;
    lazyPageFilter.getClass();
    context2.getClass();
    CacheStore featureSource = this.featureSource;
    featureSource.getClass();
    CacheStore accountIdSource = this.accountIdSource;
    accountIdSource.getClass();
    Scanner2 scannerHolder = this.scannerHolder;
    scannerHolder.getClass();
    CacheStore authSource = this.authSource;
    authSource.getClass();
    ProviderFactory17 contextHolder = this.contextHolder;
    contextHolder.getClass();
    // accountProvider2 is read later to build profileProvider, so this assignment must stay above
    // that step.
    this.accountProvider2 = AppUtils4.ensureWrapped(new ProviderSwitchFactory(
        baseContext, lazyPageFilter, context2, featureSource, accountIdSource, scannerHolder, authSource,
        contextHolder, cursorSwitch, adapterSwitch, partnersBinding, partnersFactory, serviceBundle, pageDecorator));
    Context2 moduleBaseContext = this.baseContext;
    Context2 moduleContext = this.context;
    CacheStore cacheStore4 = this.cacheStore4;
    Buffer3 buffer = this.buffer;
    buffer.getClass();
    ProviderHelper bufferHelper = new ProviderHelper(buffer, (byte) 19);
    PageSource modulePageSource = this.modulePageSource;
    modulePageSource.getClass();
    ProviderFactory10 modulePageFactory = new ProviderFactory10(modulePageSource, (byte) 2);
    CacheStore cacheStore3 = this.cacheStore3;
    ServiceFactory12 leafletFactory = this.leafletServiceFactory;
    leafletFactory.getClass();
    Codec leafletCodec = new Codec(leafletFactory, (byte) 21);
    MoshiAdapterProvider moshiProvider = this.moshiProvider;
    moshiProvider.getClass();
    Codec moshiCodec = new Codec(moshiProvider, (byte) 22);
    moduleBaseContext.getClass();
    CacheStore moduleAccountIds = this.accountIdSource;
    moduleAccountIds.getClass();
    CacheStore moduleFeatures = this.featureSource;
    moduleFeatures.getClass();
    moduleContext.getClass();
    cacheStore4.getClass();
    CacheStore eventProvider = this.eventProvider;
    eventProvider.getClass();
    ValueLazy appIdentity = this.appIdentity;
    appIdentity.getClass();
    ProviderFactory17 moduleContextHolder = this.contextHolder;
    moduleContextHolder.getClass();
    cacheStore3.getClass();
    this.moduleCache = AppUtils4.ensureWrapped(
        new ServiceFactory10(
            moduleBaseContext, moduleAccountIds, moduleFeatures, moduleContext, cacheStore4, eventProvider,
            bufferHelper, modulePageFactory, appIdentity, moduleContextHolder, cacheStore3, leafletCodec, moshiCodec));
    Context2 sectionContext = this.baseContext;
    ServiceFactory2 sectionLateFactory = this.lateServiceFactory;
    ServiceFactory12 sectionLeafletFactory = this.leafletServiceFactory;
    ServiceFactory12 pageConfigRef = this.pageConfigRef;
    Writer2 feedLoader = this.feedLoader;
    ProviderFactory10 sectionProviderFactory = this.providerFactory;
    sectionProviderFactory.getClass();
    ServiceFactory2 sharedServiceFactory = this.sharedServiceFactory;
    sharedServiceFactory.getClass();
    ServiceFactory2 serviceFactory = this.serviceFactory;
    serviceFactory.getClass();
    sectionLateFactory.getClass();
    sectionLeafletFactory.getClass();
    pageConfigRef.getClass();
    feedLoader.getClass();
    ProviderComposite sectionComposite = new ProviderComposite(
        sectionProviderFactory, sharedServiceFactory, serviceFactory, sectionLateFactory, sectionLeafletFactory,
        pageConfigRef, feedLoader, (byte) 3);
    Scanner2 scanner = this.scanner;
    scanner.getClass();
    ServiceProvider2 scannerProvider = new ServiceProvider2(scanner, (byte) 24);
    MenuState menuState = this.menuState;
    menuState.getClass();
    Cursor2 menuCursor = new Cursor2(menuState, (byte) 15);
    // The sections, footer and secondary provider helpers are called here. The cart block calls
    // the same three helpers again rather than reusing these results.
    ProviderMap sections = buildSections2();
    ProviderList footerProviders = buildFooterProviders();
    ProviderMap secondaryProviders = buildSecondaryProviders();
    Ref legacyReporter = this.legacyReporter;
    legacyReporter.getClass();
    Pool reporterPool = new Pool(legacyReporter, (byte) 18);
    Ref imageResizer = this.imageResizer;
    imageResizer.getClass();
    ProviderFactory6 resizerFactory = new ProviderFactory6(imageResizer, (byte) 12);
    ServiceFactory12 pageConfig = this.pageConfigRef;
    pageConfig.getClass();
    Cursor2 pageConfigCursor = new Cursor2(pageConfig, (byte) 11);
    sectionContext.getClass();
    ProviderFactory17 sectionContextHolder = this.contextHolder;
    sectionContextHolder.getClass();
    Pool secondaryPool = this.secondaryPool;
    secondaryPool.getClass();
    this.secretBoxSelector = AppUtils4.ensureWrapped(
        new ServiceFactory9(sectionContext, sectionContextHolder, sectionComposite, scannerProvider, secondaryPool,
            menuCursor, sections, footerProviders, secondaryProviders, reporterPool, resizerFactory, pageConfigCursor));
    indexedProvider.getClass();
    ServiceFactory2 notifyServiceFactory = this.sharedServiceFactory;
    notifyServiceFactory.getClass();
    OfferMapper2 clockB;
    ProviderFactory16 notifyFactory = new ProviderFactory16(clockB = this.clockB, indexedProvider, notifyServiceFactory);
    Context2 notifyContext = this.context;
    CacheStore notifyFeatures = this.featureSource;
    notifyFeatures.getClass();
    notifyContext.getClass();
    this.notifyProvider = AppUtils4.ensureWrapped(
        new ProviderCombiner(clockB, notifyFeatures, notifyFactory, notifyContext, (byte) 0));
    Context2 stateBaseContext = this.baseContext;
    Context2 stateContext = this.context;
    CacheStore stateStoreRef = this.stateStore;
    stateBaseContext.getClass();
    CacheStore stateFeatures = this.featureSource;
    stateFeatures.getClass();
    CacheStore stateAccountIds = this.accountIdSource;
    stateAccountIds.getClass();
    stateContext.getClass();
    stateStoreRef.getClass();
    ProviderFactory17 stateContextHolder = this.contextHolder;
    stateContextHolder.getClass();
    // The wrapped value is kept in a local as well as the field, so the Ref below wraps the same
    // value stored in stateHolderLazy.
    CacheStore stateHolderLazy = this.stateHolderLazy = AppUtils4.ensureWrapped(
        new ProviderSet((byte) 4, stateBaseContext, stateContext, stateContextHolder, stateFeatures, stateAccountIds, stateStoreRef));
    Context2 logBaseContext = this.baseContext;
    Context2 logContext = this.context;
    Ref stateRef = new Ref(stateHolderLazy, (byte) 15);
    Buffer3 logBuffer = this.buffer;
    ProviderFactory6 providerFactoryHolder = this.providerFactoryHolder;
    providerFactoryHolder.getClass();
    logBuffer.getClass();
    ProviderCombiner stateCombiner = new ProviderCombiner(stateRef, providerFactoryHolder, logBuffer, (byte) 5, false);
    logBaseContext.getClass();
    CacheStore logPageFilter = this.lazyPageFilter;
    logPageFilter.getClass();
    CacheStore logFeatures = this.featureSource;
    logFeatures.getClass();
    CacheStore logAccountIds = this.accountIdSource;
    logAccountIds.getClass();
    logContext.getClass();
    CacheStore logEvents = this.eventProvider;
    logEvents.getClass();
    ProviderFactory17 logContextHolder = this.contextHolder;
    logContextHolder.getClass();
    this.logLazy = AppUtils4.ensureWrapped(
        new ServiceFactory3(logBaseContext, logPageFilter, logFeatures, logAccountIds, logContext, logEvents,
            stateCombiner, logContextHolder, (byte) 7));
    ProviderFactory6 pushFactoryHolder = this.providerFactoryHolder;
    pushFactoryHolder.getClass();
    Pool pushPool = new Pool(pushFactoryHolder, (byte) 7);
    this.pushLazy = AppUtils4.ensureWrapped(
        new ByteMixer(this.configHolder, pushPool, (byte) 27));
    mainPageSource.getClass();
    // sharedPool must be set here because the services section reads it four times: for the three
    // mapper providers and for ServiceFactory13.
    this.sharedPool = new Pool(mainPageSource, (byte) 27);
    Context2 trackingContext = this.context;
    Context2 trackingBaseContext = this.baseContext;
    MoshiAdapterProvider trackingMoshi = this.moshiProvider;
    trackingMoshi.getClass();
    ServiceProvider2 moshiServiceProvider = new ServiceProvider2(trackingMoshi, (byte) 3);
    Cursor2 trackingCursor = this.cursor;
    trackingCursor.getClass();
    ServiceProvider2 cursorServiceProvider = new ServiceProvider2(trackingCursor, (byte) 2);
    SwitchProvider cursorProviderSwitch = new SwitchProvider(cursorServiceProvider, (byte) 14);
    PageSource trackingPartners = this.contentPartners;
    trackingPartners.getClass();
    Binding trackingBinding = new Binding(trackingPartners, (byte) 10);
    PageSource trackingPartnersSource = this.contentPartners;
    trackingPartnersSource.getClass();
    ProviderFactory10 trackingPartnersFactory = new ProviderFactory10(trackingPartnersSource, (byte) 22);
    PageSource trackingPages = this.pageSource2;
    trackingPages.getClass();
    TaggedFactory trackingPageFactory = new TaggedFactory(trackingPages, (byte) 4);
    PageSource decoratedPages = this.pageSource2;
    mainPageSource.getClass();
    Cursor2 mainPageCursor = new Cursor2(mainPageSource, (byte) 13);
    decoratedPages.getClass();
    SwitchingProvider3 pageSwitch = new SwitchingProvider3(decoratedPages, mainPageCursor, (byte) 19);
    indexedProvider.getClass();
    ServiceFactory2 indexedServiceFactory = new ServiceFactory2(indexedProvider, (byte) 8);
    CacheStore trackingFeatures = this.featureSource;
    trackingFeatures.getClass();
    trackingContext.getClass();
    trackingBaseContext.getClass();
    Scanner2 trackingScanner = this.scannerHolder;
    trackingScanner.getClass();
    CacheStore trackingAccountIds = this.accountIdSource;
    trackingAccountIds.getClass();
    ProviderFactory17 trackingContextHolder = this.contextHolder;
    trackingContextHolder.getClass();
    CacheStore layoutSource = this.layoutSource;
    layoutSource.getClass();
    CacheStore trackingAuth = this.authSource;
    trackingAuth.getClass();
    // The tracking group is stored and then wrapped at once in mapLink. The handler list reads
    // mapLink three times.
    CacheStore trackinWrapper = this.trackinWrapper = AppUtils4.ensureWrapped(
        new ProviderGroup(trackingFeatures, trackingContext, trackingBaseContext, trackingScanner, trackingAccountIds,
            trackingContextHolder, moshiServiceProvider, layoutSource, trackingAuth, cursorProviderSwitch,
            trackingBinding, trackingPartnersFactory, trackingPageFactory, pageSwitch, indexedServiceFactory));
    this.mapLink = new Ref(trackinWrapper, (byte) 7);
    CacheStore accountProvider2 = this.accountProvider2;
    accountProvider2.getClass();
    // profileProvider depends on accountProvider2, assigned above, and is itself read by the
    // handler list.
    this.profileProvider = new Decorator(accountProvider2, (byte) 16);
    ProviderFactory10 servicesProviderFactory = this.providerFactory;
    servicesProviderFactory.getClass();
    ServiceFactory2 servicesFactory = this.serviceFactory;
    servicesFactory.getClass();
    ServiceFactory2 servicesShared = this.sharedServiceFactory;
    servicesShared.getClass();
    CombinedFactory serviceCombination = new CombinedFactory(servicesProviderFactory, servicesFactory, servicesShared, (byte) 26);
    // The local is taken here but only null-checked just before ServiceFactory13. It holds the
    // Pool assigned a few lines above.
    Pool sharedPool = this.sharedPool;
    Context2 servicesBaseContext = this.baseContext;
    ModuleProviderFactory moduleProviderFactory = this.moduleProviderFactory;
    moduleProviderFactory.getClass();
    IndexedProvider moduleIndex = new IndexedProvider(moduleProviderFactory, (byte) 3);
    // Exactly three mapper providers are added below, matching the capacity, while the collections
    // list stays empty.
    ArrayList mapperProviders = AbstractValueDecoder.newArrayListWithCapacity(3);
    ArrayList mapperCollections = AbstractValueDecoder.newArrayListWithCapacity(0);
    Pool mapperPool = this.sharedPool;
    mapperPool.getClass();
    Scanner2 poolScanner = new Scanner2(mapperPool, (byte) 7);
    mapperProviders.add(new ProviderFactory11(this.responseMapperBackup, poolScanner, (byte) 24));
    Pool runtimePool = this.sharedPool;
    runtimePool.getClass();
    Decorator poolDecorator = new Decorator(runtimePool, (byte) 10);
    mapperProviders.add(new KeyedFactory(this.runtimeFactory, poolDecorator, (byte) 16));
    Pool codecPool = this.sharedPool;
    codecPool.getClass();
    TaggedFactory poolTagged = new TaggedFactory(codecPool, (byte) 13);
    mapperProviders.add(new ProviderFactory11(this.codecSource, poolTagged, (byte) 6));
    // If either list holds a duplicate, the error is reported and everything after this check is
    // skipped. In that case serviceCache and cartProvider are not assigned by this call, but every
    // field set earlier in the method keeps its new value.
    if (AbstractValueDecoder.hasDuplicateEntries(mapperProviders) || AbstractValueDecoder.hasDuplicateEntries(mapperCollections)) {
      CoroutineErrors.reportError("Codegen error? Duplicates in the provider list");
    }
    else {
      ProviderList mapperList = new ProviderList(mapperProviders, mapperCollections, (byte) 0);
      SetWrapperSupplier mapperSet = new SetWrapperSupplier(mapperList);
      // Exactly ten handler providers are added below, matching the capacity, while the
      // collections list stays empty.
      ArrayList handlerProviders = AbstractValueDecoder.newArrayListWithCapacity(10);
      ArrayList handlerCollections = AbstractValueDecoder.newArrayListWithCapacity(0);
      Ref featuredState = this.featuredState;
      featuredState.getClass();
      handlerProviders.add(new ProviderHelper(featuredState, (byte) 11));
      Ref mapLink = this.mapLink;
      mapLink.getClass();
      handlerProviders.add(new ProviderFactory6(mapLink, (byte) 22));
      // mapLink feeds three handler entries: one ProviderFactory6 with byte 22, and two Scheduler4
      // instances with bytes 1 and 6.
      Ref schedulerLink = this.mapLink;
      schedulerLink.getClass();
      handlerProviders.add(new Scheduler4(schedulerLink, (byte) 1));
      PageSource pageSource = this.pageSource;
      pageSource.getClass();
      handlerProviders.add(new ProviderHelper(pageSource, (byte) 9));
      Decorator profileProvider = this.profileProvider;
      profileProvider.getClass();
      handlerProviders.add(new ProviderHelper(profileProvider, (byte) 10));
      Ref secondSchedulerLink = this.mapLink;
      secondSchedulerLink.getClass();
      handlerProviders.add(new Scheduler4(secondSchedulerLink, (byte) 6));
      PageSource catalogClient = this.catalogClient;
      PageSource linkPageSource = this.linkPageSource;
      catalogClient.getClass();
      DependencyFactory dependencyFactory = this.dependencyFactory;
      dependencyFactory.getClass();
      linkPageSource.getClass();
      ProviderFactory10 linkProviderFactory = this.providerFactory;
      linkProviderFactory.getClass();
      handlerProviders.add(new LinkedFactory(catalogClient, dependencyFactory, linkPageSource, linkProviderFactory, (byte) 8));
      PageSource badges = this.badges;
      badges.getClass();
      handlerProviders.add(new ProviderHelper(badges, (byte) 14));
      Ref basketFactory = this.basketFactory;
      basketFactory.getClass();
      handlerProviders.add(new ProviderHelper(basketFactory, (byte) 13));
      Ref footerLink = this.footerLink;
      footerLink.getClass();
      handlerProviders.add(new ProviderHelper(footerLink, (byte) 12));
      // Same rule as the mapper list: a duplicate ends the method before serviceCache and
      // cartProvider are assigned.
      if (AbstractValueDecoder.hasDuplicateEntries(handlerProviders) || AbstractValueDecoder.hasDuplicateEntries(handlerCollections)) {
        CoroutineErrors.reportError("Codegen error? Duplicates in the provider list");
      }
      else {
        ProviderList handlerList = new ProviderList(handlerProviders, handlerCollections, (byte) 0);
        ProviderFactory11 shopFactory = this.appContext;
        shopFactory.getClass();
        ProviderHelper shopHelper = new ProviderHelper(shopFactory, (byte) 15);
        Ref reporter = this.legacyReporter;
        reporter.getClass();
        Pool reporterPool2 = new Pool(reporter, (byte) 17);
        CacheStore serviceStateStore = this.stateStore;
        ProviderFactory17 serviceContextHolder = this.contextHolder;
        serviceContextHolder.getClass();
        sharedPool.getClass();
        servicesBaseContext.getClass();
        serviceStateStore.getClass();
        this.serviceCache = AppUtils4.ensureWrapped(
            new ServiceFactory13(this.configMapperSource, serviceContextHolder, serviceCombination, sharedPool,
                servicesBaseContext, moduleIndex, mapperSet, handlerList, shopHelper, reporterPool2, serviceStateStore));
        // The cart block mirrors the section block built for secretBoxSelector, with different
        // trailing bytes. It uses the same kinds of pieces: ProviderComposite, a scanner provider,
        // a menu cursor, sections, footer providers, secondary providers, a reporter pool, a
        // resizer and a page config cursor. It also adds accountFactory, and it uses a Pool over
        // mainPageSource where the section block uses secondaryPool.
        Context2 cartBaseContext = this.baseContext;
        ServiceFactory2 cartLateFactory = this.lateServiceFactory;
        ServiceFactory12 cartLeafletFactory = this.leafletServiceFactory;
        ServiceFactory12 cartPageConfig = this.pageConfigRef;
        Writer2 cartFeedLoader = this.feedLoader;
        ProviderFactory10 cartProviderFactory = this.providerFactory;
        cartProviderFactory.getClass();
        ServiceFactory2 cartSharedFactory = this.sharedServiceFactory;
        cartSharedFactory.getClass();
        ServiceFactory2 cartServiceFactory = this.serviceFactory;
        cartServiceFactory.getClass();
        cartLateFactory.getClass();
        cartLeafletFactory.getClass();
        cartPageConfig.getClass();
        cartFeedLoader.getClass();
        ProviderComposite cartComposite = new ProviderComposite(
            cartProviderFactory, cartSharedFactory, cartServiceFactory, cartLateFactory, cartLeafletFactory,
            cartPageConfig, cartFeedLoader, (byte) 2);
        Scanner2 cartScanner = this.scanner;
        cartScanner.getClass();
        ServiceProvider2 cartScannerProvider = new ServiceProvider2(cartScanner, (byte) 23);
        mainPageSource.getClass();
        Pool mainPagePool = new Pool(mainPageSource, (byte) 28);
        MenuState cartMenuState = this.menuState;
        cartMenuState.getClass();
        Cursor2 cartMenuCursor = new Cursor2(cartMenuState, (byte) 14);
        ProviderMap cartSections = buildSections2();
        ProviderList cartFooterProviders = buildFooterProviders();
        PageSource accountSource = this.accountSource;
        ModuleProviderFactory sessionModules = this.moduleProviderFactory;
        accountSource.getClass();
        sessionModules.getClass();
        mainPageSource.getClass();
        CombinedFactory accountCombination = new CombinedFactory(accountSource, sessionModules, mainPageSource, (byte) 19);
        SwitchProvider accountSwitch = new SwitchProvider(accountCombination, (byte) 14);
        ProviderFactory11 accountFactory = new ProviderFactory11(accountSwitch, (byte) 27);
        ProviderMap cartSecondaryProviders = buildSecondaryProviders();
        Ref cartReporter = this.legacyReporter;
        cartReporter.getClass();
        Pool cartReporterPool = new Pool(cartReporter, (byte) 16);
        Ref cartImageResizer = this.imageResizer;
        cartImageResizer.getClass();
        ProviderFactory6 cartResizerFactory = new ProviderFactory6(cartImageResizer, (byte) 10);
        ServiceFactory12 cartPageConfigRef = this.pageConfigRef;
        cartPageConfigRef.getClass();
        Cursor2 cartPageConfigCursor = new Cursor2(cartPageConfigRef, (byte) 10);
        cartBaseContext.getClass();
        ProviderFactory17 cartContextHolder = this.contextHolder;
        cartContextHolder.getClass();
        this.cartProvider = AppUtils4.ensureWrapped(
            new ServiceFactory10(
                cartBaseContext, cartContextHolder, cartComposite, cartScannerProvider, mainPagePool, cartMenuCursor,
                cartSections, cartFooterProviders, accountFactory, cartSecondaryProviders, cartReporterPool,
                cartResizerFactory, cartPageConfigCursor, (byte) 1));
        // Only this path, reached when both duplicate checks pass, assigns serviceCache and
        // cartProvider.
        return;
      }
    }
  }

  @Override
  public final Analytics2 getAnalytics() {
    // Casts whatever configProvider holds. A value of another type throws ClassCastException, and
    // a null configProvider throws NullPointerException. configProvider is final and is not
    // assigned in initProviders3.
    return (Analytics2) this.configProvider.getValue();
  }
}
