/*
 * Builds the basket detail screen for one row id taken from the intent. onCreate points a
 * ServiceBridge at the app dependencies and asks it repeatedly for state flows, selection states
 * and service hubs. Each of these is paired with a SyncController read from the cache store to
 * build one query, three item commands, one basket command and three row commands. These go into
 * the presenter with formatters, a session flow, a zoned clock and the lifecycle scope, all before
 * super.onCreate and setting the Compose content.
 */
package es.velvazo.features.selfscanning.presentation.basket.detail;

import android.os.Bundle;

import unnamed.AppDependencies;
import unnamed.AppDependencies2;
import androidx.activity.ComponentActivity;
import unnamed.BasketCommand;
import unnamed.BasketDetailContent;
import unnamed.BasketDetailPresenter;
import unnamed.BasketItemCommand;
import unnamed.BasketQuery;
import unnamed.BasketRowCommand;
import unnamed.CacheStore;
import unnamed.CancellationScreensKt;
import unnamed.CouponDetailController;
import unnamed.ComposableLambda8;
import unnamed.ComposeUtils11;
import unnamed.AppUtils;
import unnamed.EdgeToEdgeOverlay;
import unnamed.EventRouter;
import unnamed.LifecycleCoroutineScope;
import unnamed.LocalizedStringFormatter;
import unnamed.NumberFormatter;
import unnamed.ProductSummaryHandler;
import unnamed.ServiceBridge;
import unnamed.ServiceHub;
import unnamed.ServiceProvider;
import unnamed.ShopUiKt;
import unnamed.SyncController;
import unnamed.SystemBarStyle;
import unnamed.TimeZoneFactory;
import unnamed.TimeZoneRef;
import unnamed.ZonedClock;
import unnamed.ByteSwitchFunction2;

public final class BasketDetailActivity extends ComponentActivity {

    public static final int $stable = 0;
    public BasketDetailPresenter viewModel;

    @Override
    public final void onCreate(Bundle bundle) {
        // EXTRA_ROW_ID defaults to -1, so a missing extra and any negative id both end here, while
        // 0 is accepted.
        long longExtra = getIntent().getLongExtra("EXTRA_ROW_ID", -1L);
        if (longExtra < 0) {
            // This path returns before super.onCreate is called.
            EventRouter.throwIllegalArgument("rowId was not provided");
            return;
        }
        AppDependencies appDependencies = ShopUiKt.getLocalStore(this).self;
        CacheStore cacheStore = appDependencies.cacheManager;
        ServiceBridge serviceBridge = new ServiceBridge();
        // The bridge's target is set before the first create call below.
        serviceBridge.target = appDependencies;
        CouponDetailController controller = serviceBridge.createStateFlow();
        SyncController syncController = (SyncController) cacheStore.getValue();
        // getClass() only dereferences the value, so a null SyncController throws
        // NullPointerException here, before it reaches any command.
        syncController.getClass();
        BasketQuery basketQuery = new BasketQuery(controller, syncController);
        // Dependencies are requested again for each command rather than shared; whether the calls
        // return distinct objects is up to ServiceBridge.
        CouponDetailController controller2 = serviceBridge.createStateFlow();
        ProductSummaryHandler productSummaryHandler = serviceBridge.createSelectionState();
        SyncController syncController2 = (SyncController) cacheStore.getValue();
        syncController2.getClass();
        AppDependencies2 appDependencies2 = new AppDependencies2(controller2, productSummaryHandler, syncController2);
        CouponDetailController controller3 = serviceBridge.createStateFlow();
        ProductSummaryHandler productSummaryHandler2 = serviceBridge.createSelectionState();
        ServiceHub serviceHub = serviceBridge.createViewModel();
        SyncController syncController3 = (SyncController) cacheStore.getValue();
        syncController3.getClass();
        // The three item commands take the same kinds of dependencies and differ only in the
        // trailing byte, 0, 1 and 2.
        BasketItemCommand itemCommand = new BasketItemCommand(controller3, productSummaryHandler2, serviceHub, syncController3, (byte) 0);
        CouponDetailController controller4 = serviceBridge.createStateFlow();
        ProductSummaryHandler productSummaryHandler3 = serviceBridge.createSelectionState();
        ServiceHub serviceHub2 = serviceBridge.createViewModel();
        SyncController syncController4 = (SyncController) cacheStore.getValue();
        syncController4.getClass();
        BasketItemCommand itemCommand2 = new BasketItemCommand(controller4, productSummaryHandler3, serviceHub2, syncController4, (byte) 1);
        CouponDetailController controller5 = serviceBridge.createStateFlow();
        ProductSummaryHandler productSummaryHandler4 = serviceBridge.createSelectionState();
        ServiceHub serviceHub3 = serviceBridge.createViewModel();
        SyncController syncController5 = (SyncController) cacheStore.getValue();
        syncController5.getClass();
        BasketItemCommand itemCommand3 = new BasketItemCommand(controller5, productSummaryHandler4, serviceHub3, syncController5, (byte) 2);
        // This controller goes straight to the presenter; its null check is delayed until just
        // before the lifecycle scope is fetched.
        SyncController syncController6 = (SyncController) cacheStore.getValue();
        CouponDetailController controller6 = serviceBridge.createStateFlow();
        SyncController syncController7 = (SyncController) cacheStore.getValue();
        syncController7.getClass();
        BasketCommand basketCommand = new BasketCommand(controller6, syncController7, (byte) 9);
        CouponDetailController controller7 = serviceBridge.createStateFlow();
        SyncController syncController8 = (SyncController) cacheStore.getValue();
        syncController8.getClass();
        BasketRowCommand rowCommand = new BasketRowCommand(controller7, syncController8, (byte) 0);
        CouponDetailController controller8 = serviceBridge.createStateFlow();
        SyncController syncController9 = (SyncController) cacheStore.getValue();
        syncController9.getClass();
        BasketRowCommand rowCommand2 = new BasketRowCommand(controller8, syncController9, (byte) 1);
        CouponDetailController controller9 = serviceBridge.createStateFlow();
        SyncController syncController10 = (SyncController) cacheStore.getValue();
        syncController10.getClass();
        // Unlike the first two row commands, this one uses the two-argument constructor with no
        // trailing byte.
        BasketRowCommand rowCommand3 = new BasketRowCommand(controller9, syncController10);
        NumberFormatter numberFormatter = appDependencies.productMapper;
        LocalizedStringFormatter formatter = appDependencies.dispatcherProvider.create();
        ServiceProvider serviceProvider = serviceBridge.createSessionFlow();
        TimeZoneFactory timeZoneFactory = TimeZoneRef.FACTORY;
        TimeZoneRef currentZone = AppUtils.currentZone();
        // The clock takes the zone returned by currentZone once, when onCreate runs.
        ZonedClock zonedClock = new ZonedClock(currentZone);
        syncController6.getClass();
        LifecycleCoroutineScope orCreateScope = CancellationScreensKt.getOrCreateScope(getLifecycle());
        // The presenter gets the row id first and the lifecycle scope, so its work is bound to
        // this activity's lifecycle.
        this.viewModel = new BasketDetailPresenter(longExtra, basketQuery, orCreateScope, appDependencies2, itemCommand, itemCommand2, itemCommand3, syncController6, basketCommand, rowCommand, rowCommand2, rowCommand3, numberFormatter, formatter, serviceProvider, zonedClock);
        SystemBarStyle light = new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16));
        EdgeToEdgeOverlay.enableEdgeToEdge(this, light, new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16)));
        // super.onCreate runs only after the presenter and edge-to-edge setup, so the Compose
        // content set next can read viewModel.
        super.onCreate(bundle);
        BasketDetailContent basketDetailContent = new BasketDetailContent(this, (byte) 0);
        ComposeUtils11.setComposeContent(this, new ComposableLambda8(true, 1462198425, basketDetailContent));
    }
}
