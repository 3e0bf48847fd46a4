/*
 * Builds the self-scanning onboarding screen: onCreate assembles its data chain by hand from the
 * app's dependency store and then installs Compose content. A deferred network client on a
 * background dispatcher feeds a second deferred API client, which an AppDataGateway wraps together
 * with the app's base URL. The gateway backs a CheckinRepository, and an OnboardingStateSource
 * joins that repository with the wrapped local database. That source and the catalog
 * UserInfoSource end in the DelegatingWrapper kept in viewModel, which is set before the content
 * is shown.
 */
package es.velvazo.features.selfscanning.presentation.checkin.onboarding;

import android.os.Build;
import android.os.Bundle;

import unnamed.AbstractValueDecoder;
import unnamed.ActivityTransitions;
import unnamed.ApiClientBlock;
import unnamed.AppDataGateway;
import unnamed.AppDependencies;
import androidx.activity.ComponentActivity;
import unnamed.ByteSwitchFunction;
import unnamed.CheckinRepository;
import unnamed.ComposableContentLambda;
import unnamed.ComposeContentSetter;
import unnamed.DeferredResult;
import unnamed.DelegatingWrapper;
import unnamed.EdgeToEdgeOverlay;
import unnamed.GlobalTaskScope;
import unnamed.LazyRef;
import unnamed.NetworkClientBlock;
import unnamed.NetworkMonitor;
import unnamed.OnboardingContent;
import unnamed.OnboardingStateSource;
import unnamed.ScannerModule;
import unnamed.ServiceFactoryInitializer;
import unnamed.ShopUiKt;
import unnamed.StartMode;
import unnamed.StoreScanner;
import unnamed.SystemBarAppearance;
import unnamed.TaskBuilders;
import unnamed.TaskDispatcher;
import unnamed.TaskDispatchers;
import unnamed.UserInfoSource;
import unnamed.ViewModelRelay;

public final class SelfscanningOnboardingActivity extends ComponentActivity {
   public DelegatingWrapper viewModel;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      AppDependencies app = ShopUiKt.getLocalStore(this).self;
      StoreScanner database = AbstractValueDecoder.wrapAsStateHolder((ScannerModule)app.databaseHolder.getValue());
      NetworkMonitor networkMonitor = app.networkMonitor;
      TaskDispatcher dispatcher = TaskDispatchers.background;
      StartMode startMode = StartMode.LAZY;
      NetworkClientBlock clientBlock = new NetworkClientBlock(networkMonitor, null, (byte)22);
      GlobalTaskScope scope = GlobalTaskScope.INSTANCE;
      // Both the client and the gateway are started lazily on first use
      DeferredResult client = TaskBuilders.async(scope, dispatcher, startMode, clientBlock);
      LazyRef serviceFactory = TaskBuilders.lazy(new ServiceFactoryInitializer((byte)12));
      String baseUrl = app.baseUrl;
      // The API client block receives both the client deferred and the lazy service factory, so
      // the gateway's task depends on both of them.
      AppDataGateway gateway = new AppDataGateway(TaskBuilders.async(scope, dispatcher, startMode, new ApiClientBlock(client, serviceFactory, null, (byte)19)), baseUrl);
      CheckinRepository checkinRepository = new CheckinRepository(gateway);
      OnboardingStateSource stateSource = new OnboardingStateSource(database, checkinRepository, (byte)28);
      UserInfoSource catalogApi = app.catalogApi;
      ViewModelRelay relay = new ViewModelRelay(stateSource, catalogApi);
      DelegatingWrapper firestoreService = new DelegatingWrapper(relay, (byte)28);
      // viewModel is assigned before super.onCreate and setComposeContent, so it is already set
      // when OnboardingContent is installed.
      this.viewModel = firestoreService;
      SystemBarAppearance light = new SystemBarAppearance(-1, 0, 1, new ByteSwitchFunction((byte)16));
      SystemBarAppearance dark = new SystemBarAppearance(-1, 0, 1, new ByteSwitchFunction((byte)16));
      EdgeToEdgeOverlay.applyOverlay(this, light, dark);
      super.onCreate(savedInstanceState);
      // Predictive back and its callback are set up only on API level 34 and above; on older
      // devices both calls are skipped.
      if (Build.VERSION.SDK_INT >= 34) {
         ActivityTransitions.enablePredictiveBack(this);
         ActivityTransitions.registerBackCallback(this);
      }

      ComposeContentSetter.setComposeContent(this, new ComposableContentLambda(true, -1233267314, new OnboardingContent(this, (byte)0)));
   }
}
