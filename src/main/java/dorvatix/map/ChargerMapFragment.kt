/*
 * Hosts a charger map with a Compose overlay and keeps the map view's lifecycle and saved state in
 * step with the fragment. onAttach builds the view model, map controller and navigator from the
 * dependency graph. The view callbacks then create the map view from a stored or saved bundle and
 * launch collectors. On destroy, the map state is written back into mapViewBundle. The lifecycle
 * overrides forward start, resume, pause, stop and low-memory to the map view.
 * checkLocationPermission either starts location work or asks for permission, and clearDetail
 * resets detail, marker and search-result state.
 */
package dorvatix.map

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import unnamed.ActivityRecognitionHandler
import unnamed.AppActivityContract
import unnamed.ChargePointEvent
import unnamed.ChargerMapFragmentHolder
import unnamed.ChargerMapTask
import unnamed.ChargerMapViewModel
import unnamed.ChargerScreenLambda
import unnamed.ColorResources
import unnamed.ComposeLambdaInvoker
import unnamed.ConfigHolder5
import unnamed.ConfigProvider
import unnamed.ConfigValueProvider
import unnamed.ContextAccessor
import unnamed.CoroutineContext2
import unnamed.CoroutineJob
import unnamed.CoroutineLauncher
import unnamed.DamageMarkerIconResolver
import unnamed.DefaultKind
import unnamed.EmobilityComponent
import unnamed.EmobilityDamageInfoStore
import unnamed.EmobilityFilterRepository
import unnamed.EmobilityGraph
import unnamed.EmptyBase2
import unnamed.Formatter2
import unnamed.FragmentResults
import unnamed.FragmentScopes
import unnamed.Interpreter
import unnamed.JsonHolder
import unnamed.KeyStoreCipher
import unnamed.LifecycleScopes
import unnamed.LocationPermissionCallback
import unnamed.LocationTask
import unnamed.MapController
import unnamed.MapEventTask
import unnamed.MapFragmentLambda
import unnamed.MapOverlayContent
import unnamed.MapSize
import unnamed.NavigatorListener
import unnamed.NearbyViewModel
import unnamed.NegativeClickListener
import unnamed.NoResults
import unnamed.OverlayState
import unnamed.PreferenceAdapter
import unnamed.PreferenceHelpers
import unnamed.ResultsList
import unnamed.ResultsState
import unnamed.RoundedAlertDialogBuilder
import unnamed.ScreenState5
import unnamed.SessionConfigCodec
import unnamed.StateFactory
import unnamed.TransitionMode
import unnamed.setComposeContent

class ChargerMapFragment : Fragment() {
    /**
     * presenter, literals, mapComponent and navigator are set in onAttach; overlayView, mapView
     * and detailHost are set in onCreateView.
     */
    lateinit var presenter: ChargerMapViewModel
    lateinit var literals: Formatter2
    lateinit var mapComponent: MapController
    lateinit var navigator: ChargerMapFragmentHolder
    lateinit var overlayView: ComposeView
    lateinit var mapView: NearbyViewModel
    lateinit var detailHost: JsonHolder

    var cachedState = 0

    /**
     * Set to true just before the permission request when the system says a rationale should be
     * shown.
     */
    var showRationale = false

    /**
     * True when the map view was created from a non-empty bundle, either the one kept here or the
     * saved instance state.
     */
    var mapRestored = false

    /**
     * Set to true just before a permission request that is made without a rationale.
     */
    var permissionRequested = false

    /**
     * Cancelled and replaced in onViewCreated, so a recreated view does not leave the previous
     * collector running.
     */
    var collectJob: CoroutineJob? = null

    /**
     * Resets detail and search state: it cancels the detail host's job, clears its predicate,
     * drops the controller's composeView and tears down the presenter's event flow, marker and
     * refresh channel. It then rebuilds the results from the items that are kept.
     */
    fun clearDetail() {
        with(detailHost) {
            job?.cancel(null)
            predicate.value = null
        }

        with(mapComponent) {
            composeView = null
        }

        with(presenter) {
            eventFlow?.cancel(null)
            eventFlow = null
            markerState = null
            refreshChannel = null
            // The items are kept and the second field is cleared to null.
            searchResults.value = ResultsState(searchResults.value.items, null)
            val items = searchResults.value.items
            // Empty items give a NoResults with localized text; for example, three items give a
            // ResultsList of those three.
            screenState.value = screenState.value.copy(
                results = if (items.isEmpty()) {
                    NoResults(literals.format("emobility_chargermap_noresultstext"))
                } else {
                    ResultsList(items)
                }
            )
        }
    }

    companion object {
        /**
         * Builds a Location from the coordinates and returns Location.distanceTo in meters,
         * truncated to Int. For example, 1234.7 m becomes 1234. Returns -1 when currentLocation is
         * null.
         */
        fun distanceMeters(
            latitude: Double,
            longitude: Double,
            currentLocation: Location?,
        ): Int {
            val lastLocation = Location("").apply {
                this.latitude = latitude
                this.longitude = longitude
            }

            return currentLocation?.run {
                distanceTo(lastLocation).toInt()
            } ?: -1
        }

        /**
         * Returns null unless a GPS or network provider is on and fine-location permission is
         * granted (0 is PERMISSION_GRANTED). Otherwise it suspends while the map controller's
         * location provider reads the last location.
         */
        suspend fun loadLocation(fragment: ChargerMapFragment): Location? {
            return if (fragment.isLocationEnabled() &&
                ColorResources.checkSelfPermission(
                    fragment.requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == 0
            ) {
                fragment.mapComponent
                    .locationProvider
                    .kind
                    .createClient()
                    .lastLocation()
            } else {
                null
            }
        }
    }

    val mapState = StateFactory.mutableStateOf(ScreenState5())

    val selectedCharger = StateFactory.createMutableState<Any?>(null)

    val eventChannel = ContextAccessor.createChannel<Any>(-1)

    /**
     * Exposes eventChannel as a receive flow, so values sent to the channel reach the flow's
     * collector.
     */
    val eventFlow = ContextAccessor.asReceiveFlow(eventChannel)

    /**
     * The 0 is replaced in onCreateView by 328dp converted to pixels.
     */
    var mapSize = MapSize(0, 15)

    var defaultMode = true

    /**
     * Holds map view state across view recreation: restored in onCreate, filled in onDestroyView
     * and written out in onSaveInstanceState.
     */
    var mapViewBundle = Bundle()

    /**
     * Activity-result launchers are registered as field initializers because registration must
     * happen before the fragment is created.
     */
    val fineLocationLauncher = registerForActivityResult(
        AppActivityContract(4),
        LocationPermissionCallback(this, 0)
    )

    val backCallback = ConfigHolder5(this, 27)

    val intentLauncher = registerForActivityResult(
        AppActivityContract(5),
        LocationPermissionCallback(this, 1)
    )

    /**
     * With permission granted, location work starts in the fragment scope if providers are on;
     * otherwise the settings dialog is shown, but only when defaultMode is true. In both cases a
     * second task runs on the view model scope with the current provider state. Without
     * permission, a flag is set and the system request is launched. The parameter shadows the
     * defaultMode property.
     */
    fun checkLocationPermission(defaultMode: Boolean) {
        if (ColorResources.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == 0) {
            if (isLocationEnabled()) {
                // If scopeOf returns null, no fragment-side task is launched.
                FragmentScopes.scopeOf(this)?.let { scope ->
                    CoroutineLauncher.launch(scope, block = LocationTask(this, defaultMode, null, 15))
                }
            } else if (defaultMode) {
                showLocationSettingsDialog()
            }
            val viewModel = presenter
            val locationEnabled = isLocationEnabled()
            CoroutineLauncher.launch(viewModel.scope, block = LocationTask(viewModel, locationEnabled, null, 17))
        } else {
            // Both branches launch the same request; they differ only in which flag is set.
            val shouldShowRationale =
                shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)
            if (shouldShowRationale) {
                showRationale = true
                fineLocationLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            } else {
                permissionRequested = true
                fineLocationLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The cast throws ClassCastException if the component is not an EmobilityGraph.
        val component = (EmobilityComponent.getEmobilityComponent(requireContext()) as EmobilityGraph).graph

        // activeSearchScope comes from the fragment lifecycle, not the view lifecycle, so the
        // search scope is not tied to the view's lifetime.
        presenter = ChargerMapViewModel(
            interactor = component.createApiService(),
            pushNotificationRepository = ConfigHolder5(
                resourceProvider = component.storageProvider.get()
            ),
            filterRepository = EmobilityFilterRepository(
                preferencesHelper = component.createPreferences(),
                viewModel = ConfigHolder5(
                    resourceProvider = component.storageProvider.get()
                )
            ),
            placeholderForward = DefaultKind.instance,
            defaultMarkerIconResolver = ActivityRecognitionHandler(
                EmptyBase2(component.configuration, 1)
            ),
            cachedDamageMarkerIconResolver = DamageMarkerIconResolver(
                EmptyBase2(component.configuration, 1)
            ),
            navigator = ChargerMapFragmentHolder(
                owner = this
            ),
            literals = component.literals,
            prefs = PreferenceHelpers(
                companyPrefs = PreferenceAdapter(component.createPreferences(), 1),
                accountId = ConfigProvider(component.createPreferences())
            ),
            productModelHelper = Interpreter(
                companyPrefs = PreferenceAdapter(component.createPreferences(), 1),
                accountId = ConfigProvider(component.createPreferences())
            ),
            locationRequester = if (component.locationFeature == null) {
                null
            } else {
                ChargerScreenLambda(requireActivity())
            },
            cachedSearch = KeyStoreCipher(
                searchChargerPresenter = component.searchProvider.get()
            ),
            vehicleModelHelper = ActivityRecognitionHandler(
                distanceProvider = ConfigValueProvider(15),
                sessionManager = component.sessionManager
            ),
            activeSearchScope = LifecycleScopes.coroutineScope(lifecycle),
            navigationResolver = ChargePointEvent(
                view = (component.locationModule as ComposeLambdaInvoker).locationService
            ),
            errorResolver = EmobilityDamageInfoStore(
                preferencesHelper = component.createPreferences()
            )
        )

        literals = component.literals

        val locationService = (component.locationModule as ComposeLambdaInvoker).locationService
        val mapWrapper = CoroutineContext2(locationService.createVariant(), 17)
        val contextProvider = requireContext()
        mapComponent = MapController(
            mapWrapper = mapWrapper,
            markerManager = ChargePointEvent(
                view = locationService
            ),
            contextProvider = contextProvider,
        )

        // This is a separate holder instance from the one passed to the presenter.
        navigator = ChargerMapFragmentHolder(
            owner = this
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to an empty Bundle, so the isEmpty check in onCreateView treats "nothing
        // stored" as empty.
        mapViewBundle = savedInstanceState?.getBundle("mapview_bundle_key") ?: Bundle()
        FragmentResults.setResultListener(this, "searchChargerRequestKey", MapFragmentLambda(this, 5))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val mapHolder = mapComponent.mapHolder
        val savedMapBundle = savedInstanceState?.getBundle("mapview_bundle_key")
        // A bundle kept by this fragment takes precedence over the saved instance state.
        if (!mapViewBundle.isEmpty) {
            mapHolder.mapView.onCreate(mapViewBundle)
            mapRestored = true
        } else {
            mapHolder.mapView.onCreate(savedMapBundle)
            // On a first launch, savedInstanceState is null, so the map view gets onCreate(null)
            // and mapRestored is false.
            mapRestored = savedMapBundle != null
        }
        mapView = NearbyViewModel(requireContext())
        detailHost = JsonHolder(requireContext())
        val density = resources.displayMetrics.density
        // For example, at density 2.75 the width becomes (328 × 2.75).toInt() = 902 px.
        mapSize = MapSize((328.0f * density).toInt(), 2)
        val compositionStrategy = SessionConfigCodec.compositionStrategy
        val overlay = ComposeView(requireContext())
        overlay.setViewCompositionStrategy(compositionStrategy)
        overlayView = overlay
        val overlayState = OverlayState()
        // The overlay is composed here and kept in overlayView, but only content is returned as
        // the fragment's view.
        overlay.setComposeContent(MapOverlayContent(this, overlayState, 22))
        val content = ComposeView(requireContext())
        content.setViewCompositionStrategy(compositionStrategy)
        content.setComposeContent(MapFragmentLambda(this, 4))
        return content
    }

    override fun onDestroyView() {
        // The state is saved before onDestroy so that the next onCreateView can restore the map
        // from mapViewBundle, which takes precedence.
        mapComponent.mapHolder.mapView.onSaveInstanceState(mapViewBundle)
        mapComponent.mapHolder.mapView.onDestroy()
        with(detailHost) {
            job?.cancel(null)
            predicate.value = null
        }
        val controller = mapComponent
        val mapViewDelegate = controller.mapHolder.mapView
        // The map view belongs to mapComponent, which outlives this view, so it is detached from
        // its old parent here.
        if (mapViewDelegate.view.parent != null) {
            val group = mapViewDelegate.view.parent as? ViewGroup
            group?.removeView(mapViewDelegate.view)
        }
        // Clearing the callback and map drops references held by the controller after its view is
        // gone.
        controller.mapCallback = null
        controller.map = null
        super.onDestroyView()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapComponent.mapHolder.mapView.onLowMemory()
    }

    override fun onPause() {
        // Teardown calls reach the map view before super; setup calls reach it after super,
        // mirroring the order.
        mapComponent.mapHolder.mapView.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapComponent.mapHolder.mapView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores mapViewBundle as it is; map view state is written into it only in onDestroyView.
        outState.putBundle("mapview_bundle_key", mapViewBundle)
    }

    override fun onStart() {
        super.onStart()
        mapComponent.mapHolder.mapView.onStart()
    }

    override fun onStop() {
        mapComponent.mapHolder.mapView.onStop()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This collector runs on the fragment lifecycle scope, while collectJob below uses the
        // view lifecycle scope.
        CoroutineLauncher.launch(LifecycleScopes.coroutineScope(lifecycle), block = ChargerMapTask(this, null, 0))
        FragmentScopes.scopeOf(this)?.let { scope ->
            CoroutineLauncher.launch(scope, block = MapEventTask(this, null))
        }
        collectJob?.cancel(null)
        collectJob = CoroutineLauncher.launch(
            LifecycleScopes.coroutineScope(viewLifecycleOwner.lifecycle),
            block = ChargerMapTask(this, null, 5)
        )
        // The extra is reset to false before opening the scan screen, so a later onViewCreated on
        // the same intent does not open it again.
        if (!requireActivity().intent.getBooleanExtra("SCAN_DEEPLINK", false)) {
            return
        }
        requireActivity().intent.putExtra("SCAN_DEEPLINK", false)
        presenter.router.openScan(false, TransitionMode.PUSH)
    }

    /**
     * Shows a dialog directing the user to the device settings to
     * enable GPS / location services.
     */
    fun showLocationSettingsDialog() {
        val builder = RoundedAlertDialogBuilder(requireContext(), 0)
            .setTitleText(literals.format("schwarzpermissions_locationsettings_titledevice"))
        val description = literals.format("schwarzpermissions_locationsettings_descriptiondevice")
        builder.params.message = description
        // The negative button only receives its listener here; the positive one gets this fragment
        // through NavigatorListener.
        builder.setNegativeButtonText(
            literals.format("schwarzpermissions_locationsettings_negativebutton"),
            NegativeClickListener(2)
        )
        builder.setPositiveButtonText(
            literals.format("schwarzpermissions_locationsettings_positivebutton"),
            NavigatorListener(this, 1)
        )
        builder.show()
    }

    /**
     * Checks if the device's GPS / location services is enabled.
     */
    fun isLocationEnabled(): Boolean {
        // True if either provider is on; for example, network on with GPS off still gives true.
        val locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }
}
