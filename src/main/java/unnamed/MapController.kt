/*
 * Wraps a map host created from the context and wires it up on the first initMap call. That call
 * installs scroll and ready listeners and a marker manager whose click callbacks point back at
 * this controller. showPin and updateLocation dereference mapWrapper with !!, so initMap must
 * finish before either of them runs. Callers plug in behaviour through the onReady, onPinChanged,
 * onPaddingChanged and paddingProvider properties.
 */
package unnamed

import android.content.Context
import android.location.Location

class MapController(
    mapHostFactory: QuantityStringAndAction<MapViewHost>,
    private val locationProvider: ServiceHolder<LocationClientFactory>,
    private val context: Context,
) {

    private val mapHost = mapHostFactory.invoke(context)

    var mapWrapper: MapMarkerMapper? = null
        private set

    private var markerManager: SummaryRepository? = null

    var pin: ChargePoint? = null
        private set

    var selectedIndex = -1
        private set

    var onReady: () -> Unit = {}

    var onPinChanged: (ChargePoint, Boolean) -> Unit = { _, _ -> }

    var onPaddingChanged: () -> Unit = {}

    var paddingProvider: () -> FrameLayoutAccessor = {
        FrameLayoutAccessor(0, 0, 0)
    }

    suspend fun initMap() {
        // Later calls return at once, so listeners and the marker manager are installed only once.
        if (mapWrapper != null) return

        mapWrapper = mapHost.getMapIfAvailable()

        mapWrapper!!.map.setOnScrollListener { onPaddingChanged() }
        // The onReady value is read here, so it must be assigned before initMap runs.
        mapWrapper!!.map.setOnReadyListener(onReady)

        markerManager = SummaryRepository(context, mapWrapper!!).apply {
            // Markers use callback mode 0 and clusters mode 1.
            markerFactory = MarkerClickCallback(this@MapController, 0)
            clusterFactory = MarkerClickCallback(this@MapController, 1)
        }
    }

    fun computeBottomPadding(padding: FrameLayoutAccessor): Int {
        // Returns 0 with no pin, an unmeasured view, or a non-positive result. Example: height
        // 1000, bottom padding 200 and density 2 give an offset of 32, a total of 800, and 800 -
        // 64 = 736.
        if (pin == null) return 0

        val screenHeight = (mapHost.container as MapViewContainer).view.height
        if (screenHeight <= 0) return 0

        val densityScale = context.resources.displayMetrics.density
        val fixedOffset = (16f * densityScale).toInt()
        val totalOffset = screenHeight - padding.bottom

        if (totalOffset <= 0) return 0

        val result = totalOffset - fixedOffset * 2
        return if (result >= 0) result else 0
    }

    fun showPin(pin: ChargePoint, highlight: Boolean) {
        this.pin = pin
        // Showing a pin always clears the selected index to -1.
        selectedIndex = -1
        onPinChanged(pin, highlight)

        val padding = paddingProvider.invoke()
        val mapper = mapWrapper!!

        // The computed value goes into the second slot, and the provider's bottom padding is
        // passed last.
        mapper.map.setPadding(
            padding.left,
            computeBottomPadding(padding),
            padding.right,
            padding.bottom
        )

        mapper.map.moveCamera(CameraTarget(GeoPoint(pin.latitude, pin.longitude), null), MapCallback(null, 16))
    }

    suspend fun updateLocation(enabled: Boolean) {
        if (!enabled) return
        mapWrapper!!.map.isMyLocationEnabled()
        mapWrapper!!.map.isMyLocationButtonEnabled()

        val client = locationProvider.instance.createClient()
        // Asks for a high-accuracy fix with a 10000L limit; a null location ends the method
        // without moving the camera.
        val location = client.getCurrentLocation(
            10000L,
            LocationPriority.PRIORITY_HIGH_ACCURACY
        ) as Location? ?: return

        // Targets a point slightly south of the current position
        val lat = location.latitude - 0.0011
        // Zooms to 16.8; for example, latitude 40.0 becomes 39.9989.
        mapWrapper!!.map.moveCamera(CameraTarget(GeoPoint(lat, location.longitude), 16.8f), MapCallback(null, 16))
    }
}
