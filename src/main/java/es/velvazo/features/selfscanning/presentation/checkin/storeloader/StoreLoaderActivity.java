/*
 * Wires up the store loading screen by building its whole object graph inside onCreate from the
 * app's dependency store and handing the result to a StoreLoaderPresenter. Shared sources are
 * fetched repeatedly: the database holder is wrapped six separate times, the HTTP aggregator is
 * read three times for different handlers, and StoreWrapper.build is called twice. The presenter
 * receives seven collaborators plus the activity's lifecycle coroutine scope. It is assigned
 * before the system bar overlay, super.onCreate and the Compose content, in that order.
 */
package es.velvazo.features.selfscanning.presentation.checkin.storeloader;

import android.os.Bundle;

import unnamed.AbstractValueDecoder;
import unnamed.AnalyticsTracker;
import unnamed.AppDataGateway;
import unnamed.AppDependencies;
import androidx.activity.ComponentActivity;
import unnamed.ByteSwitchFunction;
import unnamed.CameraTabStampRunner;
import unnamed.ComposableContentLambda;
import unnamed.ComposeContentSetter;
import unnamed.ComposeTabs;
import unnamed.ConfigHolder;
import unnamed.ConfigurationCoordinator;
import unnamed.DayViewDecorator;
import unnamed.DispatchersIo;
import unnamed.EdgeToEdgeOverlay;
import unnamed.FeatureFlags;
import unnamed.ImageUploader;
import androidx.lifecycle.LifecycleCoroutineScope;
import unnamed.LifecycleScopes;
import unnamed.LocalizedStringFormatter;
import unnamed.LotteryCoordinator;
import unnamed.ModuleAggregator;
import unnamed.MultiRoleHolder;
import unnamed.MultiTypeHolder;
import unnamed.ProductActionHandler;
import unnamed.ProductSummaryHandler;
import unnamed.ScanCoordinator;
import unnamed.ScanSessionSource;
import unnamed.ScannerModule;
import unnamed.SelfScanningTracker;
import unnamed.SelfscanningRemoteDataSource;
import unnamed.ServiceHandler;
import unnamed.ServiceProvider;
import unnamed.ShopUiKt;
import unnamed.ShoppingListRepository;
import unnamed.StampCardSupport;
import unnamed.StoreLoaderContent;
import unnamed.StoreLoaderPresenter;
import unnamed.StoreScanner;
import unnamed.StoreWrapper;
import unnamed.SystemBarAppearance;
import unnamed.TypedDelegate;
import unnamed.UserInfoSource;
import unnamed.ViewModelRelay;
import unnamed.ZoneProvider;
import unnamed.ZoneSource;
import unnamed.ZoneUtils;

public final class StoreLoaderActivity extends ComponentActivity {
   public StoreLoaderPresenter presenter;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      AppDependencies app = ShopUiKt.getLocalStore(this).self;
      // The same wrapper builds both gateways used below
      StoreWrapper storeWrapper = new StoreWrapper((byte)4);
      // dependencies is assigned before the first build call, so both build calls below see the
      // app dependencies.
      storeWrapper.dependencies = app;
      AppDataGateway selfScanningApi = storeWrapper.build();
      DispatchersIo dispatcherProvider = DispatchersIo.instance;
      // The shopping list chain starts here. This ServiceHandler, a ProductActionHandler on the
      // aggregator's first handler and a ViewModelRelay on its fourth handler, all using the IO
      // dispatcher provider, make up the ShoppingListRepository.
      ServiceHandler shoppingListApi = new ServiceHandler(
         selfScanningApi, dispatcherProvider, AbstractValueDecoder.wrapAsStateHolder((ScannerModule)app.databaseHolder.getValue())
      );
      ProductActionHandler productActionHandler = new ProductActionHandler(
         ((ModuleAggregator)app.httpClient.getValue()).firstHandler,
         dispatcherProvider
      );
      ViewModelRelay viewModelRelay = new ViewModelRelay(
         ((ModuleAggregator)app.httpClient.getValue()).fourthHandler,
         dispatcherProvider
      );
      ShoppingListRepository shoppingListRepository = new ShoppingListRepository(shoppingListApi, productActionHandler, viewModelRelay);
      UserInfoSource catalogApi = app.catalogApi;
      ServiceProvider data = new ServiceProvider(
         new TypedDelegate(AbstractValueDecoder.wrapAsStateHolder((ScannerModule)app.databaseHolder.getValue()), (byte)16)
      );
      // CameraTabStampRunner joins the shopping list repository, the catalog source and a
      // ServiceProvider backed by the database.
      CameraTabStampRunner cameraTagAndStampRunner = new CameraTabStampRunner(shoppingListRepository, catalogApi, data, (byte)24);
      StoreScanner uploaderScanner = AbstractValueDecoder.wrapAsStateHolder((ScannerModule)app.databaseHolder.getValue());
      ZoneSource zoneCompanion = ZoneProvider.companion;
      ImageUploader imageUploader = new ImageUploader(
         uploaderScanner,
         new ScanCoordinator(ZoneUtils.currentZone()),
         (byte)9
      );
      FeatureFlags featureFlags = (FeatureFlags)app.featureFlags.getValue();
      LotteryCoordinator prefsStore = (LotteryCoordinator)app.prefsStore.getValue();
      // StampCardSupport combines the image uploader, the catalog source, the feature flags and a
      // MultiTypeHolder over the preferences store.
      StampCardSupport stampCardsFeatureManager = new StampCardSupport(imageUploader, catalogApi, featureFlags, new MultiTypeHolder(prefsStore), (byte)13);
      MultiRoleHolder productFindByRefRepository = new MultiRoleHolder(((ModuleAggregator)app.httpClient.getValue()).secondaryLoader, dispatcherProvider);
      DayViewDecorator getProductDetailsUseCase = new DayViewDecorator(productFindByRefRepository, (byte)25);
      // Product lookup runs from the aggregator's secondary loader through MultiRoleHolder and
      // DayViewDecorator. ProductSummaryHandler pairs that with a remote data source over a second
      // gateway from StoreWrapper.build, and ConfigurationCoordinator then adds the catalog
      // source.
      ProductSummaryHandler fetchAccountRewardInfoCase = new ProductSummaryHandler(
         getProductDetailsUseCase,
         new SelfscanningRemoteDataSource(storeWrapper.build()),
         (byte)15
      );
      ConfigurationCoordinator stripeCaseConfigurationProvider = new ConfigurationCoordinator(fetchAccountRewardInfoCase, catalogApi, (byte)20);
      // This provider is built the same way as data above and as the provider passed to the
      // tracker below, but the three are separate objects.
      ServiceProvider storeProvider = new ServiceProvider(
         new TypedDelegate(AbstractValueDecoder.wrapAsStateHolder((ScannerModule)app.databaseHolder.getValue()), (byte)16)
      );
      LocalizedStringFormatter dispatcher = app.dispatcherProvider.create();
      AnalyticsTracker bannerSource = app.bannerSource;
      ServiceProvider validateStoreLocalShopperCase = new ServiceProvider(
         new TypedDelegate(AbstractValueDecoder.wrapAsStateHolder((ScannerModule)app.databaseHolder.getValue()), (byte)16)
      );
      ImageUploader checkinUploader = new ImageUploader(
         AbstractValueDecoder.wrapAsStateHolder((ScannerModule)app.databaseHolder.getValue()),
         new ScanCoordinator(ZoneUtils.currentZone()),
         (byte)9
      );
      // The tracker combines the banner analytics source, a third database-backed ServiceProvider,
      // a second ImageUploader built like the first, and the app's scan session.
      SelfScanningTracker tracker = ComposeTabs.createTracker(
         bannerSource, validateStoreLocalShopperCase, checkinUploader, new ScanSessionSource(app.scanSession)
      );
      // ConfigHolder keeps a reference to this activity, and that reference then goes into the
      // presenter.
      ConfigHolder configHolder = new ConfigHolder(this, (byte)9);
      // A LifecycleCoroutineScope is cancelled by androidx when this activity's lifecycle is
      // destroyed, so any coroutine launched in it ends with the screen.
      LifecycleCoroutineScope lifecycleScope = LifecycleScopes.getOrCreateScope(this.getLifecycle());
      // The presenter is assigned before super.onCreate and setComposeContent, so
      // StoreLoaderContent is installed with the presenter already set.
      this.presenter = new StoreLoaderPresenter(
         cameraTagAndStampRunner,
         stampCardsFeatureManager,
         stripeCaseConfigurationProvider,
         storeProvider,
         dispatcher,
         tracker,
         configHolder,
         lifecycleScope
      );
      SystemBarAppearance light = new SystemBarAppearance(-1, 0, 1, new ByteSwitchFunction((byte)16));
      SystemBarAppearance dark = new SystemBarAppearance(-1, 0, 1, new ByteSwitchFunction((byte)16));
      EdgeToEdgeOverlay.applyOverlay(this, light, dark);
      super.onCreate(savedInstanceState);
      ComposeContentSetter.setComposeContent(this, new ComposableContentLambda(true, 1574362265, new StoreLoaderContent(this, (byte)0)));
   }
}
