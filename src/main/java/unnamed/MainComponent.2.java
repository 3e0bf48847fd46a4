package unnamed;

import es.velvazo.features.main.MainActivity;
import es.velvazo.features.splash.presentation.view.SplashActivity;
import java.util.ArrayList;
import java.util.Map;

import kotlin.Lazy;

/**
 * Hands out the screen-level dependencies behind one object. Nearly every accessor casts the value
 * of a LazyHolder field to its declared return type, so a holder that yields a different type
 * throws ClassCastException at the call site, not when the holder is assigned.
 */
public final class MainComponent implements ScreenComponent, Observer2, SizeProvider, Loadable, Refreshable2, Listener6, Persistable, Evictable, Expirable, StateHolderProvider, Provider2, Indexable, Searchable, SettingsProvider2, Versioned, StateSource4, Named, Identified, Countable2, TransformerProvider, Watchable, FeatureProvider, ThemeProvider2, Retryable, SourceProvider, ThemeProvider, Pooled, Scoped, Resolver, Pausable, Resumable, Cancellable, ModuleProvider, StateProvider, Compressible, Encodable, Hashable2, Equatable, SourceProvider2, Observable, StateProvider2, Provider6, Replicable, TargetProvider, Splittable, Flushable2, ScreenTransformerProvider, ValueSource2, Seekable, Closable, PayloadSource, Resolver8, RouteSourceProvider, EntityProvider, Shrinkable, ConfigProvider3, Producible, ValueSource4, Hydratable, ResultSource, Snapshotable, HasStyle, ScopeProvider, Decodable, Dispatchable, StateProvider5, Interruptible, Durable, Upgradable, Prioritized, Filterable2, ResultProvider, AppComponent2, Nameable, Selectable, PresenterProvider, StateProvider6 {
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
   public TaggedFactory taggedFactory;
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
   public Buffer3 buffer;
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
