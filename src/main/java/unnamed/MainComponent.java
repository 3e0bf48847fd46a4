package unnamed;

import es.velvazo.features.main.MainActivity;
import es.velvazo.features.splash.presentation.view.SplashActivity;
import java.util.ArrayList;
import java.util.Map;

import kotlin.Lazy;

/**
 * Component that implements many provider interfaces and holds the objects behind them. Final
 * fields are fixed once the constructor finishes. The non-final ones are assigned later, and
 * initProviders4 fills many of them in.
 *
 * Hands out the screen-level dependencies behind one object. Nearly every accessor casts the value
 * of a LazyHolder field to its declared return type, so a holder that yields a different type
 * throws ClassCastException at the call site, not when the holder is assigned.
 */
public final class MainComponent implements Observer2, SizeProvider, Arrangeable2, Loadable, Refreshable2, Listener6,
        Persistable, Evictable, Expirable, StateHolderProvider, Provider2, Indexable, Searchable, SettingsProvider2,
        Versioned, StateSource4, Named, Identified, Countable2, TransformerProvider, Watchable, EntryProvider,
        ThemeProvider2, Retryable, SourceProvider, ThemeProvider, Pooled, Scoped, Resolver, Pausable, Resumable,
        Cancellable, InputProvider, StateProvider, Compressible, Encodable, Hashable2, Equatable, SourceProvider2,
        Observable, StateProvider2, Provider6, Replicable, TargetProvider, Splittable, Flushable2,
        TransformerProvider2, ValueSource2, Seekable, Closable, PayloadSource, Resolver8, DuoSourceProvider,
        EntityProvider, Shrinkable, ConfigProvider3, Producible, ValueSource4, Hydratable, ResultSource,
        Snapshotable, HasStyle, ScopeProvider, Decodable, Dispatchable, StateProvider5, Interruptible, Durable,
        Upgradable, Prioritized, Filterable2, ResultProvider, AppComponent2, Nameable, Selectable,
        ScreenComponent, FeatureProvider, ModuleProvider, ScreenTransformerProvider, RouteSourceProvider,
        PresenterProvider, StateProvider6 {
    public LazyHolder bundleHolder;
    public LazyHolder builderHolder;
    public LazyHolder pairHolder;
    public ServiceFactory serviceFactory;
    public MoshiAdapterProvider rewardAdapterProvider;
    public Decorator surveyDecorator;
    public ProviderFactory11 cardFactory;
    public MoshiAdapterProvider surveyAdapterProvider;
    public LazyHolder blockHolder;
    public Kind2 defaultKind;
    public Ref serviceRef;
    public LazyHolder workerHolder;
    public LazyHolder dependencyHolder;
    public LazyHolder featureApiHolder;
    public LazyHolder compositeHolder;
    public ModuleProviderFactory moduleProviderFactory;
    public LazyHolder moduleFactoryHolder;
    public PageSource levelsSource;
    public LazyHolder pageContextHolder;
    public LazyHolder serviceComposerHolder;
    public LazyHolder taggedHolder;
    public FactoryType factoryType;
    public Codec codec;
    public PageSource primarySource;
    public ServiceFactory2 localServiceFactory;
    public ErrorCard errorCard;
    public ServiceFactory11 errorCardFactory;
    public ProviderFactory6 refFactory;
    public ProviderSwitchFactory providerSwitchFactory;
    public ProviderList providerList;
    public ScopeHolder scopeHolder;
    public Buffer3 buffer;
    public ServiceFactory2 scopedServiceFactory;
    public PageSource promotionsSource;
    public LazyHolder aggregateHolder;
    public Scanner2 depositsScanner;
    public ErrorCard levelsCard;
    public Ref primaryRef;
    public ModuleProviderFactory collectingFactory;
    public MoshiAdapterProvider stampCardAdapterProvider;
    public LazyHolder decoratorHolder;
    public Kind2 couponKind;
    public PageSource baseSource;
    public LazyHolder serviceBundleHolder;
    public LazyHolder setEntryHolder;
    public LazyHolder localHolder;
    public PageSource decoratedSource;
    public LazyHolder lotteryHolder;
    public ProviderFactory10 secondaryFactory;
    public Ref secondaryRef;
    public Decorator switchDecorator;
    public ServiceFactory12 wrappedServiceFactory;
    public TaggedFactory taggedFactory;
    public ProviderFactory10 pageContextFactory;
    public final ConstantType context;
    public final Registry2 configStore;
    public final TaggedDispatcher clock2;
    public final SessionConfigCodec sessionConfigCodec;
    public final AppDataAdapter pageContext;
    public final ScreenMappers screenMappers;
    public final ResponseMapper responseMapper;
    public final CouponMapper5 couponMapper;
    public final BlockProvider blockProvider;
    public final Registry2 registry;
    public final ModeDispatcher modeDispatcher;
    public final ModuleProvider moduleProvider;
    public final LazyHolder lazyPageFilter;
    public final ProviderFactory17 contextHolder;
    public final EventSource eventSource;
    public final ServiceFactory11 sharedServiceFactory;
    public final LazyHolder configHolder;
    public final LazyHolder secondaryHolder;
    public final TaggedFactory sharedTaggedFactory;
    public final ProviderFactory10 sharedFactory;
    public final LazyHolder compositeInputHolder;
    public final LazyHolder workerInputHolder;
    public final SourceFactory sourceFactory;
    public final LazyHolder dataHolder;
    public final LazyHolder compositeConfigHolder;
    public final LazyHolder stateHolder;
    public final PageSource sharedSource;
    public final Scanner2 scanner;
    public final ServiceFactory2 switchServiceFactory;
    public final EventSource workerEventSource;
    public final ProviderFactory11 couponFactory;
    public final WrapperFactory surveyWrapperFactory;
    public final LazyHolder dataInputHolder;
    public final LazyHolder composerHolder;
    public final MoshiAdapterProvider switchAdapterProvider;
    public final SourceAdapter sourceAdapter;
    public final MoshiAdapterProvider extraAdapterProvider;
    public final Codec sharedCodec;
    public final LazyHolder aggregateInputHolder;
    public final SourceAdapter workerSourceAdapter;
    public LazyHolder moduleInputHolder;
    public PageSource compositeSource;
    public ServiceFactory secondaryServiceFactory;
    public LazyHolder workerStateHolder;
    public LazyHolder baseHolder;
    public Buffer3 sharedBuffer;
    public ServiceFactory12 depositServiceFactory;
    public ServiceFactory2 resultServiceFactory;
    public DependencyFactory2 dependencyFactory;
    public Bundle2 bundle;
    public ProviderFactory13 sharedProviderFactory;

    /**
     * Builds the providers in dependency order and stores the results in fields. Every field it
     * reads is read at call time, so the objects built here get whatever value that field holds
     * then. A later assignment to the field does not reach them. If either duplicate check fails,
     * the method returns early. Everything assigned up to the worker and data steps stays set, but
     * compositeHolder, moduleFactoryHolder, serviceComposerHolder and every field after them keep
     * their earlier values.
     */
    public final void initProviders4() {
        // taggedFactory and pageContextFactory must be assigned here, before serviceBundle reads
        // them on the next lines.
        taggedFactory = new TaggedFactory(sessionConfigCodec, taggedHolder, (byte) 27);
        pageContextFactory = new ProviderFactory10(pageContext, pageContextHolder, (byte) 12);
        ProviderFactory6 baseFactory = new ProviderFactory6(baseSource, (byte) 19);
        ServiceBundle serviceBundle = new ServiceBundle(serviceRef, taggedFactory, pageContextFactory,
                secondaryFactory, sourceAdapter, (byte) 6);
        bundleHolder = AppUtils4.ensureWrapped(new Bundle2(baseHolder, serviceFactory, lazyPageFilter, configHolder,
                stateHolder, baseFactory, serviceBundle, (byte) 11));
        builderHolder = AppUtils4.ensureWrapped(new Builder(context, (byte) 21));
        ProviderSwitchFactory switchFactory = new ProviderSwitchFactory(switchAdapterProvider, switchServiceFactory,
                primarySource, sharedSource, (byte) 10);
        pairHolder = AppUtils4.ensureWrapped(new ProviderPair(responseMapper, switchFactory, baseHolder,
                serviceFactory, (byte) 19));
        // surveyDecorator, surveyAdapterProvider and defaultKind are assigned before the card map
        // because several map entries read these fields.
        surveyDecorator = new Decorator(decoratorHolder, (byte) 27);
        surveyAdapterProvider = new MoshiAdapterProvider((byte) 11);
        defaultKind = Kind2.DEFAULT;
        WrapperFactory workerWrapperFactory = new WrapperFactory(workerSourceAdapter, (byte) 5);
        int defaultSize = ProviderMap.defaultSize;
        // Each card type key maps to the provider that builds it
        ProviderMapBuilder cardProviders = new ProviderMapBuilder(13);
        // The three personalised survey placements (Below, Above, Center) take the same decorator,
        // adapter provider and wrapper factory. They differ only in the byte argument (24, 23,
        // 25). The Control entry is built differently, from a ProviderPair with its own codec.
        cardProviders.put("personalisedSurveysBelow", new ServiceFactory4(surveyDecorator, surveyAdapterProvider,
                surveyWrapperFactory, (byte) 24));
        ProviderFactory6 benefitSourceFactory = new ProviderFactory6(sharedSource, (byte) 29);
        Scheduler4 benefitScheduler = new Scheduler4(cardFactory, (byte) 2);
        cardProviders.put("stampCardBenefits", new ProviderList(benefitSourceFactory, benefitScheduler, (byte) 1));
        cardProviders.put("levels", new ServiceFactory5(levelsCard, levelsSource, (byte) 6));
        cardProviders.put("personalisedSurveysAbove", new ServiceFactory4(surveyDecorator, surveyAdapterProvider,
                surveyWrapperFactory, (byte) 23));
        cardProviders.put("deposits", new ServiceFactory16(depositServiceFactory, depositsScanner, couponFactory,
                (byte) 13));
        Codec controlCodec = new Codec(cardFactory, (byte) 19);
        cardProviders.put("personalisedSurveysControl", new ProviderPair(surveyAdapterProvider, controlCodec,
                surveyWrapperFactory, (byte) 18));
        cardProviders.put("personalisedSurveysCenter", new ServiceFactory4(surveyDecorator, surveyAdapterProvider,
                surveyWrapperFactory, (byte) 25));
        Codec stampSourceCodec = new Codec(sharedSource, (byte) 1);
        Codec stampCardCodec = new Codec(cardFactory, (byte) 2);
        cardProviders.put("stampCard", new StampCardProvider(stampSourceCodec, stampCardCodec,
                stampCardAdapterProvider, (byte) 2));
        WrapperFactory lotteryWrapperFactory = new WrapperFactory(lotteryHolder, (byte) 0);
        cardProviders.put("purchaseLottery", new ProviderFactory13(lotteryWrapperFactory, (byte) 27));
        cardProviders.put("collectingModel", new ServiceFactory12(collectingFactory, (byte) 10));
        ServiceFactory16 couponSourceFactory = new ServiceFactory16(sharedSource, couponFactory, defaultKind,
                (byte) 11);
        ServiceFactory5 couponCardFactory = new ServiceFactory5(cardFactory, defaultKind, (byte) 29);
        // couponPlus combines two providers that use defaultKind with one that uses couponKind, so
        // both kind fields are needed here.
        cardProviders.put("couponPlus", new MultiProviderServiceFactory(couponSourceFactory, couponCardFactory, couponKind,
                couponFactory, (byte) 8));
        Codec rewardsCodec = new Codec(sharedSource, (byte) 5);
        cardProviders.put("stampCardRewards", new ProviderList(rewardsCodec, rewardAdapterProvider, (byte) 2));
        ModuleFactory2 promotionsModuleFactory = new ModuleFactory2(sharedSource, (byte) 28);
        cardProviders.put("promotions", new SwitchingProvider3(promotionsSource, promotionsModuleFactory,
                (byte) 18));
        // The map must be built before Worker2, which receives it as cardProviderMap. Cards added
        // after this line do not reach the worker.
        ProviderMap cardProviderMap = cardProviders.build();
        MoshiAdapterProvider workerAdapterProvider = new MoshiAdapterProvider((byte) 26);
        DependencyFactory4 workerDependencyFactory = new DependencyFactory4(sharedSource, depositServiceFactory,
                (byte) 13);
        ServiceFactory11 workerServiceFactory = new ServiceFactory11(workerDependencyFactory, (byte) 3);
        // Worker2 takes its arguments without a byte argument, unlike most constructors here.
        workerHolder = AppUtils4.ensureWrapped(new Worker2(stateHolder, serviceFactory, secondaryServiceFactory,
                scanner, configHolder, workerEventSource, workerInputHolder, baseHolder, workerStateHolder,
                contextHolder, workerWrapperFactory, cardProviderMap, workerAdapterProvider, workerServiceFactory));
        AppUtils4.ensureWrapped(new DataFactory(couponMapper, baseHolder, configHolder, eventSource, stateHolder,
                lazyPageFilter, dataInputHolder, dataHolder, (byte) 1));
        ServiceBundle compositeBundle = new ServiceBundle(serviceBundleHolder, sourceAdapter, sharedBuffer,
                sharedServiceFactory, sharedCodec, (byte) 9);
        SourceFactory compositeSourceFactory = new SourceFactory(compositeSource, (byte) 2);
        SourceMapper compositeSourceMapper = new SourceMapper(compositeSource, (byte) 8);
        // Two individual providers and no collection providers. The presized capacities match
        // those counts.
        ArrayList individualProviders = ListUtils.presizedList(2);
        ArrayList collectionProviders = ListUtils.presizedList(0);
        individualProviders.add(new HolderFactory(setEntryHolder, (byte) 18));
        individualProviders.add(new Codec(blockProvider, blockHolder, (byte) 10));
        // Both lists must be free of duplicates before the provider set is built. A duplicate is
        // reported through Checks.reportError and ends the method without building the composite,
        // module, composer or aggregate objects.
        if (!ListUtils.hasDuplicates(individualProviders)) {
            if (!ListUtils.hasDuplicates(collectionProviders)) {
                ProviderList providerSet = new ProviderList(individualProviders, collectionProviders, (byte) 0);
                ModuleFactory2 bundleModuleFactory = new ModuleFactory2(bundle, (byte) 27);
                ServiceFactory11 bundleServiceFactory = new ServiceFactory11(bundleModuleFactory, (byte) 12);
                WrapperFactory compositeWrapperFactory = new WrapperFactory(wrappedServiceFactory, (byte) 15);
                // compositeHolder receives providerSet, which exists only after both duplicate
                // checks pass.
                compositeHolder = AppUtils4.ensureWrapped(new CompositeFactory(lazyPageFilter, stateHolder,
                        compositeBundle, serviceFactory, configHolder, compositeConfigHolder, dependencyFactory,
                        moduleProviderFactory, compositeSourceFactory, compositeSourceMapper, providerSet,
                        bundleServiceFactory, dataHolder, compositeWrapperFactory, dependencyHolder,
                        compositeInputHolder));
                RefAdapter moduleRefAdapter = new RefAdapter(primaryRef, (byte) 26);
                moduleFactoryHolder = AppUtils4.ensureWrapped(new ModuleProviderFactory(registry, moduleInputHolder,
                        primaryRef, sharedFactory, serviceFactory, moduleRefAdapter, stateHolder));
                serviceComposerHolder = AppUtils4.ensureWrapped(new ServiceComposer(modeDispatcher, stateHolder,
                        serviceFactory, composerHolder, configHolder, contextHolder, secondaryServiceFactory));
                // factoryType must be set before tripleFactory reads it from the field a few lines
                // below.
                factoryType = FactoryType.Code29;
                codec = new Codec(sharedSource, (byte) 17);
                localServiceFactory = new ServiceFactory2(localHolder, (byte) 17);
                // One ErrorCard instance is both stored in errorCard and wrapped by
                // errorCardFactory, so the two refer to the same card.
                ErrorCard card = errorCard = new ErrorCard(clock2, featureApiHolder, (byte) 22);
                errorCardFactory = new ServiceFactory11(card, (byte) 15);
                refFactory = new ProviderFactory6(secondaryRef, (byte) 11);
                providerSwitchFactory = new ProviderSwitchFactory(sourceAdapter, primarySource, switchDecorator,
                        extraAdapterProvider, (byte) 15);
                TripleFactory tripleFactory = new TripleFactory(secondaryServiceFactory, contextHolder, factoryType,
                        (byte) 13);
                ServiceFactory11 tripleServiceFactory = new ServiceFactory11(tripleFactory, (byte) 17);
                // providerList is replaced here, so any value it held before this method is
                // discarded.
                providerList = new ProviderList(tripleServiceFactory, resultServiceFactory, (byte) 10);
                // A single ScopeHolder is shared by scopeHolder, buffer and scopedServiceFactory,
                // so all three work on the same scope instance.
                ScopeHolder scope = new ScopeHolder();
                scopeHolder = scope;
                buffer = new Buffer3(scope, (byte) 8);
                scopedServiceFactory = new ServiceFactory2(scope, (byte) 21);
                SourceAdapter promotionsAdapter = new SourceAdapter(promotionsSource, (byte) 20);
                PairAdapter resultAdapter = new PairAdapter(depositServiceFactory, resultServiceFactory, (byte) 2);
                ServiceFactory4 cardServiceFactory = new ServiceFactory4(sourceFactory, sharedProviderFactory,
                        cardFactory, (byte) 18);
                SourceAdapter sharedSourceAdapter = new SourceAdapter(sharedSource, (byte) 23);
                DefaultFactory defaultFactory = new DefaultFactory((byte) 24);
                SwitchingProvider3 cardSwitchingProvider = new SwitchingProvider3(cardFactory, defaultFactory,
                        (byte) 6);
                SourceAdapter moduleAdapter = new SourceAdapter(moduleProvider, (byte) 15);
                SourceAdapter contextAdapter = new SourceAdapter(contextHolder, (byte) 21);
                SourceAdapter compositeSourceAdapter = new SourceAdapter(compositeSource, (byte) 14);
                // Both adapters wrap the same sharedFactory and differ only in the byte argument
                // (22 and 19). AggregateFactory takes them as separate arguments in this order.
                SourceAdapter sharedFactoryAdapter = new SourceAdapter(sharedFactory, (byte) 22);
                SourceAdapter sharedFactoryAdapter2 = new SourceAdapter(sharedFactory, (byte) 19);
                // Both factories wrap lazyPageFilter and differ only in the byte argument (5 and
                // 4). They are passed in this order.
                ModuleFactory2 pageFilterFactory = new ModuleFactory2(lazyPageFilter, (byte) 5);
                ModuleFactory2 pageFilterFactory2 = new ModuleFactory2(lazyPageFilter, (byte) 4);
                ServiceFactory4 dependencyServiceFactory = new ServiceFactory4(dependencyFactory, dependencyHolder,
                        moduleProviderFactory, (byte) 17);
                PairAdapter sharedAdapter = new PairAdapter(sharedServiceFactory, sharedCodec, (byte) 3);
                Decorator sourceDecorator = new Decorator(decoratedSource, (byte) 24);
                // aggregateHolder is the last holder assigned. It reads adapters built from
                // promotionsSource, sharedSource, compositeSource and several shared factories, so
                // all of them must be in place before this call.
                aggregateHolder = AppUtils4.ensureWrapped(new AggregateFactory(promotionsAdapter, resultAdapter,
                        cardServiceFactory, sharedSourceAdapter, cardSwitchingProvider, moduleAdapter,
                        contextAdapter, compositeSourceAdapter, sharedFactoryAdapter, sharedFactoryAdapter2,
                        pageFilterFactory, pageFilterFactory2, aggregateInputHolder, secondaryServiceFactory,
                        dependencyServiceFactory, sharedAdapter, sourceDecorator));
                return;
            }
            // Reached when the collection list has duplicates. The message text is the same as for
            // the individual list.
            Checks.reportError("Codegen error? Duplicates in the provider list");
            return;
        }
        // Reached when the individual list has duplicates. The collection list is then never
        // checked.
        Checks.reportError("Codegen error? Duplicates in the provider list");
    }

    @Override
    public final FeatureApi getFeatureApi() {
        // The value is cast to FeatureApi. If the holder returns another type, a
        // ClassCastException is thrown. A null value is returned as null.
        return (FeatureApi) featureApiHolder.getValue();
    }

   /**
    * These holders are public and non-final and are read on every accessor call, so replacing one
    * changes what the matching accessor returns from then on.
    */
   public LazyHolder messageSourceLazy;
   public LazyHolder selfReferenceLazy;
   public LazyHolder scopedCacheLazy;
   public ScopeRef scopeRef;
   public InstanceHolder instanceHolder;
   public LazyHolder paymentSourceLazy;
   public LazyHolder expirableSourceLazy;
   public LazyHolder bindingSourceLazy;
   public LazyHolder registryHolderLazy;
   public ProviderFactory10 providerFactory;
   public LazyHolder flagProviderLazy;
   public LazyHolder listSourceLazy;
   public LazyHolder sessionComponentLazy;
   public LazyHolder dateContextLazy;
   public LazyHolder requestContext2Lazy;
   public LazyHolder appComponentLazy;
   public BindingFactory bindingFactory;
   public LazyHolder moduleSourceLazy;
   public LazyHolder indexedProviderLazy;
   public LazyHolder navigationRouterLazy;
   public LazyHolder clickAndPickServiceLazy;
   public LazyHolder basketSourceLazy;
   public LazyHolder scopedDependenciesLazy;
   public LazyHolder dependencies2Lazy;
   public LazyHolder navigator2Lazy;
   public LazyHolder stringSourceLazy;
   public LazyHolder storeHolderLazy;
   public LazyHolder moduleContainerLazy;
   public LazyHolder themeHolderLazy;
   public LazyHolder appComponent3Lazy;
   public LazyHolder contextHolderLazy;
   public LazyHolder feedbackSourceLazy;
   public LazyHolder sessionSourceLazy;
   public LazyHolder screenContextLazy;
   public LazyHolder couponStoreLazy;
   public LazyHolder themeSourceLazy;
   public LazyHolder appDependenciesLazy;
   public LazyHolder imageSourceLazy;
   public LazyHolder userProviderLazy;
   public LazyHolder configRepoLazy;
   public LazyHolder dependencyContainer2Lazy;
   public LazyHolder dependencyContainerLazy;
   public LazyHolder serviceContainer2Lazy;
   public FactoryProvider factoryProvider;
   public LazyHolder pushSourceLazy;
   public LazyHolder settingsHolderLazy;
   public LazyHolder checkoutSourceLazy;
   public LazyHolder apiClientProviderLazy;
   public LazyHolder cacheSourceLazy;
   public LazyHolder configHolderLazy;
   public LazyHolder componentContextLazy;
   public LazyHolder scopeHolderLazy;
   public LazyHolder taggedValueLazy;
   public Decorator secondaryDecorator;
   public LazyHolder serviceLocator3Lazy;
   public Decorator decorator;
   public ProviderFactory10 scopedFactory;
   public LazyHolder productSourceLazy;
   public LazyHolder homeServiceLazy;
   public LazyHolder bindingLazy;
   public ProviderFactory10 sessionFactory;
   public final TypeTagHolder tagHolder = new TypeTagHolder((byte) 23);
   public final CoreModule coreModule;
   public final PlatformModule platformModule;
   public final ServiceModule serviceModule;
   public final MainModule mainModule;
   public final SplashModule splashModule;
   /**
    * networkModule and networkModule2 share a type but are separate fields, as are the other
    * numbered module pairs and triples below. They are not interchangeable where they are passed
    * on.
    */
   public final NetworkModule networkModule;
   public final NetworkModule networkModule2;
   public final StorageModule storageModule;
   public final QueryModule queryModule;
   public final StorageModule storageModule2;
   public final RemoteModule remoteModule;
   public final MediaModule mediaModule;
   public final QueryModule queryModule2;
   public final EntrySource entrySource;
   public final QueueModule queueModule;
   public final GeoModule geoModule;
   public final TrackingModule trackingModule;
   public final ServiceModule serviceModule2;
   public final UserModule userModule;
   public final WorkModule workModule;
   public final PlatformModule platformModule2;
   public final WorkModule workModule2;
   public final OptionsModule optionsModule;
   public final PlatformModule platformModule3;
   public final PaymentModule paymentModule;
   public final WorkModule workModule3;
   public final OptionsModule optionsModule2;
   public final UserModule userModule2;
   public final ComponentRoot componentRoot;
   public final ProviderHub providerHub;
   /**
    * The final holders and modules from here on cannot be reassigned, unlike the mutable holders
    * above. provideSettings passes several of them straight into the splash binding.
    */
   public final LazyHolder splashExtraLazy;
   public final LazyHolder lazyState;
   public final LazyHolder splashInputLazy;
   public final TaggedFactory secondaryTaggedFactory;
   public final ProviderFactory10 pairedFactory;
   public final LazyHolder splashSettingsLazy;
   public final ClientModule clientModule;
   public final LazyHolder giftDependenciesLazy;
   public final OrderModule orderModule;
   public final LazyHolder resultStoreLazy;
   public final LazyHolder screenStoreLazy;
   public final LazyHolder labelHolderLazy;
   /**
    * stateSupplier, splashStateLazy, injectorSource and buffer are mutable and are read by
    * viewStateResult and provideSettings at call time.
    */
   public StateSupplier stateSupplier;
   public LazyHolder splashStateLazy;
   public InjectorSource injectorSource;
   public final GlobalConfig globalConfig;

   @Override
   public final ScopeHolder scopeHolder() {
      return (ScopeHolder) scopeHolderLazy.getValue();
   }

   @Override
   public final DependencyContainer2 dependencyContainer2() {
      return (DependencyContainer2) dependencyContainer2Lazy.getValue();
   }

   @Override
   public final ResultStore resultStore() {
      return (ResultStore) resultStoreLazy.getValue();
   }

   @Override
   public final ThemeSource themeSource() {
      return (ThemeSource) themeSourceLazy.getValue();
   }

   @Override
   public final HomeService homeService() {
      return (HomeService) homeServiceLazy.getValue();
   }

   @Override
   public final LabelHolder labelHolder() {
      return (LabelHolder) labelHolderLazy.getValue();
   }

   @Override
   public final TaggedValue taggedValue() {
      return (TaggedValue) taggedValueLazy.getValue();
   }

   @Override
   public final ViewStateResult viewStateResult() {
      // Unlike most accessors, this calls stateSupplier on every request instead of reading a
      // LazyHolder. Whether the result is reused depends on that supplier, and a null
      // stateSupplier fails here.
      return (ViewStateResult) stateSupplier.invoke();
   }

   @Override
   public final ModuleSource moduleSource() {
      return (ModuleSource) moduleSourceLazy.getValue();
   }

   @Override
   public final ContextHolder contextHolder() {
      return (ContextHolder) contextHolderLazy.getValue();
   }

   @Override
   public final AppContainer3 appContainer3() {
      // Like viewStateResult, this goes through factoryProvider.invoke() on every call, so any
      // reuse of the result depends on factoryProvider.
      return (AppContainer3) factoryProvider.invoke();
   }

   @Override
   public final ScopedDependencies scopedDependencies() {
      return (ScopedDependencies) scopedDependenciesLazy.getValue();
   }

   @Override
   public final SessionSource sessionSource() {
      return (SessionSource) sessionSourceLazy.getValue();
   }

   @Override
   public final NavigationRouter navigationRouter() {
      return (NavigationRouter) navigationRouterLazy.getValue();
   }

   @Override
   public final DateContext dateContext() {
      return (DateContext) dateContextLazy.getValue();
   }

   @Override
   public final SessionComponent sessionComponent() {
      return (SessionComponent) sessionComponentLazy.getValue();
   }

   @Override
   public final FlagProvider flagProvider() {
      return (FlagProvider) flagProviderLazy.getValue();
   }

   @Override
   public final ConfigHolder configHolder() {
      return (ConfigHolder) configHolderLazy.getValue();
   }

   @Override
   public final StringSource stringSource() {
      return (StringSource) stringSourceLazy.getValue();
   }

   @Override
   public final ClickAndPickService clickAndPickService() {
      return (ClickAndPickService) clickAndPickServiceLazy.getValue();
   }

   @Override
   public final Dependencies2 dependencies2() {
      return (Dependencies2) dependencies2Lazy.getValue();
   }

   @Override
   public final ProductSource provideNavigator() {
      return (ProductSource) productSourceLazy.getValue();
   }

   @Override
   public final ModuleContainer moduleContainer() {
      return (ModuleContainer) moduleContainerLazy.getValue();
   }

   @Override
   public final ExpirableSource expirableSource() {
      return (ExpirableSource) expirableSourceLazy.getValue();
   }

   @Override
   public final ScopedCache scopedCache() {
      return (ScopedCache) scopedCacheLazy.getValue();
   }

   // Maps the main and splash activity classes to their bindings.
   @Override
   public final Map provideSettings() {
      // Sized for the two entries put below, the main and the splash activity keys. Raise it when
      // adding a binding.
      LinkedMapBuilder bindings = new LinkedMapBuilder(2);
      ClassRegistry classRegistry = ClassRefs.registry;
      ClassKey mainKey = classRegistry.keyOf(MainActivity.class);
      // mainModule is final, but injectorSource and most other inputs used here are mutable fields
      // read at call time. They must be assigned before the first call, and later reassignment
      // changes only maps built afterwards.
      bindings.put(mainKey, new ScopeBinding(mainModule, injectorSource, (byte) 16));
      ClassKey splashKey = classRegistry.keyOf(SplashActivity.class);
      // Every object created from here to the final put is used only in the splash binding. The
      // main binding needs just mainModule and injectorSource.
      Decorator messageDecorator = new Decorator(messageSourceLazy, (byte) 14);
      // This and secondRouterFactory differ only in the trailing byte (25 vs 26). They feed
      // different consumers, bundle directly and routerAdapter wrapped, so keep them as two
      // objects.
      ProviderFactory6 routerFactory = new ProviderFactory6(componentRoot, navigationRouterLazy, (byte) 25);
      Bundle2 bundle = new Bundle2(messageDecorator, instanceHolder, scopedFactory, taggedFactory, buffer, sessionFactory, routerFactory);
      ProviderFactory6 secondRouterFactory = new ProviderFactory6(componentRoot, navigationRouterLazy, (byte) 26);
      ProviderAdapter routerAdapter = new ProviderAdapter(secondRouterFactory, (byte) 12);
      PairFactory pairFactory = new PairFactory(providerFactory, pairedFactory, (byte) 6);
      ProviderFactory6 taggedProvider = new ProviderFactory6(secondaryTaggedFactory, (byte) 20);
      ProviderFactory6 configProvider = new ProviderFactory6(globalConfig, (byte) 23);
      ProviderAdapter configAdapter = new ProviderAdapter(configProvider, (byte) 13);
      ScopeBinding scopeBinding = new ScopeBinding(bindingLazy, (byte) 21);
      ProviderAdapter bindingAdapter = new ProviderAdapter(componentRoot, scopeBinding, (byte) 17);
      // Same queueModule and sessionComponentLazy as the next line, but with byte 11 vs 10.
      // CombinedFactory takes both in this order.
      ProviderFactory10 firstSessionFactory = new ProviderFactory10(queueModule, sessionComponentLazy, (byte) 11);
      ProviderFactory10 secondSessionFactory = new ProviderFactory10(queueModule, sessionComponentLazy, (byte) 10);
      CombinedFactory combinedFactory = new CombinedFactory(firstSessionFactory, secondSessionFactory, (byte) 27);
      ConfigFactory configFactory = new ConfigFactory(globalConfig, (byte) 5);
      ClientFactory clientFactory = new ClientFactory(clientModule, (byte) 17);
      // wrappedFactory is built over this storageModule binding, so storageBinding has to exist
      // first. Passing storageModule2 instead would point at a different module.
      BindingFactory storageBinding = new BindingFactory(storageModule, bindingSourceLazy, (byte) 23);
      WrappedFactory wrappedFactory = new WrappedFactory(storageBinding, (byte) 2);
      // A second Decorator over messageSourceLazy (byte 13, not 14 as in messageDecorator) for
      // dependencyBundle. The two are separate objects.
      Decorator secondMessageDecorator = new Decorator(messageSourceLazy, (byte) 13);
      ProviderFactory6 secondConfigProvider = new ProviderFactory6(globalConfig, (byte) 24);
      ProviderFactory6 registryProvider = new ProviderFactory6(registryHolderLazy, (byte) 21);
      // This reuses the sessionFactory, bindingFactory, scopedFactory, taggedFactory and
      // instanceHolder fields that also went into bundle. Both bundles therefore share those
      // objects rather than holding copies made here.
      DependencyBundle dependencyBundle = new DependencyBundle(secondMessageDecorator, secondConfigProvider, sessionFactory, bindingFactory, scopedFactory, taggedFactory, instanceHolder, registryProvider);
      // Arguments are positional and several share a type (Decorator, ProviderAdapter,
      // ProviderFactory6, TaggedFactory), so swapping two of them still compiles but wires the
      // wrong provider. Match the order to the SplashDependencies constructor.
      SplashDependencies splashDependencies = new SplashDependencies(componentRoot, giftDependenciesLazy, scopeRef, splashInputLazy, splashStateLazy, splashSettingsLazy, splashExtraLazy, bundle, routerAdapter, pairFactory, taggedProvider, configAdapter, bindingAdapter, combinedFactory, configFactory, clientFactory, wrappedFactory, dependencyBundle, decorator,
              secondaryDecorator, orderModule);
      bindings.put(splashKey, new ProviderAdapter(splashModule, splashDependencies, (byte) 15));
      // Every call builds a new map and new factory objects, so two calls never return the same
      // instance.
      return bindings.build();
   }

   @Override
   public final RegistryHolder registryHolder() {
      return (RegistryHolder) registryHolderLazy.getValue();
   }

   @Override
   public final ScreenContext screenContext() {
      return (ScreenContext) screenContextLazy.getValue();
   }

   @Override
   public final ServiceContainer2 serviceContainer2() {
      return (ServiceContainer2) serviceContainer2Lazy.getValue();
   }

   @Override
   public final Navigator2 navigator2() {
      return (Navigator2) navigator2Lazy.getValue();
   }

   @Override
   public final MessageSource messageSource() {
      return (MessageSource) messageSourceLazy.getValue();
   }

   @Override
   public final SelfReference selfReference() {
      return (SelfReference) selfReferenceLazy.getValue();
   }

   @Override
   public final ListSource listSource() {
      return (ListSource) listSourceLazy.getValue();
   }

   @Override
   public final ConfigRepo configRepo() {
      return (ConfigRepo) configRepoLazy.getValue();
   }

   @Override
   public final Lazy provideLazyState() {
      // Returns the holder itself, not its value, so the caller decides when (and whether) it is
      // resolved.
      return lazyState;
   }

   @Override
   public final CacheSource cacheSource() {
      return (CacheSource) cacheSourceLazy.getValue();
   }

   @Override
   public final PushSource pushSource() {
      return (PushSource) pushSourceLazy.getValue();
   }

   @Override
   public final FeedbackSource feedbackSource() {
      return (FeedbackSource) feedbackSourceLazy.getValue();
   }

   @Override
   public final ServiceLocator3 serviceLocator3() {
      return (ServiceLocator3) serviceLocator3Lazy.getValue();
   }

   @Override
   public final GiftDependencies giftDependencies() {
      return (GiftDependencies) giftDependenciesLazy.getValue();
   }

   @Override
   public final DependencyContainer dependencyContainer() {
      return (DependencyContainer) dependencyContainerLazy.getValue();
   }

   @Override
   public final ProviderRegistry providerRegistry() {
      // The first list gets capacity 0 and nothing is added, so the registry is always created
      // with an empty first list and a one-element second list.
      ArrayList firstProviders = ErrorStateReader.newArrayListWithCapacity(0);
      ArrayList secondProviders = ErrorStateReader.newArrayListWithCapacity(1);
      secondProviders.add(new IndexedProvider(providerHub, indexedProviderLazy, (byte) 25));
      // On duplicates this reports through CoroutineErrors and returns null instead of a registry,
      // so callers must handle a null result. Each list is checked on its own, in order, and the
      // first hit stops.
      if (ErrorStateReader.hasDuplicateEntries(firstProviders)) {
         CoroutineErrors.report("Codegen error? Duplicates in the provider list");
         return null;
      } else if (ErrorStateReader.hasDuplicateEntries(secondProviders)) {
         CoroutineErrors.report("Codegen error? Duplicates in the provider list");
         return null;
      } else {
         // A new ProviderRegistryImpl and a new IndexedProvider are created on every call, with
         // nothing cached here.
         return new ProviderRegistryImpl(new ProviderList(firstProviders, secondProviders, (byte) 0));
      }
   }

   @Override
   public final StoreHolder storeHolder() {
      return (StoreHolder) storeHolderLazy.getValue();
   }

   @Override
   public final BasketSource basketSource() {
      return (BasketSource) basketSourceLazy.getValue();
   }

   @Override
   public final CouponStore couponStore() {
      return (CouponStore) couponStoreLazy.getValue();
   }

   @Override
   public final AppComponent3 appComponent3() {
      return (AppComponent3) appComponent3Lazy.getValue();
   }

   @Override
   public final RequestContext2 requestContext2() {
      return (RequestContext2) requestContext2Lazy.getValue();
   }

   @Override
   public final UserProvider userProvider() {
      return (UserProvider) userProviderLazy.getValue();
   }

   @Override
   public final AppComponent appComponent() {
      return (AppComponent) appComponentLazy.getValue();
   }

   @Override
   public final ThemeHolder themeHolder() {
      return (ThemeHolder) themeHolderLazy.getValue();
   }

   @Override
   public final PaymentSource paymentSource() {
      return (PaymentSource) paymentSourceLazy.getValue();
   }

   @Override
   public final ImageSource imageSource() {
      return (ImageSource) imageSourceLazy.getValue();
   }

   @Override
   public final AppDependencies appDependencies() {
      return (AppDependencies) appDependenciesLazy.getValue();
   }

   @Override
   public final ScreenStore screenStore() {
      return (ScreenStore) screenStoreLazy.getValue();
   }

   @Override
   public final ComponentContext componentContext() {
      return (ComponentContext) componentContextLazy.getValue();
   }

   @Override
   public final ApiClientProvider apiClientProvider() {
      return (ApiClientProvider) apiClientProviderLazy.getValue();
   }

   @Override
   public final CheckoutSource checkoutSource() {
      return (CheckoutSource) checkoutSourceLazy.getValue();
   }

   @Override
   public final SettingsHolder settingsHolder() {
      return (SettingsHolder) settingsHolderLazy.getValue();
   }
}
