package unnamed;
import java.util.ArrayList;

/**
 * Holds the dependencies that both provider maps are built from. The non-final fields are read
 * when a build method or getter runs, so they must be assigned before either is called.
 */
public final class ProviderRegistry2 implements ScreenComponent, Observer2, SizeProvider, Loadable, Refreshable2, Listener6, Persistable, Evictable, Expirable, StateHolderProvider, Provider2, Indexable, Searchable, SettingsProvider2, Versioned, StateSource4, Named, Identified, Countable2, TransformerProvider, Watchable, LjProvider, ThemeProvider2, Retryable, SourceProvider, ThemeProvider, Pooled, Scoped, Resolver, Pausable, Resumable, Cancellable, IagProvider, StateProvider, Compressible, Encodable, Hashable2, Equatable, SourceProvider2, ChangeNotifier, StateProvider2, Provider6, Replicable, TargetProvider, Splittable, Flushable2, RxtTransformerProvider, ValueSource2, Seekable, Closable, PayloadSource, Resolver8, DuoSourceProvider, EntityProvider, Shrinkable, ConfigProvider3, Producible, ValueSource4, Hydratable, ResultSource, Snapshotable, HasStyle, ScopeProvider, Decodable, Dispatchable, StateProvider5, Interruptible, Durable, Upgradable, Prioritized, Filterable2, ResultProvider, AppComponent2, Nameable, Selectable, PresenterProvider, StateProvider6 {
  public Ref bannersTertiary;

  public ProviderFactory11 appContext;

  public SwitchProvider sessionHolderA;

  public FactoryType modeA;

  public PageSource accountSource;

  public PageSource announcementsSource;

  public CacheStore alertFeed;

  public SwitchProvider sessionHolderB;

  public FactoryType modeB;

  public CacheWrap digestSink;

  public CacheWrap digestWriter;

  public FactoryThunk mediaPresenter;

  public CacheStore frederixWifiStore;

  public Ref featuredState;

  public AdapterProvider surveysSource;

  public PageSource billingProbe;

  public PageSource couponPlusSource;

  public Context2 billingRouter;

  public Writer2 appreciationLevels;

  public ServiceFactory6 draftSource;

  public ServiceFactory11 dispatcher;

  public ServiceFactory6 draftTracker;

  public PageSource digitalLeafletSource;

  public CacheStore profileStore;

  public PageSource collectingModelSource;

  public CacheStore couponsLazy;

  public Loader contentPartnersItem;

  public ProviderFactory17 contentPartners;

  public CacheStore loyaltyLazy2;

  public SwitchProvider offlineSync;

  public PageSource bannerSource;

  public FactoryType emptyLoader;

  public ProviderFactory10 couponPlusProvider;

  public PageSource contentFactory;

  public Loader couponPlusLoader;

  public CacheStore lazyPageRoute;

  public CacheStore recipesStore;

  public ServiceProvider2 pageRouteBinder;

  public CacheStore openGiftStore;

  public CacheStore surveysStore;

  public Ref footerLink;

  public Ref basketFactory;

  public ByteMixer mainHomeRouter;

  public ConfigSource factoryProvider;

  public CacheStore pageIdRef;

  public ServiceFactory11 navigationProvider;

  public CacheStore pushProvider;

  public ServiceFactory12 profileServiceFactory;

  public CacheStore loyaltyStore;

  public Ref stampBenefitsRef;

  public Ref imageResizer;

  public CacheStore lazyPageSync;

  public Ref featuredProducts;

  public final Registry2 registry;

  public final AppEnvironment environment;

  public final DateParser footerFactory;

  public final DateParser velvaZoCache;

  public final ConfigMapper configMapper;

  public final ReactMappers reactMappers;

  public final WebContentHelper webContentHelper;

  public final CoreModule coreModule;

  public final AppUtils5 appUtils;

  public final ValueLazy appNameProvider;

  public final ProviderFactory17 contextHolder;

  public final ServiceFactory11 networkMonitor;

  public final TaggedFactory sharedTaggedFactory;

  public final ProviderFactory10 sharedFactory;

  public final IndexedProvider mediaStore;

  public final ServiceFactory2 secondaryFactory;

  public final PageSource pageSource;

  public final ServiceFactory2 primaryFactory;

  public final ServiceProvider2 serviceProvider;

  public final Scanner2 scanner;

  public final Pool profilePool;

  public final CacheStore walletStore;

  public final Builder partnersBuilder;

  public final Builder offersBuilder;

  public final Pool mainHomePool;

  public final Builder purchaseSummaryBuilder;

  public final Builder openGiftBuilder;

  public DependencyFactory2 blockResolver;

  public PageSource blockRepository;

  public Buffer3 buffer;

  public ServiceFactory12 combinedLeafletFactory;

  public ServiceFactory2 profileFactory;

  public Bundle2 bundle;

  public ProviderFactory13 profileDependency;

  /**
   * The cast relies on the lazy store holding a CouponsState. A value of any other type throws
   * ClassCastException here, not where the store was filled.
   */
  @Override
  public final CouponsState getCouponsState() {
    return (CouponsState) couponsLazy.getValue();
  }

  @Override
  public final OffersState getOffersState() {
    return (OffersState) lazyPageSync.getValue();
  }

  /**
   * Builds the map of primary screen providers, one entry per key. Each call reads the current
   * fields and creates new wrapper objects, so two calls share the injected fields but not the
   * wrappers built here. Returns null instead of a map when the profile provider list holds a
   * duplicate, and callers must handle that.
   */
  public final ProviderMap buildMainProviders() {
    int flags = ProviderMap.FLAGS;
    // The capacity of 23 matches the 23 keys put below.
    ProviderMapBuilder builder = new ProviderMapBuilder(23);
    ProviderFactory11 co = appContext;
    CacheWrap m1 = digestSink;
    CacheWrap m2 = digestWriter;
    CacheStore m3 = alertFeed;
    // getClass() is used only as a null check. It throws NullPointerException when the field is
    // unset, so a missing dependency fails here before any wrapper is built from it. The same
    // idiom recurs throughout both builders.
    m3.getClass();
    // alertFeed is wrapped three times, with bytes 1, 25 and 29, and all three wrappers go into
    // the single onlineshop1cx entry.
    ServiceFactory6 m4 = new ServiceFactory6(m3, (byte) 1);
    FactoryThunk factory = mediaPresenter;
    CacheStore m5 = alertFeed;
    m5.getClass();
    CacheWrap factory2 = new CacheWrap(m5, (byte) 25);
    CacheStore m6 = alertFeed;
    m6.getClass();
    CacheWrap factory3 = new CacheWrap(m6, (byte) 29);
    PageSource repo = pageSource;
    repo.getClass();
    co.getClass();
    m1.getClass();
    m2.getClass();
    factory.getClass();
    builder.put("onlineshop1cx", new ServiceFactory3(repo, co, m1, m2, m4, factory, factory2, factory3, (byte) 5));
    PageSource source = collectingModelSource;
    source.getClass();
    builder.put("collecting_model", new ServiceFactory12(source, (byte) 11));
    ProviderFactory11 context = appContext;
    PageSource source2 = pageSource;
    source2.getClass();
    context.getClass();
    Builder builder2 = partnersBuilder;
    builder2.getClass();
    builder.put("partnersBenefits", new FactoryThunkHolder(source2, context, builder2, (byte) 8));
    ProviderFactory11 context2 = appContext;
    source2.getClass();
    ServiceFactory2 primary = primaryFactory;
    primary.getClass();
    context2.getClass();
    builder.put("tickets", new FactoryThunkHolder(source2, primary, context2, (byte) 9));
    ProviderFactory11 context3 = appContext;
    source2.getClass();
    Builder factory4 = offersBuilder;
    factory4.getClass();
    context3.getClass();
    builder.put("offers", new ServiceFactory4(source2, factory4, context3, (byte) 21));
    ProviderFactory11 c5 = appContext;
    c5.getClass();
    ModuleFactory2 moduleFactory2 = new ModuleFactory2(c5, (byte) 8);
    source2.getClass();
    builder.put("productCatalogStartingPage", new SwitchingProvider3(source2, moduleFactory2, (byte) 15));
    ProviderFactory11 context5 = appContext;
    source2.getClass();
    CacheStore m7 = walletStore;
    m7.getClass();
    context5.getClass();
    builder.put("wallet", new FactoryThunkHolder(source2, m7, context5, (byte) 12));
    Ref ref = featuredProducts;
    ref.getClass();
    builder.put("featuredProducts", new ModuleFactory2(ref, (byte) 20));
    ProviderFactory11 context6 = appContext;
    CacheStore store2 = pageIdRef;
    store2.getClass();
    TaggedFactory taggedFactory = new TaggedFactory(store2, (byte) 3);
    PageSource source3 = blockRepository;
    CacheStore store3 = lazyPageRoute;
    Bundle2 bundleRef = bundle;
    bundleRef.getClass();
    ModuleFactory2 moduleFactory22 = new ModuleFactory2(bundleRef, (byte) 24);
    source3.getClass();
    store3.getClass();
    DependencyFactory2 dependencyFactory2 = new DependencyFactory2(source3, store3, moduleFactory22, (byte) 7);
    ProviderFactory13 providerFactory13 = profileDependency;
    IndexedProvider mediaStore2 = mediaStore;
    mediaStore2.getClass();
    providerFactory13.getClass();
    DependencyFactory4 dependencyFactory4 = new DependencyFactory4(mediaStore2, providerFactory13, (byte) 25);
    ServiceFactory2 factory5 = primaryFactory;
    factory5.getClass();
    ServiceFactory2 factory22 = secondaryFactory;
    factory22.getClass();
    ReactMappers factory6 = reactMappers;
    DependencyFactory2 dependencyFactory22 = new DependencyFactory2(factory6, dependencyFactory4, factory5, factory22, (byte) 12);
    ProviderFactory17 providerFactory172 = contextHolder;
    providerFactory172.getClass();
    CoreModule module = coreModule;
    ServiceProvider2 serviceProvider2 = new ServiceProvider2(module, providerFactory172, (byte) 12);
    // loyaltyStore is read here into factory7 and again into factory11. One copy goes inside
    // factory10 and the other is passed to ProfileFactory directly.
    CacheStore factory7 = loyaltyStore;
    ByteMixer mixer = mainHomeRouter;
    providerFactory172.getClass();
    mixer.getClass();
    ProviderFactory10 providerFactory10 = sharedFactory;
    providerFactory10.getClass();
    ServiceFactory16 factory8 = new ServiceFactory16(providerFactory172, mixer, providerFactory10, (byte) 18);
    Pool pool = profilePool;
    pool.getClass();
    PageSource source4 = pageSource;
    source4.getClass();
    ServiceFactory11 factory9 = networkMonitor;
    factory9.getClass();
    ValueLazy provider = appNameProvider;
    provider.getClass();
    factory7.getClass();
    ServiceFactory13 factory10 = new ServiceFactory13(pool, taggedFactory, dependencyFactory2, source4, factory9, provider, dependencyFactory22, serviceProvider2, factory7, factory8);
    Builder builder2Local = new Builder(factory6, (byte) 9);
    CacheStore factory11 = loyaltyStore;
    // list receives exactly eight entries below, matching its capacity. list2 stays empty, with
    // capacity 0.
    ArrayList list = AbstractValueDecoder.newArrayListWithCapacity(8);
    ArrayList list2 = AbstractValueDecoder.newArrayListWithCapacity(0);
    providerFactory172.getClass();
    providerFactory10.getClass();
    list.add(new DependencyFactory4(providerFactory172, providerFactory10, (byte) 2));
    providerFactory172.getClass();
    providerFactory10.getClass();
    list.add(new ModuleFactory(providerFactory172, providerFactory10, (byte) 13));
    list.add(Kind2.INSTANCE);
    list.add(ModuleProvider.PROVIDER_COUNTER_0);
    list.add(FactoryType.Code1);
    providerFactory172.getClass();
    providerFactory10.getClass();
    list.add(new ModuleFactory(providerFactory172, providerFactory10, (byte) 19));
    list.add(FactoryType.Code26);
    list.add(FactoryType.Code18);
    // Neither provider list may contain the same entry twice
    if (AbstractValueDecoder.hasDuplicateEntries(list) ||
            AbstractValueDecoder.hasDuplicateEntries(list2)) {
      // The check runs before the FactoryThunk is built, so a duplicate stops the whole build. If
      // fail(...) returns, the method returns null and no map is produced, even for keys unrelated
      // to the profile.
      CoroutineErrors.fail("Codegen error? Duplicates in the provider list");
      return null;
    }
    // The thunk takes both checked lists, so it must be built only after the duplicate check. It
    // ends up inside the myLidlProfile entry.
    FactoryThunk thunk = new FactoryThunk(list, list2, (byte) 0);
    ServiceFactory12 factory12 = profileServiceFactory;
    ServiceFactory2 factory2Local = profileFactory;
    CacheStore factory13 = profileStore;
    factory13.getClass();
    ServiceFactory12 factory14 = new ServiceFactory12(factory13, (byte) 15);
    ProviderFactory13 factory15 = profileDependency;
    PageSource factory16 = pageSource;
    factory16.getClass();
    context6.getClass();
    ServiceFactory2 factory17 = primaryFactory;
    factory17.getClass();
    ServiceFactory11 factory18 = networkMonitor;
    factory18.getClass();
    IndexedProvider factory19 = mediaStore;
    factory19.getClass();
    ServiceProvider2 factory20 = serviceProvider;
    factory20.getClass();
    factory11.getClass();
    factory12.getClass();
    factory2Local.getClass();
    Scanner2 factory22Local = scanner;
    factory22Local.getClass();
    factory15.getClass();
    // ProfileFactory takes fifteen positional arguments, and several share a declared type
    // (factory17 and factory2Local are both ServiceFactory2). Swapping two of them would still
    // compile.
    ProfileFactory serviceFactory5 = new ProfileFactory(factory16, context6, factory10, factory17, factory18, factory19, factory20, builder2Local, factory11, thunk, factory12, factory2Local, factory22Local, factory14, factory15);
    builder.put("myLidlProfile", serviceFactory5);
    PageSource factory161 = digitalLeafletSource;
    source2.getClass();
    factory161.getClass();
    builder.put("digitalLeafletv2_campaignlist", new DependencyFactory(source2, factory161, (byte) 10));
    Ref factory3Replace = imageResizer;
    factory3Replace.getClass();
    builder.put("ShoppingList", new ProviderFactory6(factory3Replace, (byte) 18));
    // "coupons" and "promotions" both map to the same billingRouter instance rather than to
    // separate wrappers, so any state it keeps is shared by both keys.
    builder.putProvider("coupons", billingRouter);
    PageSource digital = digitalLeafletSource;
    ServiceFactory12 factory17Replace = combinedLeafletFactory;
    source2.getClass();
    digital.getClass();
    factory17Replace.getClass();
    builder.put("digitalLeafletv2_combined", new ServiceFactory16(source2, digital, factory17Replace, (byte) 15));
    ServiceFactory6 factory18Replace = draftTracker;
    ServiceFactory6 factory19Replace = draftSource;
    factory18Replace.getClass();
    factory19Replace.getClass();
    builder.put("frederix", new DependencyFactory(factory18Replace, factory19Replace, (byte) 21));
    builder.putProvider("promotions", billingRouter);
    ProviderFactory11 context7 = appContext;
    Pool factory3Replace2 = mainHomePool;
    factory3Replace2.getClass();
    context7.getClass();
    ServiceProvider2 factory20Replace = serviceProvider;
    factory20Replace.getClass();
    builder.put("mainHome", new ServiceFactory4(factory3Replace2, context7, factory20Replace, (byte) 15));
    Ref factory21Replace = bannersTertiary;
    source2.getClass();
    factory21Replace.getClass();
    builder.put("recommendedProducts", new ModuleFactory(source2, factory21Replace, (byte) 22));
    ProviderFactory11 factory21ReplaceContext = appContext;
    source2.getClass();
    factory21ReplaceContext.getClass();
    // loyaltyTab, velvaZoSummary and loyaltyTabCollecting are built from the same class and the
    // same two inputs. They differ only by the byte 7, 5 or 6.
    builder.put("loyaltyTab", new ModuleFactory(source2, factory21ReplaceContext, (byte) 7));
    ProviderFactory11 factory22ReplaceContext = appContext;
    source2.getClass();
    factory22ReplaceContext.getClass();
    builder.put("velvaZoSummary", new ModuleFactory(source2, factory22ReplaceContext, (byte) 5));
    ProviderFactory11 factory23ReplaceContext = appContext;
    Ref factory3Replace3 = featuredState;
    CacheStore factory22Replace = recipesStore;
    factory22Replace.getClass();
    ServiceProvider2 factory24ReplaceProvider = new ServiceProvider2(coreModule, factory22Replace, (byte) 10);
    ServiceProvider2 factory24ReplaceProvider2 = pageRouteBinder;
    PageSource factory23ReplaceSource = pageSource;
    factory23ReplaceSource.getClass();
    factory23ReplaceContext.getClass();
    factory3Replace3.getClass();
    factory24ReplaceProvider2.getClass();
    // GroupFactory receives two ServiceProvider2 values: a new one over recipesStore built with
    // byte 10, and the shared pageRouteBinder field.
    GroupFactory factory25ReplaceFactory = new GroupFactory(factory23ReplaceSource, factory23ReplaceContext, factory3Replace3, factory24ReplaceProvider, factory24ReplaceProvider2, (byte) 26, false);
    builder.put("recipes", factory25ReplaceFactory);
    ProviderFactory11 factory27ReplaceContext = appContext;
    source2.getClass();
    factory27ReplaceContext.getClass();
    builder.put("loyaltyTabCollecting", new ModuleFactory(source2, factory27ReplaceContext, (byte) 6));
    ProviderFactory11 factory28ReplaceContext = appContext;
    source2.getClass();
    factory28ReplaceContext.getClass();
    ServiceFactory5 serviceFactory52 = new ServiceFactory5(source2, factory28ReplaceContext, (byte) 15);
    builder.put("brochures", serviceFactory52);
    PageSource factory24ReplaceSource = billingProbe;
    factory24ReplaceSource.getClass();
    Scanner2 couponsSection = new Scanner2(factory24ReplaceSource, (byte) 10);
    builder.put("coupons_section", couponsSection);
    // This point is reached only when the duplicate check passed.
    return builder.build();
  }

  @Override
  public final NetworkComponent getLoyaltyState() {
    return (NetworkComponent) loyaltyLazy2.getValue();
  }

  /**
   * Builds the map of secondary screen providers. Unlike the primary map it has no early null
   * return, and its 14 keys match the builder capacity.
   */
  public final ProviderMap buildSecondaryProviders() {
    int flags = ProviderMap.FLAGS;
    ProviderMapBuilder builder = new ProviderMapBuilder(14);
    Builder builder2Local = purchaseSummaryBuilder;
    builder2Local.getClass();
    ServiceProvider2 couponsSection = serviceProvider;
    couponsSection.getClass();
    ModuleFactory purchaseSummary = new ModuleFactory(builder2Local, couponsSection, (byte) 20);
    builder.put("purchaseSummaryNotification", purchaseSummary);
    Loader factory10 = couponPlusLoader;
    ProviderFactory10 factory10Local = couponPlusProvider;
    CacheStore couplePlusWrapper = couponsLazy;
    couplePlusWrapper.getClass();
    // couponsLazy is wrapped twice, with bytes 27 and 25. The same store also backs
    // getCouponsState(), so this entry and that getter read one shared lazy value.
    ProviderFactory10 factory10Local1 = new ProviderFactory10(couplePlusWrapper, (byte) 27);
    PageSource couponPlusSourceLocal = couponPlusSource;
    CacheStore couplePlusWrapper2 = couponsLazy;
    couplePlusWrapper2.getClass();
    ProviderFactory10 factory10Local2 = new ProviderFactory10(couplePlusWrapper2, (byte) 25);
    factory10.getClass();
    factory10Local.getClass();
    couponPlusSourceLocal.getClass();
    GroupFactory couponsSectionLocal = new GroupFactory(factory10, factory10Local, factory10Local1, couponPlusSourceLocal, factory10Local2, (byte) 8);
    builder.put("couponPlus", couponsSectionLocal);
    PageSource headerPage = contentFactory;
    headerPage.getClass();
    ServiceFactory6 headerHolder = new ServiceFactory6(headerPage, (byte) 16);
    builder.put("employeeProgram", headerHolder);
    ServiceFactory11 lidlProfile = dispatcher;
    ServiceFactory11 listener = navigationProvider;
    ConfigSource integrationTypeLocal = factoryProvider;
    integrationTypeLocal.getClass();
    ServiceFactory2 integrationLocal = new ServiceFactory2(appUtils, integrationTypeLocal, (byte) 26);
    lidlProfile.getClass();
    listener.getClass();
    CompositeFactory thunkHolder = new CompositeFactory(lidlProfile, listener, integrationLocal);
    builder.put("wrapped", thunkHolder);
    ProviderFactory17 factory17 = contentPartners;
    Loader factory17Loader = contentPartnersItem;
    PageSource factory17Source = bannerSource;
    CacheStore factory17Replace = loyaltyLazy2;
    factory17Replace.getClass();
    AppEnvironment enpLocal = environment;
    // Both wrappers combine environment with loyaltyLazy2, using bytes 9 and 8. loyaltyLazy2 is
    // the same store that getLoyaltyState() reads.
    ProviderFactory10 factory17Local = new ProviderFactory10(enpLocal, factory17Replace, (byte) 9);
    CacheStore factory17Replace2 = loyaltyLazy2;
    factory17Replace2.getClass();
    ProviderFactory10 factory17Local2 = new ProviderFactory10(enpLocal, factory17Replace2, (byte) 8);
    factory17.getClass();
    factory17Loader.getClass();
    factory17Source.getClass();
    GroupFactory dependencyFactory2 = new GroupFactory(factory17, factory17Loader, factory17Source, factory17Local, factory17Local2, (byte) 6, false);
    // The GroupFactory is wrapped once more with environment before being put under
    // contentPartners.
    ProviderFactory11 factory = new ProviderFactory11(enpLocal, dependencyFactory2, (byte) 19);
    builder.put("contentPartners", factory);
    Buffer3 factory5 = buffer;
    CacheStore freezeHolder = frederixWifiStore;
    freezeHolder.getClass();
    ServiceFactory6 freezeBridge = new ServiceFactory6(freezeHolder, (byte) 28);
    factory5.getClass();
    FactoryProvider factory3 = new FactoryProvider(factory5, freezeBridge, (byte) 22);
    builder.put("frederixWifi", factory3);
    // This Builder takes only a byte and no dependency. openGift combines it with a wrapper over
    // openGiftStore and the shared openGiftBuilder field.
    Builder builder2 = new Builder((byte) 16);
    CacheStore remoteLooper = openGiftStore;
    remoteLooper.getClass();
    Decorator decorator = new Decorator(remoteLooper, (byte) 17);
    Builder builder3 = openGiftBuilder;
    builder3.getClass();
    DependencyFactory2 couponPlusWrapper = new DependencyFactory2(builder2, decorator, builder3);
    builder.put("openGift", couponPlusWrapper);
    Writer2 writer = appreciationLevels;
    PageSource headerLink = accountSource;
    writer.getClass();
    headerLink.getClass();
    ServiceFactory5 couponPlus = new ServiceFactory5(writer, headerLink, (byte) 3);
    builder.put("appreciationLevels", couponPlus);
    DependencyFactory2 footer = blockResolver;
    footer.getClass();
    ModuleFactory2 stampCardBenefits = new ModuleFactory2(webContentHelper, footer, (byte) 2);
    builder.put("pilotZoneModal", new ProviderFactory13(stampCardBenefits, (byte) 19));
    SwitchProvider offlineSyncLocal = sessionHolderB;
    FactoryType stampCardRewards = modeB;
    Ref velvaZoPanel = stampBenefitsRef;
    offlineSyncLocal.getClass();
    stampCardRewards.getClass();
    velvaZoPanel.getClass();
    // stampCardBenefits, stampCardRewards and stampCardLottery each take a switch provider, a
    // factory type and a ref, from three separate field triples:
    // sessionHolderB/modeB/stampBenefitsRef, sessionHolderA/modeA/basketFactory, and
    // offlineSync/emptyLoader/footerLink.
    FactoryThunkHolder frederixWifi = new FactoryThunkHolder(offlineSyncLocal, stampCardRewards, velvaZoPanel, (byte) 0);
    builder.put("stampCardBenefits", frederixWifi);
    SwitchProvider wosHolder = sessionHolderA;
    FactoryType lotteryStamps = modeA;
    Ref wos = basketFactory;
    wosHolder.getClass();
    lotteryStamps.getClass();
    wos.getClass();
    FactoryThunkHolder stampCardRewards2 = new FactoryThunkHolder(wosHolder, lotteryStamps, wos, (byte) 6);
    builder.put("stampCardRewards", stampCardRewards2);
    CacheStore digitalLeaflet = surveysStore;
    digitalLeaflet.getClass();
    Codec digitalLeafletSource = new Codec(digitalLeaflet, (byte) 20);
    AdapterProvider surveysSourceLocal = surveysSource;
    ServiceFactory2 ctwFactory = primaryFactory;
    ctwFactory.getClass();
    surveysSourceLocal.getClass();
    CompositeFactory surveysSourceLocal2 = new CompositeFactory(digitalLeafletSource, ctwFactory, surveysSourceLocal, (byte) 5);
    builder.put("surveys", surveysSourceLocal2);
    SwitchProvider pilotZoneModal = offlineSync;
    FactoryType couponsPage = emptyLoader;
    Ref brochuresPage = footerLink;
    pilotZoneModal.getClass();
    couponsPage.getClass();
    brochuresPage.getClass();
    FactoryThunkHolder stampCardLottery = new FactoryThunkHolder(pilotZoneModal, couponsPage, brochuresPage, (byte) 2);
    builder.put("stampCardLottery", stampCardLottery);
    PageSource announcementsSourceLocal = announcementsSource;
    announcementsSourceLocal.getClass();
    Writer2 couponsSection2 = new Writer2(announcementsSourceLocal, (byte) 12);
    builder.put("announcements", couponsSection2);
    return builder.build();
  }

  /**
   * Like the other getters, this reads the lazy store on every call and casts the result. A value
   * of another type throws ClassCastException.
   */
  @Override
  public final SharedStateHolder getStateHolder2() {
    return (SharedStateHolder) pushProvider.getValue();
  }
}
