/*
 * Builds the check-in store scan info screen. It takes dependencies from the app's local store and
 * assembles a StoreScanPresenter from four parts: a loader, the store scan source, a tracker and a
 * view-action delegate. It then styles the system bars, starts a lifecycle-bound coroutine and
 * sets Compose content. The public viewModel field is assigned before super.onCreate and before
 * any content is attached.
 */
package es.velvazo.features.selfscanning.presentation.checkin.storescaninfo;

import android.os.Build;
import android.os.Bundle;

import unnamed.ActivityTransitions;
import unnamed.AppDependencies;
import unnamed.BannerSource;
import androidx.activity.ComponentActivity;
import unnamed.ByteSwitchFunction2;
import unnamed.CancellationScreensKt;
import unnamed.ComposableLambda8;
import unnamed.ComposeLambdaDispatcher3;
import unnamed.ComposeUiHelpers6;
import unnamed.ComposeUtils11;
import unnamed.EdgeToEdgeOverlay;
import unnamed.ImageUploader;
import unnamed.MediaPickerContract;
import unnamed.ModuleDelegate;
import unnamed.ScanCoordinator;
import unnamed.ScannerConfig;
import unnamed.ScannerModule;
import unnamed.SelfScanningTracker2;
import unnamed.ServiceProvider;
import unnamed.ShopUiKt;
import unnamed.StoreScanInfoLoader;
import unnamed.StoreScanPresenter;
import unnamed.StoreScanSource;
import unnamed.StoreScanner;
import unnamed.SuspendDispatchLambda2;
import unnamed.SystemBarStyle;
import unnamed.TrackerFactory;
import unnamed.TypedDelegate;
import unnamed.ValueHolder9;
import unnamed.ZoneClock;
import unnamed.ZoneConfig;
import unnamed.ZoneHolder;

public final class StoreScanInfoActivity extends ComponentActivity {
    public StoreScanPresenter viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        final AppDependencies self = ShopUiKt.getLocalStore(this).self;
        ModuleDelegate viewActionHandlingDelegate = new ModuleDelegate(this, (byte) 24);

        // Dependencies are wired by hand from the app component.
        ValueHolder9 scannerConfig = self.scannerConfig;
        // createStoreScanner is called separately for each consumer (this loader, the service
        // provider and the image uploader) rather than one result being reused.
        StoreScanInfoLoader storeScanInfoLoader = new StoreScanInfoLoader(ScannerModule.createStoreScanner((ScannerConfig) scannerConfig.getValue()));
        StoreScanSource storeScanSource = self.storeScanSource;
        BannerSource bannerSource = self.bannerSource;
        ServiceProvider serviceProvider = new ServiceProvider(new TypedDelegate(ScannerModule.createStoreScanner((ScannerConfig) scannerConfig.getValue()), (byte) 16));
        StoreScanner storeScanner = ScannerModule.createStoreScanner((ScannerConfig) scannerConfig.getValue());
        ZoneConfig zoneCompanion = ZoneHolder.Companion;
        ImageUploader imageUploader = new ImageUploader(storeScanner, new ZoneClock(ScanCoordinator.currentZone()), (byte) 9);
        // The tracker combines the banner source, the scanner-backed service provider, the
        // zone-clocked image uploader and a picker contract built from the config store. It is
        // only handed to the presenter, not kept in a field.
        SelfScanningTracker2 tracker = TrackerFactory.create(bannerSource, serviceProvider, imageUploader, new MediaPickerContract(self.configStore));
        viewModel = new StoreScanPresenter(storeScanInfoLoader, storeScanSource, tracker, viewActionHandlingDelegate);
        EdgeToEdgeOverlay.applyOverlay(this,
                new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16)),
                new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16)));
        super.onCreate(savedInstanceState);

        // The coroutine is launched on every onCreate, including recreation with saved state, and
        // is tied to the activity's lifecycle scope.
        ComposeUiHelpers6.launch(CancellationScreensKt.lifecycleScope(getLifecycle()), null, null, new SuspendDispatchLambda2(this, null, (byte) 18), 3);
        // Open and close transitions are applied only on API 34 (Android 14) and later, so older
        // versions keep their default activity animations.
        if (Build.VERSION.SDK_INT >= 34) {
            ActivityTransitions.applyOpenTransition(this);
            ActivityTransitions.applyCloseTransition(this);
        }
        ComposeLambdaDispatcher3 contentLambda = new ComposeLambdaDispatcher3(this, (byte) 16);
        ComposeUtils11.setContent(this, new ComposableLambda8(true, -302233343, contentLambda));
    }
}
