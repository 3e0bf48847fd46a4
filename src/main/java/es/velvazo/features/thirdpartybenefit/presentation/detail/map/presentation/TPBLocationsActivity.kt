/*
 * Hosts a Compose screen that shows benefit locations on a map and asks for fine location
 * permission. In onCreate it pulls modules from the application's service hub and builds a view
 * model, a map controller, a permission manager and the TPBLocationsScreen, then sets the Compose
 * content. requestLocationPermission either tells the screen to load data at once or starts a
 * permission request through a launcher registered when the activity is constructed. The lateinit
 * fields are assigned only when the application implements Upgradable, so anything that reads them
 * needs that onCreate to have run first.
 */
package es.velvazo.features.thirdpartybenefit.presentation.detail.map.presentation

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import unnamed.ActivityResultHandler
import unnamed.AppActivityContract
import androidx.activity.ComponentActivity
import unnamed.CacheFactory
import unnamed.Dispatcher
import unnamed.DispatcherProvider
import unnamed.FeedEntity
import unnamed.LocationsDataSource
import unnamed.MapPermissionManagerImpl
import unnamed.TPBEventLogger
import unnamed.TPBLocationViewModel
import unnamed.TPBLocationsModule
import unnamed.TPBLocationsScreen
import unnamed.TPBMapController
import unnamed.TPBStringLogger
import unnamed.Upgradable
import unnamed.ViewMode

internal class TPBLocationsActivity : ComponentActivity() {

    private lateinit var viewModel: TPBLocationViewModel
    private lateinit var mapScreen: TPBLocationsScreen
    private lateinit var dispatcher: Dispatcher
    /**
     * Set only when the system says a rationale should be shown before the request; nothing in
     * this class resets it.
     */
    private var rationaleShown = false

    private val locationPermission = Manifest.permission.ACCESS_FINE_LOCATION
    /**
     * Registered in a field initializer so registration happens before the activity is started,
     * which registerForActivityResult requires.
     */
    private val permissionLauncher =
        registerForActivityResult(AppActivityContract(4.toByte()), ActivityResultHandler(this, 19.toByte()))

    /**
     * Reads mapScreen, so it must run after onCreate has built it; the outcome of a launched
     * request goes to the ActivityResultHandler, not back to this method.
     */
    fun requestLocationPermission() {
        val checkSelfPermission =
            ContextCompat.checkSelfPermission(this, locationPermission)
        val isPermissionGranted = checkSelfPermission == PackageManager.PERMISSION_GRANTED
        if (isPermissionGranted) {
            mapScreen.loadInfo()
        } else {
            val shouldShowRequestPermissionRationale =
                shouldShowRequestPermissionRationale(locationPermission)
            val permissionLauncher = permissionLauncher
            val locationPermission = locationPermission
            // Both branches launch the same request; the rationale branch only records
            // rationaleShown first.
            if (shouldShowRequestPermissionRationale) {
                rationaleShown = true
                permissionLauncher.launch(locationPermission)
            } else {
                permissionLauncher.launch(locationPermission)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val currentApplication = application
        // Without an Upgradable application none of the lateinit fields are assigned, yet the
        // content below is still set.
        if (currentApplication is Upgradable) {
            val serviceHub = currentApplication.getServiceContainer().serviceHub
            val locationsModule = serviceHub.locationsModule
            val storageModule = serviceHub.storageModule
            val locationClientFactory = serviceHub.locationClientFactory
            val dispatchersModule = serviceHub.dispatchersModule
            val trackingModule = serviceHub.trackingModule
            val screenModule = TPBLocationsModule(serviceHub, this, 1.toByte())
            val identifier = screenModule.provideTPBLocationsIdentifier()
            val scope = lifecycleScope
            val useCase = screenModule.createGetThirdPartyBenefitLocationsUseCase()
            val cacheFactory = CacheFactory(
                this,
                locationClientFactory.createClient(),
                storageModule.provideStorage(),
                20.toByte(),
            )
            val dataSource = LocationsDataSource(
                locationsModule.provideLocationsApi(),
                DispatcherProvider(dispatchersModule.provideDispatcher()),
                10.toByte(),
            )
            val feedEntity = FeedEntity()
            feedEntity.dataSource = dataSource
            feedEntity.items = emptyList()
            feedEntity.viewMode = ViewMode.MAP
            val logger = TPBStringLogger(
                screenModule.provideTPBLocationsIdentifier(),
                trackingModule.provideTracker(),
            )
            // The view model is handed lifecycleScope, so any work it launches there is cancelled
            // when the activity is destroyed.
            viewModel = TPBLocationViewModel(identifier, scope, useCase, cacheFactory, feedEntity, logger)
            // The controller gets its own LocationsDataSource, CacheFactory and logger objects
            // rather than the ones built for the view model above.
            val mapController = TPBMapController(
                screenModule.provideTPBLocationsIdentifier(),
                screenModule.createGetThirdPartyBenefitLocationsUseCase(),
                lifecycleScope,
                LocationsDataSource(
                    locationsModule.provideLocationsApi(),
                    DispatcherProvider(dispatchersModule.provideDispatcher()),
                    10.toByte(),
                ),
                CacheFactory(
                    this,
                    locationClientFactory.createClient(),
                    storageModule.provideStorage(),
                    20.toByte(),
                ),
                serviceHub.mainDispatcherModule.provideMainDispatcher(),
                TPBEventLogger(
                    screenModule.provideTPBLocationsIdentifier(),
                    trackingModule.provideTracker(),
                ),
            )
            val permissionManager = MapPermissionManagerImpl(
                locationClientFactory.createVariant(),
                locationClientFactory.createClient(),
                this,
            )
            val screenDispatcher = dispatchersModule.provideDispatcher()
            mapScreen = TPBLocationsScreen(
                mapController,
                permissionManager,
                screenDispatcher,
                intent.getStringExtra("brand_icon_url_arg")!!,
            )
            dispatcher = dispatchersModule.provideDispatcher()
        }
        // Edge-to-edge is set before super.onCreate; both bars use light styling with a white
        // scrim and a transparent dark scrim.
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.light(Color.WHITE, Color.TRANSPARENT),
            navigationBarStyle = SystemBarStyle.light(Color.WHITE, Color.TRANSPARENT),
        )
        super.onCreate(savedInstanceState)
        setContent {
            TPBLocationsContent(this@TPBLocationsActivity)
        }
    }
}
