/*
 * Hosts a map view inside a fragment and ties it to the fragment's lifecycle. onAttach pulls
 * dependencies from the store map component and wires a CodecRequest that holds the map view and
 * location helpers. onCreateView binds the layout and places that same map view into its
 * container, and each later lifecycle callback is forwarded to the map view. Map state is kept in
 * mapViewState across view recreation and written into the saved instance state. Camera moves,
 * country centering and store selection run as coroutines in the fragment's lifecycle scope.
 */
package es.velvazo.features.stores.selector.map.presentation.ui.fragment

import android.content.Context
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.FrameLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment

import com.google.android.material.floatingactionbutton.FloatingActionButton

import unnamed.ActivityResultHandler
import unnamed.AppActivityContract
import unnamed.Assertions
import unnamed.ClickListener
import unnamed.CodecRequest
import unnamed.ComposeUtils
import unnamed.CoroutineLauncher
import unnamed.CoroutineRunner3
import unnamed.FragmentStoreMapBinding
import unnamed.FragmentViewModelSupplier
import unnamed.ItemContext
import unnamed.LatLng2
import unnamed.LazyValue
import unnamed.LifecycleCoroutineScope
import unnamed.LifecycleViewHost
import unnamed.LocalizedStringFormatter
import unnamed.LocationRequestCallback
import unnamed.NavTab
import unnamed.PrefsStore
import unnamed.PriceUpdateEffect
import unnamed.SerializerProvider18
import unnamed.StoreMapAttachListener
import unnamed.StoreMapCameraLambda
import unnamed.StoreMapDependency
import unnamed.StoreMapFragmentLambda
import unnamed.StoreMapViewModel
import unnamed.StoreSelectedLambda
import unnamed.StoreSelectorComponent
import unnamed.TextStyleDefinition
import unnamed.Throwers
import unnamed.ViewBindingUtils
import unnamed.ViewModelRelay

class StoreMapFragment : Fragment() {

    var binding: FragmentStoreMapBinding? = null
    /**
     * Set in onAttach and read by every view lifecycle callback, so none of those may run before
     * attachment.
     */
    lateinit var mapHandler: CodecRequest

    var viewModelFactory: LocalizedStringFormatter? = null
    val viewModelDelegate = FragmentViewModelSupplier(
        StoreMapViewModel::class,
        StoreMapFragmentLambda(this, 0.toByte()),
        StoreMapFragmentLambda(this, 2.toByte()),
        StoreMapFragmentLambda(this, 1.toByte())
    )
    lateinit var presenter: ViewModelRelay
    lateinit var storeMapDependency: StoreMapDependency

    var lastKnownLocation: Location? = null

    lateinit var currentCountryLatLng: LatLng2
    var zoomLevel = 8f
    /**
     * Filled by onDestroyView with the map view's state, preferred over the saved instance bundle
     * when the view is recreated, and copied out in onSaveInstanceState.
     */
    val mapViewState = Bundle()

    var onStoreSelected: (String) -> Unit = StoreSelectedLambda(24.toByte())
    var onMapReady: () -> Unit = SerializerProvider18(10.toByte())


    val onLocationRequested = SerializerProvider18(11.toByte())

    /**
     * True when the window reports a non-zero system gesture inset, which adds extra padding in
     * selectStore.
     */
    var hasLargeGestureInset = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Reading viewModelDelegate.value obtains the view model, whose component supplies
        // everything else built in this method.
        val storeMapComponent = (viewModelDelegate.value as StoreMapViewModel).component
        val appComponent = storeMapComponent.appComponent as StoreSelectorComponent
        viewModelFactory = appComponent.localizedStringFormatterProvider.create()
        val prefsStore = appComponent.prefsStoreProvider.get()
        val locationModule = appComponent.locationModule
        presenter = ViewModelRelay(prefsStore, locationModule.locationSettings())

        val appContext = appComponent.context
        val mapViewModule = appComponent.mapViewModule
        // The map view is made once per attachment with the application context, so it outlives
        // individual fragment views and is re-added in each onCreateView.
        val view = mapViewModule.mapViewFactory().invoke(appContext) as LifecycleViewHost
        val locationRequester = mapViewModule.locationRequester()
        val futureWithTimeout = locationModule.futureWithTimeout()

        val handler = CodecRequest()
        handler.view = view
        handler.requestLocation = locationRequester
        handler.appContext = appContext
        handler.futureWithTimeout = futureWithTimeout
        handler.onLocationRequested = LocationRequestCallback(16.toByte())
        mapHandler = handler

        storeMapDependency = (storeMapComponent.lazyDependency as LazyValue).value as StoreMapDependency
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        var savedMapViewState: Bundle? = null
        // Raw layout and view ids of the store map screen
        val view = getLayoutInflater().inflate(2131558507, null, false)
        // missingId tracks the id currently being looked up, so the failure message names
        // whichever view was absent first.
        var missingId = 2131362738
        val myLocationButton = ViewBindingUtils.findChildViewById(view, 2131362738) as FloatingActionButton?
        if (myLocationButton != null) {
            missingId = 2131363213
            val mapViewContainer = ViewBindingUtils.findChildViewById(view, 2131363213) as FrameLayout?
            if (mapViewContainer != null) {
                binding = FragmentStoreMapBinding(view as CoordinatorLayout, myLocationButton, mapViewContainer)
                if (savedInstanceState != null) {
                    savedMapViewState = savedInstanceState.getBundle(MAPVIEW_BUNDLE_KEY)
                }
                val mapView = mapHandler.view
                // A non-empty mapViewState means this fragment already had a view that was
                // destroyed, and that newer state wins over the bundle from savedInstanceState.
                if (!mapViewState.isEmpty) {
                    mapView.onCreate(mapViewState)
                } else {
                    mapView.onCreate(savedMapViewState)
                }
                // This succeeds only because onDestroyView detached the map view from its previous
                // parent, since ViewGroup.addView throws for a child that already has one.
                binding!!.mapViewContainer.addView(mapHandler.view.getView())

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // Insets can be read only once the root is attached, so otherwise the attach
                    // listener defers the check.
                    if (binding!!.root.isAttachedToWindow) {
                        hasLargeGestureInset = Assertions.insetSize(binding!!.root.rootWindowInsets.getInsets(WindowInsets.Type.systemGestures())) > 0
                    } else {
                        binding!!.root.addOnAttachStateChangeListener(StoreMapAttachListener(binding!!.root, this))
                    }
                }

                return binding!!.root
            }
        }
        Throwers.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val prefsStore = presenter.prefsStore as PrefsStore
        // Coordinates are stored as the raw bits of a Double in a long preference and restored
        // with Double.fromBits.
        val latitude = Double.fromBits(prefsStore.getLong(49L, "country_geolocation_latitude"))
        val longitude = Double.fromBits(prefsStore.getLong(9L, "country_geolocation_longitude"))
        currentCountryLatLng = LatLng2(latitude, longitude)
        val scope = LifecycleCoroutineScope.of(this)!!
        CoroutineLauncher.launch(scope, null, null, CoroutineRunner3(this@StoreMapFragment, null, 27.toByte()), 3)
        binding!!.myLocationButton.setOnClickListener(ClickListener(this, 22.toByte()))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // State is captured before onDestroy so that the next onCreateView can restore the map.
        mapHandler.view.onSaveInstanceState(mapViewState)
        mapHandler.view.onDestroy()
        binding = null
        val handler = mapHandler
        val mapView = handler.view
        val parent = mapView.getView().parent
        // Detaching the reused map view here lets the next onCreateView add it to a new container.
        if (parent != null) {
            val group = parent as? ViewGroup
            group?.removeView(mapView.getView())
        }
        handler.map = null
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapHandler.view.onLowMemory()
    }

    override fun onPause() {
        super.onPause()
        mapHandler.view.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapHandler.view.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBundle(MAPVIEW_BUNDLE_KEY, mapViewState)
    }

    override fun onStart() {
        super.onStart()
        mapHandler.view.onStart()
    }

    override fun onStop() {
        super.onStop()
        mapHandler.view.onStop()
    }

    fun animateCameraTo(latLng: LatLng2, zoom: Float) {
        LifecycleCoroutineScope.of(this)?.let {
            CoroutineLauncher.launch(it, null, null, PriceUpdateEffect(this, latLng, zoom, null), 3)
        }
    }

    fun centerOnCountry() {
        // Centering is skipped when either coordinate is exactly 0.0, so a stored (40.4, 0.0) does
        // nothing.
        if (currentCountryLatLng.latitude != 0.0 && currentCountryLatLng.longitude != 0.0) {
            LifecycleCoroutineScope.of(this)?.let {
                CoroutineLauncher.launch(it, null, null, StoreMapCameraLambda(this, null, 0.toByte()), 3)
            }
        }
    }

    fun selectStore(storeId: String, textStyle: TextStyleDefinition) {
        // For example, with a large gesture inset the padding is 450 + 170 = 620, and otherwise it
        // is 450.
        val padding = if (hasLargeGestureInset) 450 + 170 else 450
        onStoreSelected(storeId)
        LifecycleCoroutineScope.of(this)?.let {
            CoroutineLauncher.launch(it, null, null, ItemContext(this, textStyle, padding, null, 1.toByte()), 3)
        }
    }

    /**
     * Registered in a property initializer so that registration happens during construction,
     * before the fragment is created, as the Activity Result API requires.
     */
    val permissionLauncher = registerForActivityResult(
        AppActivityContract(4.toByte()),
        ActivityResultHandler(this, 18.toByte())
    )

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        arguments?.let {
            // When arguments exist the parcelable must be present, or !! throws. The value lands
            // in the companion object, so every instance shares it.
            comingFrom = ComposeUtils.getParcelableCompat(it, ARG_COMING_FROM, NavTab::class.java)!!
        }
    }

    companion object {
        private const val MAPVIEW_BUNDLE_KEY = "mapview_bundle_key"
        private const val ARG_COMING_FROM = "arg_coming_from"

        /**
         * Defaults to NavTab.HOME until onCreate finds arguments.
         */
        var comingFrom = NavTab.HOME
    }
}
