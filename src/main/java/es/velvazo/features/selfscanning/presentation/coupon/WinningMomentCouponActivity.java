/*
 * Shows a winning-moment coupon identified by the PROMOTION_ID extra. onCreate takes one presenter
 * directly from the app store and builds a second, couponViewModel, from scanner-backed helpers
 * and a tracker. It then sets custom-coloured status and navigation bars, checks the id, starts a
 * coroutine on a fresh start only, and sets Compose content with the id. Both public fields are
 * assigned before super.onCreate.
 */
package es.velvazo.features.selfscanning.presentation.coupon;

import android.os.Bundle;

import unnamed.AppDependencies;
import unnamed.BannerSource;
import androidx.activity.ComponentActivity;
import unnamed.ByteSwitchFunction2;
import unnamed.CancellationScreensKt;
import unnamed.ColorUtils;
import unnamed.ComposableLambda8;
import unnamed.ComposeUiHelpers6;
import unnamed.ComposeUtils11;
import unnamed.CouponMapper3;
import unnamed.CouponScreenContent;
import unnamed.DataStoreChecker;
import unnamed.EdgeToEdgeOverlay;
import unnamed.EventRouter;
import unnamed.FeatureGateway;
import unnamed.ImageUploader;
import unnamed.ResolverService;
import unnamed.ScanCoordinator;
import unnamed.ScannerConfig;
import unnamed.ScannerModule;
import unnamed.SelfScanningTracker;
import unnamed.ServiceProvider;
import unnamed.ShopUiKt;
import unnamed.StoreScanner;
import unnamed.SystemBarStyle;
import unnamed.TypedDelegate;
import unnamed.ValueHolder9;
import unnamed.WinningMomentCouponCoroutine;
import unnamed.ZoneClock;
import unnamed.ZoneConfig;
import unnamed.ZoneHolder;

public final class WinningMomentCouponActivity extends ComponentActivity {
    public CouponMapper3 viewModel;
    public FeatureGateway couponViewModel;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        final AppDependencies self = ShopUiKt.getLocalStore(this).self;
        // This presenter is not built here: it is the taxCalculator instance held by the
        // dependency store.
        viewModel = self.taxCalculator;
        ValueHolder9 scannerConfig = self.scannerConfig;
        // The encoding delegate and navHelper each wrap a DataStoreChecker around their own
        // createStoreScanner call. navHelper reaches couponViewModel only through the
        // ResolverService.
        TypedDelegate encodingDelegate = new TypedDelegate(new DataStoreChecker(ScannerModule.createStoreScanner((ScannerConfig) scannerConfig.getValue())), (byte) 6);
        DataStoreChecker navHelper = new DataStoreChecker(ScannerModule.createStoreScanner((ScannerConfig) scannerConfig.getValue()));
        ResolverService sachetPriceStringProvider = new ResolverService(navHelper, (byte) 23);
        BannerSource bannerSource = self.bannerSource;
        ServiceProvider serviceProvider = new ServiceProvider(new TypedDelegate(ScannerModule.createStoreScanner((ScannerConfig) scannerConfig.getValue()), (byte) 16));
        StoreScanner storeScanner = ScannerModule.createStoreScanner((ScannerConfig) scannerConfig.getValue());
        ZoneConfig zoneCompanion = ZoneHolder.Companion;
        ImageUploader imageUploader = new ImageUploader(storeScanner, new ZoneClock(ScanCoordinator.currentZone()), (byte) 9);
        // This tracker is built without the picker contract the payment and check-in screens add.
        SelfScanningTracker trackingProvider = new SelfScanningTracker(bannerSource, serviceProvider, imageUploader);
        couponViewModel = new FeatureGateway(encodingDelegate, sachetPriceStringProvider, trackingProvider, (byte) 25);
        // The long literal is converted to an int and used for both colour arguments of the status
        // bar style. The navigation bar below does the same with its own literal.
        int statusBarColor = ColorUtils.toArgb(ColorUtils.color(4278204019L));
        SystemBarStyle statusBarStyle = new SystemBarStyle(statusBarColor, statusBarColor, 2, new ByteSwitchFunction2((byte) 18));
        int navigationBarColor = ColorUtils.toArgb(ColorUtils.color(4283802068L));
        EdgeToEdgeOverlay.applyOverlay(this,
                statusBarStyle,
                new SystemBarStyle(navigationBarColor, navigationBarColor, 2, new ByteSwitchFunction2((byte) 18)));
        super.onCreate(savedInstanceState);

        // The id is checked after super.onCreate, so unlike the payment screen the activity is
        // already created when a missing id is rejected.
        String couponId = getIntent().getStringExtra("PROMOTION_ID");
        if(couponId == null) {
            EventRouter.throwIllegalArgument("PromotionId cannot be null, you should call this activity using getCallingIntent()");
            return;
        }

        // The coroutine runs only when there is no saved state, so a rotation or restore does not
        // repeat it, while the content below is set on every creation.
        if(savedInstanceState == null) {
            ComposeUiHelpers6.launch(CancellationScreensKt.lifecycleScope(getLifecycle()), null, null, new WinningMomentCouponCoroutine(this, couponId, null, (byte) 1), 3);
        }

        CouponScreenContent couponContent = new CouponScreenContent(this, couponId, (byte) 0);
        ComposeUtils11.setContent(this, new ComposableLambda8(true, 816160428, couponContent));
    }
}
