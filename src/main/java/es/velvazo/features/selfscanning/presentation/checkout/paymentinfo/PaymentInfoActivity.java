/*
 * Shows payment info for a self-scanning checkout, identified by a transaction token in the
 * launching intent. onCreate validates the token, reads the optional blockRestrictedItems flag and
 * builds the tracker from store dependencies. It then styles the system bars and sets Compose
 * content with the token. onResume starts a coroutine each time the screen comes to the
 * foreground, and openFaq leads to the FAQ screen.
 */
package es.velvazo.features.selfscanning.presentation.checkout.paymentinfo;

import android.content.Intent;
import android.os.Bundle;

import es.velvazo.features.selfscanning.presentation.faq.SelfscanningFaqActivity;

import unnamed.ActivityTransitions;
import unnamed.AppDependencies;
import unnamed.BannerSource;
import androidx.activity.ComponentActivity;
import unnamed.ByteSwitchFunction2;
import unnamed.CancellationScreensKt;
import unnamed.ComposableLambda8;
import unnamed.ComposeUiHelpers6;
import unnamed.ComposeUtils11;
import unnamed.ContentLambda;
import unnamed.DeviceUtils;
import unnamed.EdgeToEdgeOverlay;
import unnamed.EventRouter;
import unnamed.ImageUploader;
import unnamed.MediaPickerContract;
import unnamed.PaymentInfoTrackerCoroutine;
import unnamed.ScanCoordinator;
import unnamed.ScannerConfig;
import unnamed.ScannerModule;
import unnamed.SelfScanningTracker2;
import unnamed.ServiceProvider;
import unnamed.ShopUiKt;
import unnamed.StoreScanner;
import unnamed.SystemBarStyle;
import unnamed.TypedDelegate;
import unnamed.ValueHolder9;
import unnamed.ZoneClock;
import unnamed.ZoneConfig;
import unnamed.ZoneHolder;

public final class PaymentInfoActivity extends ComponentActivity {

    public SelfScanningTracker2 viewModel;
    /**
     * Read once from the intent in onCreate, and false when the extra is absent.
     */
    public boolean blockRestrictedItems;

    public final void openFaq() {
        // The FAQ screen receives its section as an enum ordinal, so reordering
        // SelfscanningFaqActivity.Section changes which section opens. Here it is always SECTION4.
        Intent putExtra = new Intent(this, SelfscanningFaqActivity.class).putExtra("Section_Position", SelfscanningFaqActivity.Section.SECTION4.ordinal());
        startActivity(putExtra);
        ActivityTransitions.applyOpenTransition(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        String transactionToken = getIntent().getStringExtra("transactionToken");
        // A missing token is rejected before any dependency is built or super.onCreate runs. The
        // return keeps setup from going on with a null token.
        if (transactionToken == null) {
            EventRouter.throwIllegalArgument("TransactionToken info can't be null, you should call this activity using getCallingIntent()");
            return;
        }
        blockRestrictedItems = getIntent().getBooleanExtra("blockRestrictedItems", false);

        final AppDependencies self = ShopUiKt.getLocalStore(this).self;
        ValueHolder9 scannerConfig = self.scannerConfig;
        BannerSource bannerSource = self.bannerSource;
        ServiceProvider serviceProvider = new ServiceProvider(new TypedDelegate(ScannerModule.createStoreScanner((ScannerConfig) scannerConfig.getValue()), (byte) 16));
        StoreScanner storeScanner = ScannerModule.createStoreScanner((ScannerConfig) scannerConfig.getValue());
        ZoneConfig zoneCompanion = ZoneHolder.Companion;
        ImageUploader imageUploader = new ImageUploader(storeScanner, new ZoneClock(ScanCoordinator.currentZone()), (byte) 9);
        // Here the tracker itself becomes the viewModel field, whereas the check-in screen wraps
        // its tracker in a presenter.
        viewModel = DeviceUtils.createTracker(bannerSource, serviceProvider, imageUploader, new MediaPickerContract(self.configStore));

        EdgeToEdgeOverlay.applyOverlay(this,
                new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16)),
                new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16)));
        super.onCreate(savedInstanceState);

        // The token goes straight to the content lambda and is not stored in a field.
        ContentLambda contentLambda = new ContentLambda(this, transactionToken, (byte) 0);
        ComposeUtils11.setContent(this, new ComposableLambda8(true, -1849428142, contentLambda));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Because this launch is in onResume rather than onCreate, it repeats on every resume, for
        // example after coming back from the FAQ screen opened by openFaq. Each run is bound to
        // the lifecycle scope.
        ComposeUiHelpers6.launch(CancellationScreensKt.lifecycleScope(getLifecycle()), null, null, new PaymentInfoTrackerCoroutine(this, null, (byte) 4), 3);
    }
}
