/*
 * Builds the grocery pickup cart screen by hand from the shared AppComponent3. A
 * MediaPickerContract that delegates to the component supplies sessions, repositories and
 * controllers for a CartFeature, which also gets a scope taken from this activity's Lifecycle.
 * Only after every field is filled does it set the bar styles, call super.onCreate and attach
 * content from GrocerypickupCartContent.
 */
package es.velvazo.features.grocerypickup.presentation.cart;

import android.os.Bundle;

import unnamed.CartFeature;
import unnamed.AuthRepository;
import unnamed.ViewModelHolder;
import unnamed.AppDependencies2;
import unnamed.EdgeToEdgeOverlay;
import unnamed.StoreProvider;
import unnamed.TextComposables;
import unnamed.SystemBarStyle;
import unnamed.OrderStateProvider;
import unnamed.ComposeUiHelpers2;
import unnamed.GrocerypickupCartContent;
import unnamed.AppComponent3;
import unnamed.ByteSwitchFunction2;
import unnamed.GenericWrapper;
import unnamed.MediaPickerContract;
import unnamed.ComposableLambdaInstances;
import unnamed.CancellationScreensKt;
import unnamed.DataStateHolder;
import unnamed.OrderApiWrapper;
import unnamed.RefreshScheduler2;
import unnamed.CoroutineContextProvider;
import unnamed.Coordinator2;
import unnamed.FeatureFlags3;
import unnamed.CoroutineScopeHolder2;
import unnamed.OrderFeatureProvider;
import unnamed.CartContext;
import unnamed.FloatEvaluator;
import unnamed.ComposeUtils11;
import unnamed.JsonHolder;
import unnamed.ServiceHolder4;
import unnamed.AppConfig;
import unnamed.CartNavigator;

public final class GrocerypickupCartActivity extends CoroutineScopeHolder2 {
    public CartFeature cartViewModel;
    public TextComposables cartNavigator;
    public AppConfig scrollState;
    public Coordinator2 sheetController;
    public CartNavigator cartArguments;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AppComponent3 appComponent = ComposeUiHelpers2.getAppComponent(this).self;
        MediaPickerContract contract = new MediaPickerContract();
        // The delegate is assigned before any buildSession, buildRepository or buildController
        // call on this contract.
        contract.delegate = appComponent;
        // Every argument calls a build method or viewModelProvider.getValue() again instead of
        // reusing one local result. Whether collaborators share instances therefore depends on
        // those methods.
        this.cartViewModel = new CartFeature(new OrderFeatureProvider(contract.buildSession()), new FloatEvaluator(contract.buildSession(), (DataStateHolder) appComponent.viewModelProvider.getValue()), new RefreshScheduler2(contract.buildSession(), (DataStateHolder) appComponent.viewModelProvider.getValue(), (byte) 0), new AuthRepository(contract.buildSession()), new RefreshScheduler2(contract.buildSession(), (DataStateHolder) appComponent.viewModelProvider.getValue(), (byte) 2), new OrderStateProvider(contract.buildSession(), (DataStateHolder) appComponent.viewModelProvider.getValue(), (byte) 1), (DataStateHolder) appComponent.viewModelProvider.getValue(), new AppDependencies2((FeatureFlags3) appComponent.cacheProvider.getValue(), new CoroutineContextProvider(contract.buildRepository(), (byte) 1), contract.buildController(), (byte) 9), new OrderFeatureProvider(contract.buildRepository(), (byte) 28), new ViewModelHolder(contract.buildRepository()), new StoreProvider(contract.buildRepository(), (byte) 2), new AuthRepository(contract.buildRepository()), new OrderApiWrapper(contract.buildSession()), new ServiceHolder4(contract.buildRepository()), new CoroutineContextProvider(contract.buildRepository(), (byte) 1), contract.buildController(), new CoroutineContextProvider(contract.buildRepository(), (byte) 0), new CartContext(appComponent.clock, appComponent.repository, appComponent.networkMonitor.createUseCase()), new GenericWrapper(this, appComponent.tracker, (byte) 25), CancellationScreensKt.getOrCreateScope(this.getLifecycle()), new JsonHolder(appComponent.notifier, new OrderFeatureProvider(contract.buildSession()), (DataStateHolder) appComponent.viewModelProvider.getValue(), new StoreProvider(contract.buildRepository(), (byte) 2), new ServiceHolder4(contract.buildRepository()), (byte) 14));
        this.cartNavigator = appComponent.router;
        this.scrollState = new AppConfig();
        // Gets its own new AppConfig, a different object from the one in scrollState, plus the
        // result of another createUseCase call.
        this.sheetController = new Coordinator2(appComponent.networkMonitor.createUseCase(), new AppConfig(), (byte) 26);
        // The same tracker object is also passed to the GenericWrapper inside CartFeature.
        this.cartArguments = appComponent.tracker;
        EdgeToEdgeOverlay.applyOverlay(this, new SystemBarStyle(0xFFFFFFFF, 0, 1, new ByteSwitchFunction2((byte) 16)), new SystemBarStyle(0xFFFFFFFF, 0, 1, new ByteSwitchFunction2((byte) 16)));
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so every field above is already set when the content lambda
        // is created.
        ComposeUtils11.setComposeContent(this, ComposableLambdaInstances.composableLambdaInstance(true, -631359922, new GrocerypickupCartContent(this, (byte) 0)));
    }
}
