/*
 * Assembles the network client and the presenter object graph for the brand deals feature from
 * providers injected once in the constructor. createRepository builds a JSON parser with
 * InstantAdapter registered, configures an API builder for baseUrl with that converter and the
 * config call source, resolves a BrandDealsApi and wraps it in helpers ending in a
 * CouponDetailController. createPresenter checks its arguments, uses a TypedHolder delegating to
 * this factory to build clients, then wires data sources, repositories, provider entries, mappers,
 * tracking and link services into a BrandDealsAdsTracker returned inside a ProductListLoader. All
 * fields are final and only read after construction.
 */
package unnamed;

import android.content.Context;

import es.velvazo.features.branddealsads.data.api.adapter.InstantAdapter;

import java.util.LinkedHashSet;
import kotlinx.coroutines.CoroutineScope;

public final class BrandDealsAdsFactory {
   /**
    * Always refers to this instance; createPresenter reads its dependencies through it and also
    * sets it as the TypedHolder's delegate.
    */
   public final BrandDealsAdsFactory self;
   public final CallFactory config;
   public final RecyclableHolder appModule;
   public final ModuleDispatcher bffProvider;
   public final LocaleSource provider;
   public final String baseUrl;
   public final GiftDependencies scopeProvider;
   public final AnalyticsFactory userProvider;
   public final DependencyModule sharedProvider;
   public final Context context;

   public BrandDealsAdsFactory(Context context, CallFactory config, LocaleSource provider, DependencyModule sharedProvider, ModuleDispatcher bffProvider, String baseUrl, GiftDependencies scopeProvider, Analytics2 analytics, RecyclableHolder appModule, AnalyticsFactory userProvider) {
      this.context = context;
      this.config = config;
      this.baseUrl = baseUrl;
      this.appModule = appModule;
      this.self = this;
      this.provider = provider;
      this.sharedProvider = sharedProvider;
      this.bffProvider = bffProvider;
      this.scopeProvider = scopeProvider;
      this.userProvider = userProvider;
   }

   public final CouponDetailController createRepository() {
      // The adapter is registered on the builder before JsonParser is constructed from it, so the
      // parser handed to the converter factory is created with the adapter already in place.
      JsonBuilder jsonBuilder = new JsonBuilder();
      jsonBuilder.register(InstantAdapter.INSTANCE);
      JsonParser jsonParser = new JsonParser(jsonBuilder);
      // The converter factory and the call source are both set on the builder before
      // requireInstance resolves BrandDealsApi from it.
      StampCardSupport apiBuilder = com.appsflyer.internal.k.a(this.baseUrl);
      apiBuilder.addConverterFactory(JsonAdapterFactory.create(jsonParser));
      apiBuilder.source = this.config;
      BrandDealsApi api = (BrandDealsApi) JsonUtils.requireInstance(apiBuilder, BrandDealsApi.class);
      ParserOptions parserOptions = new ParserOptions((byte) 11);
      ParserWrapper parserWrapper = new ParserWrapper(parserOptions);
      ConstructorParams constructorParams = new ConstructorParams();
      ValueHelper valueHelper = new ValueHelper(parserWrapper, constructorParams);
      TypeTagHolder typeTagHolder = new TypeTagHolder((byte) 28);
      MultiRoleHelper client = new MultiRoleHelper(api, valueHelper, typeTagHolder, (byte) 13);
      LocaleSource2 source = this.provider.getSource();
      return new CouponDetailController(client, source, (byte) 10);
   }

   public final ProductListLoader createPresenter(String id, CoroutineScope scope, BrandDealsState state, String listener) {
      // These getClass calls throw NullPointerException when id, scope or listener is null, before
      // any object is built; state is not checked.
      id.getClass();
      scope.getClass();
      listener.getClass();
      // buildClient is called three times below, once each for the remote data source, the detail
      // controller and the coupon repository.
      TypedHolder holder = new TypedHolder((byte) 15, false);
      BrandDealsAdsFactory self = this.self;
      holder.delegate = self;
      MultiRoleHelper client = holder.buildClient();
      LocaleSource provider = self.provider;
      LocaleSource2 source = provider.getSource();
      // The state flow holder's null check runs only after the shared provider's use case is
      // fetched, just before both go into RemoteDataSource.
      StateFlowHolder stateFlowHolder = self.bffProvider.getStateFlowHolder();
      CacheStore2 cacheStore = self.sharedProvider.getFirstUseCase();
      stateFlowHolder.getClass();
      RemoteDataSource remoteDataSource = new RemoteDataSource(client, source, stateFlowHolder, cacheStore, (byte) 4);
      CouponMapper5 couponMapper = new CouponMapper5();
      MultiRoleHelper detailClient = holder.buildClient();
      LocaleSource2 detailSource = provider.getSource();
      CouponDetailController detailController = new CouponDetailController(detailClient, detailSource, (byte) 10);
      ConfigRepository3 configRepository = new ConfigRepository3(detailController, id);
      MultiRoleHelper couponClient = holder.buildClient();
      LocaleSource2 couponSource = provider.getSource();
      CouponRepository2 couponRepository = new CouponRepository2(couponClient, couponSource, id);
      Context context = self.context;
      // Two registries are looked up from the same context; both entries share the presenter id
      // and differ only in their byte kind, 0 and 1, before going into ProfileState with the
      // scope.
      ProviderRegistry firstRegistry = ProviderRegistry.of(context);
      firstRegistry.getClass();
      ProviderEntry firstEntry = new ProviderEntry(firstRegistry, id, (byte) 0);
      ProviderRegistry secondRegistry = ProviderRegistry.of(context);
      secondRegistry.getClass();
      ProviderEntry secondEntry = new ProviderEntry(secondRegistry, id, (byte) 1);
      WebContentHelper webContentHelper = new WebContentHelper();
      ProfileState profileState = new ProfileState(scope, firstEntry, secondEntry, webContentHelper);
      GiftDependencies scopeProvider = self.scopeProvider;
      LocalizedStringFormatter formatter = scopeProvider.createUseCase();
      OfferListMapper offerListMapper = new OfferListMapper(formatter);
      // The app component's state flow is read once here, so SelectionHandles gets the value
      // current at presenter creation, and a null value fails at the following getClass.
      AppComponent appComponent = SharedComposables.getAppComponent(context);
      ComponentState componentState = (ComponentState) appComponent.stateFlow.getValue();
      componentState.getClass();
      SelectionHandles selectionHandles = new SelectionHandles(componentState);
      // The tracker becomes the services' source next to the listener, and each presenter gets its
      // own new, empty LinkedHashSet as cache.
      AnalyticsTracker5 tracker = self.userProvider.createTrackerService();
      listener.getClass();
      AppServices services = new AppServices();
      services.source = tracker;
      services.listener = listener;
      services.cache = new LinkedHashSet();
      CustomTabsLauncher launcher = new CustomTabsLauncher();
      RecyclableHolder appModule = self.appModule;
      // appModule.value is cast to CouponsIntentFactory; any other type there raises
      // ClassCastException while building the presenter.
      MultiRoleHelper2 intentHelper = new MultiRoleHelper2(context, (CouponsIntentFactory) appModule.value, (byte) 14);
      AppServices linkServices = new AppServices(launcher, context, intentHelper);
      // createUseCase is called again for the tracker rather than reusing the formatter given to
      // OfferListMapper.
      LocalizedStringFormatter trackerFormatter = scopeProvider.createUseCase();
      BrandDealsAdsTracker adsTracker = new BrandDealsAdsTracker(id, scope, state, remoteDataSource, couponMapper, configRepository, couponRepository, profileState, offerListMapper, selectionHandles, services, linkServices, trackerFormatter);
      return new ProductListLoader(adsTracker);
   }
}
