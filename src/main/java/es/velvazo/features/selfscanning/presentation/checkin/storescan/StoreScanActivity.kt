/*
 * Builds a QR store-scanner screen: it wires an ActivityController presenter, a tracker, a
 * navigator and a scanner session, then shows Compose content around that session. A TypedDelegate
 * whose target is the shared component produces both the presenter's tracker and the tracker
 * field. The data path, gateway to check-in repository to coupon controller to AppDataHelper, is
 * built the same way as in the location screen. The scanner session is created after
 * super.onCreate and is tied to the activity's lifecycle and lifecycle scope.
 */
package es.velvazo.features.selfscanning.presentation.checkin.storescan

import android.os.Bundle
import com.codecorp.a
import kotlin.Pair
import unnamed.ActivityController
import unnamed.AppDataGateway
import unnamed.AppDataHelper
import unnamed.ApplicationScope
import unnamed.BarStyle
import androidx.activity.ComponentActivity
import unnamed.ByteSwitchFunction2
import unnamed.CheckinRepository
import unnamed.ClockWrapper
import unnamed.Clocks
import unnamed.ComponentStore
import unnamed.ComposableLambda8
import unnamed.ComposeContent
import unnamed.CoroutineLauncher
import unnamed.CouponDetailController
import unnamed.Defaults4
import unnamed.EdgeToEdgeOverlay
import unnamed.GatewayTask
import unnamed.LifecycleScopes
import unnamed.NetworkClientTask
import unnamed.ReaderAction
import unnamed.ResponseMapper
import unnamed.ScanCoordinators
import unnamed.SelfScanningTracker2
import unnamed.SessionDataSource
import unnamed.SessionFactory2
import unnamed.StartMode
import unnamed.StoreScanContentLambda
import unnamed.StoreWrapper
import unnamed.TimeSource
import unnamed.TypedDelegate

class StoreScanActivity : ComponentActivity() {
    /**
     * Read from component.eventBus.codeCorpWrapper.value in onCreate; it creates the scanner
     * session used by the content.
     */
    lateinit var codeCorpWrapper: SessionFactory2

    lateinit var presenter: ActivityController

    lateinit var tracker: SelfScanningTracker2

    lateinit var navigator: StoreWrapper

    companion object {
        const val DEFAULT_FLAG: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val component = ComponentStore.getLocalStore(this).self

        // Its target must be set to the component before build() is called below.
        val store = TypedDelegate(2.toByte(), false)
        store.target = component
        codeCorpWrapper = component.eventBus.codeCorpWrapper.value
        val networkMonitor = component.networkMonitor
        val context = Defaults4.defaultValue
        val start = StartMode.LAZY
        val clientTask = NetworkClientTask(networkMonitor, null, 22.toByte())
        val scope = ApplicationScope.INSTANCE
        // The network client and the gateway client are async tasks on ApplicationScope.INSTANCE
        // with StartMode.LAZY; the gateway task takes the network-client deferred and the JSON
        // config.
        val networkClient = CoroutineLauncher.async(scope, context, start, clientTask)
        val json = CoroutineLauncher.buildJsonConfig(ReaderAction(12.toByte()))
        val sessionToken = component.sessionToken
        val gatewayClient = CoroutineLauncher.async(scope, context, start, GatewayTask(networkClient, json, null, 19.toByte()))
        val gateway = AppDataGateway(gatewayClient, sessionToken)
        val checkinRepository = CheckinRepository(gateway)
        val databaseHolder = component.databaseHolder
        val couponDetailController = CouponDetailController(
            checkinRepository,
            ScanCoordinators.scanCoordinator(databaseHolder.value),
            16.toByte()
        )
        val catalogApi = component.catalogApi
        val responseMapper = ResponseMapper(12.toByte())
        val scanCoordinator = ScanCoordinators.scanCoordinator(databaseHolder.value)
        // Reads the companion so it is initialised before the clock is created
        TimeSource.Companion
        val clockWrapper = ClockWrapper(Clocks.system())
        val sessionDataSource = SessionDataSource(scanCoordinator, clockWrapper, 9.toByte())
        val appDataHelper = AppDataHelper(couponDetailController, catalogApi, responseMapper, sessionDataSource)
        val dispatchers = component.dispatcherProvider.provide()
        // build() is called twice: this result goes to the presenter and the later one to the
        // tracker field.
        val presenterTracker = store.build()
        val lifecycleScope = LifecycleScopes.getOrCreateScope(lifecycle)
        this.presenter = ActivityController(appDataHelper, dispatchers, presenterTracker, lifecycleScope)

        tracker = store.build()
        // The navigator is taken from the component's shippingRates.
        this.navigator = component.shippingRates

        // The two bars get different BarStyle values, unlike the other check-in screens, which use
        // the same style for both.
        EdgeToEdgeOverlay.applyOverlay(
            this,
            BarStyle(-16777216, -16777216, 2, ByteSwitchFunction2(18.toByte())),
            BarStyle(-1, 0, 1, ByteSwitchFunction2(16.toByte()))
        )

        super.onCreate(savedInstanceState)

        // The scanner view event is logged only when there is no saved state, so recreation does
        // not log it twice.
        if (savedInstanceState == null) {
            tracker.tracker.logEvent(
                "view_item",
                Pair("productName", "selfscanning"),
                Pair("screenName", "selfscanning_QRscanner_view"),
                Pair("itemName", "selfscanning_QRscanner_view")
            )
        }

        // The session gets both the lifecycle scope and the lifecycle; its scanner is cast to a
        // and m is called on its f with 1.0f before the content is set, and the cast throws
        // ClassCastException if the scanner has another type.
        val session = codeCorpWrapper.createSession(LifecycleScopes.getOrCreateScope(lifecycle), lifecycle)
        (session.codeCorpScanner as a).f.m(1.0f)

        // The content lambda receives the session created above, so the UI drives the same scanner
        // instance.
        ComposeContent.setComposeContent(
            this,
            ComposableLambda8(true, -1349828881, StoreScanContentLambda(this, session, 0.toByte()))
        )
    }
}
