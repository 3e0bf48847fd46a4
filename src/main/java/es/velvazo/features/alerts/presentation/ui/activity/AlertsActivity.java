/*
 * Builds the alerts screen's view model by hand from the module container held by the application,
 * then shows AlertsContent in Compose. The order is edge-to-edge styling, object construction, the
 * base onCreate, and then content. That order leaves viewModel set before any content is created.
 * Shared services come from container providers and from sessionHolder5. Navigators, launchers and
 * the list fetcher are created against this activity, so they are bound to its lifetime.
 */
package es.velvazo.features.alerts.presentation.ui.activity;

import android.content.Context;
import android.os.Bundle;

import java.time.Clock;
import java.util.Map;

import unnamed.ActionCallback;
import unnamed.ActivityHost;
import unnamed.ActivityLauncher;
import unnamed.ActivityNavigator;
import unnamed.AlertDataRepositoryImpl;
import unnamed.AlertTypeLevelsUIDataHandler;
import unnamed.AlertsApi;
import unnamed.AlertsContent;
import unnamed.AlertsDependencies;
import unnamed.AlertsService;
import unnamed.AppDataGateway;
import unnamed.AppInfo;
import unnamed.AppServices;
import unnamed.BadgesNavigator;
import unnamed.BadgesNavigatorFactory;
import androidx.activity.ComponentActivity;
import unnamed.BasketSyncer;
import unnamed.ByteSwitchFunction2;
import unnamed.Cache;
import unnamed.CameraXPreviewController;
import unnamed.ComposableLambda8;
import unnamed.ComposeUtils11;
import unnamed.ConfigRepo;
import unnamed.CouponNavigator;
import unnamed.CouponPlusNavigator;
import unnamed.EdgeToEdgeOverlay;
import unnamed.EmployeeChecker;
import unnamed.EventTracker;
import unnamed.ListDataFetcher;
import unnamed.ListDataFetcherFactory;
import unnamed.LocaleSource;
import unnamed.LocalizedStringFormatter;
import unnamed.ModuleContainer;
import unnamed.ModuleListener;
import unnamed.Platform;
import unnamed.PreferencesStorage;
import unnamed.PreferencesStorageProvider;
import unnamed.ProductLookupUseCase;
import unnamed.ProfileState;
import unnamed.RemoteDataSource;
import unnamed.SegmentsRepository;
import unnamed.SegmentsRepositoryProvider;
import unnamed.SelfscanningNavigator;
import unnamed.Session;
import unnamed.SessionFactory3;
import unnamed.SessionHolder5;
import unnamed.SystemBarStyle;

public final class AlertsActivity extends ComponentActivity {
    public static final int defaultValue = 0;
    public CameraXPreviewController viewModel;

    @Override
    public final void onCreate(Bundle bundle) {
        EdgeToEdgeOverlay.applyOverlay(this, new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16)), new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16)));
        Context baseContext = getApplicationContext();
        // The application context must implement AppInfo; otherwise the cast throws
        // ClassCastException.
        ModuleContainer moduleContainer = ((AppInfo) baseContext).getRoot().moduleContainer;
        SessionHolder5 sessionHolder5 = new SessionHolder5();
        sessionHolder5.moduleContainer = moduleContainer;
        // sessionHolder5 is asked for a client here and again for each lookup use case and for the
        // API client below. Whether these calls share one instance depends on SessionHolder5.
        Session copperClient = sessionHolder5.getCopperClient();
        PreferencesStorageProvider preferencesStorageProvider = moduleContainer.preferencesStorageProvider;
        // Each get call on a provider is a separate request. The remote source, app services, each
        // lookup use case and the alert repository each make their own call.
        PreferencesStorage preferencesStorage = preferencesStorageProvider.get();
        SegmentsRepositoryProvider segmentsRepositoryProvider = moduleContainer.segmentsRepositoryProvider;
        SegmentsRepository segmentsRepository = segmentsRepositoryProvider.get();
        ModuleListener moduleListener = moduleContainer.listener;
        RemoteDataSource remoteDataSource = new RemoteDataSource(copperClient, preferencesStorage, segmentsRepository, moduleListener, (byte) 2);
        Clock clockSystemDefaultZone = Clock.systemDefaultZone();
        PreferencesStorage servicesStorage = preferencesStorageProvider.get();
        Platform platform = moduleContainer.platformProvider.get();
        AppServices appServices = new AppServices(clockSystemDefaultZone, servicesStorage, platform);
        // The three use cases take the same inputs and differ only in the selector byte: 2 for
        // alerts, 1 for buy again, 0 for product detail. They are passed to the view model in that
        // order.
        ProductLookupUseCase productLookupUseCaseForAlerts = new ProductLookupUseCase(sessionHolder5.getCopperClient(), preferencesStorageProvider.get(), segmentsRepositoryProvider.get(), (byte) 2);
        ProductLookupUseCase productLookupUseCaseForBuyAgain = new ProductLookupUseCase(sessionHolder5.getCopperClient(), preferencesStorageProvider.get(), segmentsRepositoryProvider.get(), (byte) 1);
        ProductLookupUseCase productLookupUseCaseForProductsDetail = new ProductLookupUseCase(sessionHolder5.getCopperClient(), preferencesStorageProvider.get(), segmentsRepositoryProvider.get(), (byte) 0);
        AlertsDependencies dependencies = moduleContainer.dependencies;
        ActivityNavigator activityNavigator = new ActivityNavigator(this);
        ActivityLauncher activityLauncher = new ActivityLauncher(this);
        CouponNavigator couponNavigator = (CouponNavigator) dependencies.couponNavigator;
        SelfscanningNavigator selfscanningNavigator = new SelfscanningNavigator(this);
        CouponPlusNavigator couponPlusNavigator = (CouponPlusNavigator) dependencies.couponPlusNavigator;
        ConfigRepo configRepo = (ConfigRepo) dependencies.configRepo;
        // Both factories are given this activity, so the badges navigator and the list fetcher are
        // tied to this screen instance.
        BadgesNavigator badgesNavigator = ((BadgesNavigatorFactory) dependencies.badgesNavigatorFactory).create(this);
        ActivityHost activityHost = new ActivityHost(this, (byte) 4);
        EmployeeChecker employeeChecker = (EmployeeChecker) dependencies.employeeChecker;
        LocaleSource localeSource = (LocaleSource) dependencies.localeSource;
        LocalizedStringFormatter stringFormatter = (LocalizedStringFormatter) dependencies.stringFormatter;
        ProfileState profileState = (ProfileState) dependencies.profileState;
        Cache cache = (Cache) dependencies.cache;
        SessionFactory3 sessionFactory = (SessionFactory3) dependencies.sessionFactory;
        AppDataGateway appDataGateway = (AppDataGateway) dependencies.appDataGateway;
        ListDataFetcher listDataFetcher = ((ListDataFetcherFactory) dependencies.listDataFetcherFactory).create(this);
        ActionCallback actionCallback = new ActionCallback(this, (byte) 1);
        Map productActions = (Map) dependencies.productActions;
        // The handler gathers the activity-bound navigators, the shared dependencies and a
        // callback tied to this activity, all in one object for the view model.
        AlertTypeLevelsUIDataHandler alertTypeLevelsUIDataHandler = new AlertTypeLevelsUIDataHandler(this, activityNavigator, activityLauncher, couponNavigator, selfscanningNavigator, badgesNavigator, couponPlusNavigator, configRepo, activityHost, employeeChecker, localeSource, stringFormatter, profileState, cache, sessionFactory, appDataGateway, listDataFetcher, actionCallback, productActions);
        EventTracker eventTracker = new EventTracker(moduleContainer.clockProvider.get(), (byte) 0);
        BasketSyncer basketSyncer = (BasketSyncer) moduleContainer.repository.getValue();
        // The client builds an AlertsApi implementation, which is wrapped in AlertsService and
        // then in the repository, together with a preferences storage.
        AlertsApi alertsApi = (AlertsApi) sessionHolder5.createRetrofitClient().create(AlertsApi.class);
        // The view model is assigned before super.onCreate, so content created afterward can read
        // it from this activity.
        this.viewModel = new CameraXPreviewController(remoteDataSource, appServices, productLookupUseCaseForAlerts, productLookupUseCaseForBuyAgain, productLookupUseCaseForProductsDetail, alertTypeLevelsUIDataHandler, eventTracker, basketSyncer, new AlertDataRepositoryImpl(new AlertsService(alertsApi), preferencesStorageProvider.get()));
        super.onCreate(bundle);
        ComposableLambda8 composableLambda8 = new ComposableLambda8(true, 532112963, new AlertsContent(this, (byte) 0));
        ComposeUtils11.setComposeContent(this, composableLambda8);
    }
}
