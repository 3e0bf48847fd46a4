/*
 * Runs the store-location step of check-in: it checks that location providers and coarse-location
 * permission are available, then starts the presenter's work or redirects to
 * LocationPermissionActivity. onCreate builds the dependencies by hand. A gateway over two async
 * tasks on ApplicationScope.INSTANCE feeds a LocationFetcher and CouponTicketRepository presenter,
 * and a separate set of sources feeds the tracker. The fields must be set before
 * checkLocationAccess runs, because it reads both navigator and presenter. The location check
 * happens in onCreate, after the view event is logged and the permission launcher is registered,
 * and before the content is set.
 */
package es.velvazo.features.selfscanning.presentation.checkin.location

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import es.velvazo.features.selfscanning.presentation.checkin.permissions.LocationPermissionActivity
import kotlin.Pair
import unnamed.ActivityResultHandler
import unnamed.AnalyticsTracker
import unnamed.AppActivityContract
import unnamed.AppDataGateway
import unnamed.ApplicationScope
import unnamed.BarStyle
import androidx.activity.ComponentActivity
import unnamed.ByteSwitchFunction2
import unnamed.CheckinRepository
import unnamed.ClockWrapper
import unnamed.Clocks
import unnamed.ColorResources
import unnamed.ComponentStore
import unnamed.ComposableLambda8
import unnamed.ComposeContent
import unnamed.ConfigWrapper
import unnamed.CoroutineLauncher
import unnamed.CoroutineRunner3
import unnamed.CouponDetailController
import unnamed.CouponTicketRepository
import unnamed.Defaults4
import unnamed.EdgeToEdgeOverlay
import unnamed.GatewayTask
import unnamed.LifecycleScopeHandle
import unnamed.LifecycleScopes
import unnamed.LocationFetcher
import unnamed.NetworkClientTask
import unnamed.ReaderAction
import unnamed.ResponseMapper
import unnamed.ScanCoordinators
import unnamed.SelfScanningTracker2
import unnamed.ServiceBridge
import unnamed.SessionDataSource
import unnamed.StartMode
import unnamed.StoreLocationContentLambda
import unnamed.TimeSource
import unnamed.TrackerFactory
import unnamed.TrackingRepository
import unnamed.TypedDelegate

class StoreLocationActivity : ComponentActivity() {
    /**
     * Set in onCreate; checkLocationAccess reads presenter.tertiary, so it must not run before
     * this is assigned.
     */
    lateinit var presenter: CouponTicketRepository

    /**
     * Its target is cast back to StoreLocationActivity in checkLocationAccess, which works because
     * it is built with this activity.
     */
    lateinit var navigator: ServiceBridge

    lateinit var tracker: SelfScanningTracker2

    companion object {
        const val DEFAULT_FLAG: Int = 0
    }

    /**
     * Launches the presenter task only when at least one provider is enabled and the permission is
     * granted; otherwise it starts the permission screen and finishes this activity.
     */
    fun checkLocationAccess() {
        // The !! makes this throw NullPointerException if the system returns no LocationManager.
        val manager: LocationManager = getSystemService(LocationManager::class.java)!!
        // && binds tighter than ||, so this reads (GPS off and network off) or permission missing.
        // For example, GPS off, network on and permission granted gives false || false, so the
        // presenter task runs.
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER) && !manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ||
            ColorResources.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            // Show the location permission screen
            val activity: Activity = navigator.target as StoreLocationActivity
            activity.startActivity(Intent(activity, LocationPermissionActivity::class.java))
            // Finishing ends this screen so Back does not return to it; control then goes back to
            // onCreate, which still goes on to set the content.
            activity.finish()
            return
        }
        // Uses the presenter's tertiary property as a LifecycleScopeHandle; the cast throws
        // ClassCastException if it has another type.
        CoroutineLauncher.launch(
            presenter.tertiary as LifecycleScopeHandle,
            null,
            null,
            CoroutineRunner3(presenter, null, 25.toByte()),
            3
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val component = ComponentStore.getLocalStore(this).self
        val networkMonitor = component.networkMonitor
        val context = Defaults4.defaultValue
        val start = StartMode.LAZY
        // Both the network client and the gateway client are async tasks on
        // ApplicationScope.INSTANCE with StartMode.LAZY, not on the activity's lifecycle scope.
        val clientTask = NetworkClientTask(networkMonitor, null, 22.toByte())
        val scope = ApplicationScope.INSTANCE
        val networkClient = CoroutineLauncher.async(scope, context, start, clientTask)
        val json = CoroutineLauncher.buildJsonConfig(ReaderAction(12.toByte()))
        val sessionToken = component.sessionToken
        // The gateway task receives the network-client deferred and the JSON config, so it depends
        // on the first async result.
        val gatewayClient = CoroutineLauncher.async(scope, context, start, GatewayTask(networkClient, json, null, 19.toByte()))
        val gateway = AppDataGateway(gatewayClient, sessionToken)
        val checkinRepository = CheckinRepository(gateway)
        val databaseHolder = component.databaseHolder
        val couponDetailController = CouponDetailController(
            checkinRepository,
            ScanCoordinators.scanCoordinator(databaseHolder.value),
            16.toByte()
        )
        val analyticsTracker = component.analyticsTracker
        val catalogApi = component.catalogApi
        val responseMapper = ResponseMapper(12.toByte())
        val scanCoordinator = ScanCoordinators.scanCoordinator(databaseHolder.value)
        // Reads the companion so it is initialised before the clock is created
        TimeSource.Companion
        val clockWrapper = ClockWrapper(Clocks.system())
        val sessionDataSource = SessionDataSource(scanCoordinator, clockWrapper, 9.toByte())
        // The fetcher combines the coupon controller, analytics tracker, catalog API, response
        // mapper and session source; the presenter reaches data only through it.
        val locationFetcher = LocationFetcher(couponDetailController, analyticsTracker, catalogApi, responseMapper, sessionDataSource)
        val bannerSource = component.bannerSource
        val store = AnalyticsTracker(bannerSource, 11.toByte())
        val lifecycleScope = LifecycleScopes.getOrCreateScope(lifecycle)
        this.presenter = CouponTicketRepository(locationFetcher, store, lifecycleScope)

        this.navigator = ServiceBridge(this)

        // The tracker gets its own scan coordinator, clock and session source, separate from those
        // given to the presenter above.
        val trackingRepository = TrackingRepository(
            TypedDelegate(ScanCoordinators.scanCoordinator(databaseHolder.value), 16.toByte())
        )
        val trackerScanCoordinator = ScanCoordinators.scanCoordinator(databaseHolder.value)
        val trackerClockWrapper = ClockWrapper(Clocks.system())
        val trackerSessionDataSource = SessionDataSource(trackerScanCoordinator, trackerClockWrapper, 9.toByte())
        val configHolder = component.configHolder
        this.tracker = TrackerFactory.create(bannerSource, trackingRepository, trackerSessionDataSource, ConfigWrapper(configHolder))

        EdgeToEdgeOverlay.applyOverlay(
            this,
            BarStyle(-1, 0, 1, ByteSwitchFunction2(16.toByte())),
            BarStyle(-1, 0, 1, ByteSwitchFunction2(16.toByte()))
        )
        super.onCreate(savedInstanceState)

        // Logs the view event only on a fresh start; when the activity is recreated from saved
        // state, the event is not logged again.
        if (savedInstanceState == null) {
            tracker.tracker.logEvent(
                "view_item",
                Pair("productName", "selfscanning"),
                Pair("screenName", "selfscanning_gpsLocator_view"),
                Pair("itemName", "selfscanning_gpsLocator_view")
            )
        }

        // Registered inside onCreate, because AndroidX requires result launchers to be registered
        // before the activity reaches STARTED.
        val requestPermissionLauncher = registerForActivityResult(
            AppActivityContract(4.toByte()),
            ActivityResultHandler(this, 17.toByte())
        )

        // Request location permission if it is not activated
        checkLocationAccess()

        // The content lambda receives the permission launcher, so the UI can ask for permission
        // itself.
        ComposeContent.setComposeContent(
            this,
            ComposableLambda8(true, -59146788, StoreLocationContentLambda(this, requestPermissionLauncher, 0.toByte()))
        )
    }
}
