/*
 * Hosts the store picker: it reads the origin and optional start coordinates from the launching
 * intent, builds a StoreMapFragment with them, and renders a Compose screen whose callbacks route
 * search, store and place selections to ViewStateCoordinator and the fragment. Location permission
 * is requested at launch and again whenever the map asks, and each grant reads the last known
 * location into lastLocation, which the screen observes. The map fragment must exist before
 * setContent, because the screen and the back callback both reach it. navigateToResult turns the
 * final outcome into a navigator call that depends on the origin.
 */
package es.velvazo.features.storeselector.presentation.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.location.Location
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import dagger.BindsInstance
import dagger.Module
import dagger.Provides
import dagger.Subcomponent
import es.velvazo.features.storeselector.navigator.StoreSelectorOrigin
import geo.Coordinates
import injection.AppComponentHolder
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import loading.LoadingView
import locationprovider.LocationProvider
import navigation.StoreSelectorNavigator
import permission.LocationPermissionDialog
import androidx.activity.compose.setContent
import store.Store
import storemap.StoreMapFragment
import theme.AppTheme
import viewstate.ViewStateCoordinator

internal class StoreSelectorActivity : FragmentActivity() {

    /**
     * Created once in setUpStoreMap during onCreate; every callback below dereferences it, so none
     * of them may run before that.
     */
    private lateinit var storeMapFragment: StoreMapFragment
    /**
     * Compose state read by the screen; it stays null until a permission grant brings a non-null
     * provider result, so setUpStoreMap in onCreate still sees null here.
     */
    private val lastLocation = mutableStateOf<Location?>(null)
    /**
     * Replaced with the intent's origin in onCreate; HOME only holds until then.
     */
    private var comingFrom: StoreSelectorOrigin = StoreSelectorOrigin.HOME
    /**
     * Drives LocationPermissionDialog; both dialog actions reset it to false.
     */
    private val showPermissionRationale = mutableStateOf(false)

    /**
     * Delegates the system back press to [StoreMapFragment] while enabled.
     * The fragment toggles it through [StoreMapFragment.onMapLoadingChanged].
     */
    private val backPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            storeMapFragment.dismissSheet()
        }
    }

    /**
     * Launched from onCreate on every creation; a denial here is ignored, so the launch-time
     * request never opens the dialog.
     */
    private val locationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { granted ->
        if (granted) {
            getLastLocation()
        }
    }

    // For requests from the map: a denial goes through onPermissionResult, which shows the dialog
    // only when the permission is permanently denied.
    private val mapLocationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { granted -> onPermissionResult(granted) }

    @Inject
    lateinit var viewStateCoordinator: ViewStateCoordinator

    @Inject
    lateinit var fusedLocationProvider: LocationProvider

    @OptIn(ExperimentalComposeUiApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        // Fields are injected before super.onCreate, which may restore fragments that reach into
        // this activity.
        val component =
            AppComponentHolder.from(this).component()
                .create(this)
        component.inject(this)
        super.onCreate(savedInstanceState)
        // API 33 added the typed getParcelableExtra, and older versions use the deprecated form;
        // in both branches the !! makes a missing origin extra throw, so the activity expects to
        // be started through createIntent.
        comingFrom = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(ARG_COMING_FROM, StoreSelectorOrigin::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<StoreSelectorOrigin>(ARG_COMING_FROM)
        }!!
        // The map is built after comingFrom holds the intent's origin.
        setUpStoreMap()
        locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        setContent {
            val viewState by viewStateCoordinator.state.collectAsState()
            // remember keeps the first search text across recompositions.
            val initialSearchText = remember { viewStateCoordinator.initialSearchText() }
            val isSheetVisible by viewStateCoordinator.sheetVisible.collectAsState()
            // Keyed on Unit, so onScreenLaunched runs once when this composition starts, not on
            // every recomposition.
            LaunchedEffect(Unit) {
                viewStateCoordinator.onScreenLaunched()
            }
            AppTheme {
                // Exposes test tags as resource ids for UI tests.
                Box(modifier = Modifier.semantics { testTagsAsResourceId = true }) {
                    // The lambdas are positional. Back goes through the dispatcher, so
                    // backPressedCallback takes it while enabled. A store selection moves the map
                    // before notifying the coordinator. A place selection geocodes the description
                    // and then dismisses the sheet.
                    StoreSelectorScreen(
                        viewState,
                        initialSearchText,
                        lastLocation.value,
                        supportFragmentManager,
                        storeMapFragment,
                        { onBackPressedDispatcher.onBackPressed() },
                        { text -> getAutocompleteResults(text) },
                        { lifecycleScope.launch { viewStateCoordinator.onSearchOpened() } },
                        { text -> getAutocompleteResults(text) },
                        { storeKey, location, searchText ->
                            storeMapFragment.selectStore(storeKey, location)
                            viewStateCoordinator.onStoreSelected(searchText)
                        },
                        { placeDescription ->
                            viewStateCoordinator.onPlaceSelected()
                            onPlaceClick(placeDescription)
                            storeMapFragment.dismissSheet()
                        },
                        { isResultOk -> onPermissionResult(isResultOk) },
                        { viewStateCoordinator.onListTabClick() },
                        { viewStateCoordinator.onMapTabClick() },
                    )
                    if (showPermissionRationale.value) {
                        LocationPermissionDialog(
                            { showPermissionRationale.value = false },
                            { showPermissionRationale.value = false },
                        )
                    }
                    // Covers the screen with LoadingView whenever the coordinator reports the
                    // sheet as visible.
                    if (isSheetVisible) {
                        LoadingView(Modifier.fillMaxSize())
                    }
                }
            }
        }
    }

    private fun setUpStoreMap() {
        // Falls back to lastLocation and then to 0.0. A null coordinate passed to createIntent is
        // stored as a null extra, and getDoubleExtra returns the default for it, so
        // createIntent(context, origin, null, null) centres the map at (0.0, 0.0).
        val lat = intent.getDoubleExtra(ARG_BEGINNING_LAT, lastLocation.value?.latitude ?: 0.0)
        val lon =
            intent.getDoubleExtra(ARG_BEGINNING_LON, lastLocation.value?.longitude ?: 0.0)
        storeMapFragment = StoreMapFragment.newInstance(lat, lon, comingFrom)
        // Back handling is enabled only while the map reports loading; during that time a back
        // press dismisses the sheet instead of leaving.
        storeMapFragment.onMapLoadingChanged = { isLoading ->
            backPressedCallback.isEnabled = isLoading
        }
        // A location request from the map asks for the permission; a grant reads the last
        // location, a permanent denial shows the dialog.
        storeMapFragment.onLocationRequested = {
            mapLocationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }

        // Added without a lifecycle owner, so it stays registered and is gated only by isEnabled.
        onBackPressedDispatcher.addCallback(backPressedCallback)
    }

    /**
     * A null result from the provider leaves the previous lastLocation in place.
     */
    private fun getLastLocation() {
        lifecycleScope.launch {
            fusedLocationProvider.getLastLocation()?.let {
                lastLocation.value = it
            }
        }
    }

    private fun onPermissionResult(isResultOk: Boolean) {
        if (isResultOk) {
            getLastLocation()
        } else {
            // After a denial, a false rationale flag means the system will not prompt again, so
            // the dialog appears. A true flag keeps it hidden, for example after a first plain
            // denial.
            val permanentlyDenied = !shouldShowRequestPermissionRationale(
                Manifest.permission.ACCESS_FINE_LOCATION,
            )
            showPermissionRationale.value = permanentlyDenied
        }
    }

    private fun getAutocompleteResults(query: String) {
        lifecycleScope.launch {
            // Biases the search by the coordinates from the map's place source, read when the
            // coroutine runs.
            val bounds = storeMapFragment.getPlaceSource().getCoordinates()
            viewStateCoordinator.fetchPlaces(
                query = query,
                latitude = bounds.latitude,
                longitude = bounds.longitude,
            )
        }
    }

    private fun onPlaceClick(address: String) {
        // Without a Geocoder backend, a place click only reaches the coordinator and dismisses the
        // sheet.
        if (Geocoder.isPresent()) {
            val geocoder = Geocoder(this)
            lifecycleScope.launch {
                // Asks for at most one match; an empty result leaves the map where it is.
                val results = geocoder.findAddresses(address, 1)
                val firstResult = results.firstOrNull()
                if (firstResult != null) {
                    storeMapFragment.moveTo(
                        Coordinates(firstResult.latitude, firstResult.longitude),
                        14f,
                    )
                }
            }
        }
    }

    /**
     * Examples: a Store with a null name returns its code with an empty name. A null response from
     * ONBOARDING goes home once the coordinator reports done, otherwise it continues onboarding,
     * and either way it finishes this activity. A null response from any other origin only calls
     * close.
     */
    fun navigateToResult(response: Store?) {
        val navigator = storeSelectorOutNavigator.create(this)

        when {
            response != null -> {
                navigator.returnSelectedStore(
                    response.code,
                    response.name ?: "",
                )
            }

            comingFrom == StoreSelectorOrigin.ONBOARDING -> {
                if (viewStateCoordinator.isDone) {
                    navigator.goToHome()
                } else {
                    navigator.continueOnboarding()
                }
                this.finish()
            }

            else -> {
                navigator.close()
            }
        }
    }

    @Subcomponent
    interface ActivityComponent {
        fun getStoreMapComponentFactory(): StoreMapFragment.Component.Factory

        // Injects the activity's fields.
        fun inject(activity: StoreSelectorActivity)

        @Subcomponent.Factory
        interface Factory {
            // Binds the activity instance so providers such as provideCoroutineScope can take it
            // as a parameter.
            fun create(
                @BindsInstance activity: StoreSelectorActivity,
            ): ActivityComponent
        }
    }

    @Inject
    lateinit var newActivityComponent: ActivityComponent

    @Inject
    lateinit var storeSelectorOutNavigator: StoreSelectorNavigator.Factory

    /**
     * Module that provides the activity's lifecycle-bound [CoroutineScope].
     */
    @Module
    interface LifecycleScopeProvider {
        companion object {
            /**
             * Hands out the activity's lifecycleScope, which is cancelled when the activity is
             * destroyed.
             */
            @Provides
            fun provideCoroutineScope(activity: StoreSelectorActivity): CoroutineScope =
                activity.lifecycleScope
        }
    }

    companion object {
        /**
         * Keys shared by createIntent and the readers in onCreate and setUpStoreMap; renaming one
         * side alone leaves the other reading defaults or failing.
         */
        private const val ARG_BEGINNING_LAT = "arg_beginning_lat"
        private const val ARG_BEGINNING_LON = "arg_begining_lon"
        private const val ARG_COMING_FROM = "arg_coming_from"

        /**
         * Creates an intent for starting the StoreSelectorActivity.
         *
         * @param context The context of the calling component
         * @param comingFrom The [StoreSelectorOrigin] indicating where the user came from
         * @param initialLatitude Optional initial latitude for map center
         * @param initialLongitude Optional initial longitude for map center
         * @return An intent to start the StoreSelectorActivity
         */
        fun createIntent(
            context: Context,
            comingFrom: StoreSelectorOrigin,
            initialLatitude: Double?,
            initialLongitude: Double?,
        ): Intent = Intent(context, StoreSelectorActivity::class.java).apply {
            // bundleOf stores every pair, so null coordinates become null entries rather than
            // missing keys.
            putExtras(
                bundleOf(
                    ARG_BEGINNING_LAT to initialLatitude,
                    ARG_BEGINNING_LON to initialLongitude,
                    ARG_COMING_FROM to comingFrom,
                ),
            )
        }
    }
}
