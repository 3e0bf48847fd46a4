/*
 * Builds the self-scanning developer menu. It assembles SelfscanningDeveloperMenuPresenter from
 * providers on the app's local store, keeps the checkout flow navigator, styles the system bars
 * and sets Compose content. Unlike the other screens, it reads the store object itself rather than
 * its self field. It pulls each dependency through invoke() or getValue() instead of creating
 * scanners from the scanner config.
 */
package es.velvazo.features.selfscanning.presentation.developermenu;

import android.os.Bundle;

import unnamed.AppDataHelper;
import unnamed.AppDependencies;
import androidx.activity.ComponentActivity;
import unnamed.ByteSwitchFunction2;
import unnamed.ComposableLambda8;
import unnamed.ComposeUtils11;
import unnamed.CouponDetailController;
import unnamed.DataStoreChecker;
import unnamed.DefaultKind;
import unnamed.Defaults4;
import unnamed.DepositsRenderer;
import unnamed.DispatchersIo;
import unnamed.EdgeToEdgeOverlay;
import unnamed.FeatureFlagsSource;
import unnamed.ImageUploader;
import unnamed.LambdaDispatcher12;
import unnamed.ModuleAggregator;
import unnamed.ProductActionHandler;
import unnamed.RequestHandler;
import unnamed.SelfScanningOutNavigator;
import unnamed.SelfscanningDeveloperMenuPresenter;
import unnamed.ServiceBridge;
import unnamed.ShopUiKt;
import unnamed.StoreScanner;
import unnamed.SystemBarStyle;
import unnamed.TrackingQueue;
import unnamed.TypedDelegate;
import unnamed.ViewModelRelay;

public final class SelfscanningDeveloperMenuActivity extends ComponentActivity {

    public SelfscanningDeveloperMenuPresenter viewModel;
    public SelfScanningOutNavigator navigator;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        final AppDependencies localStore = ShopUiKt.getLocalStore(this);

        DefaultKind defaultKind = Defaults4.DEFAULT;
        // The presenter takes four arguments: a request handler over the inventory client, the
        // DepositsRenderer.create result over seven providers, a ProductActionHandler wrapping an
        // AppDataHelper, and the product mapper. reviewRepository is invoked twice, once for the
        // renderer and once for the outer handler. The inner handler gets the HTTP client's
        // firstHandler with DispatchersIo.INSTANCE.
        viewModel = new SelfscanningDeveloperMenuPresenter(
                new RequestHandler((TypedDelegate) localStore.inventoryClient.invoke()),
                DepositsRenderer.create((CouponDetailController) localStore.reviewRepository.invoke(),
                        (ImageUploader) localStore.recommendationSource.invoke(),
                        (FeatureFlagsSource) localStore.featureFlags.getValue(),
                        (DataStoreChecker) localStore.userRepository.invoke(),
                        (DataStoreChecker) localStore.errorReporter.invoke(),
                        (ServiceBridge) localStore.stateMachine.invoke(),
                        (TrackingQueue) localStore.trackingQueue.invoke()
                ),
                new ProductActionHandler((CouponDetailController) localStore.reviewRepository.invoke(), new AppDataHelper((StoreScanner) localStore.contextProvider.invoke(), new ProductActionHandler(((ModuleAggregator) localStore.httpClient.getValue()).firstHandler, DispatchersIo.INSTANCE), (ViewModelRelay) localStore.logger.invoke())), localStore.productMapper);

        // The navigator is the store's checkoutFlow reference as is, not one built for this
        // screen.
        navigator = localStore.checkoutFlow;
        EdgeToEdgeOverlay.applyOverlay(this,
                new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16)),
                new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16))
        );
        super.onCreate(savedInstanceState);

        LambdaDispatcher12 contentLambda = new LambdaDispatcher12(this, (byte) 22);
        ComposeUtils11.setContent(this, new ComposableLambda8(true, 204289695, contentLambda));
    }
}
