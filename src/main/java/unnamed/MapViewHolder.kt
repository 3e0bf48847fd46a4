/*
 * Forwards each host lifecycle callback straight to the wrapped MapView and turns its
 * callback-based map loading into a suspending bind call. The map is wrapped once, cached in
 * cachedMap, and returned by every later bind call that finds it set.
 */
package unnamed

import android.os.Bundle
import android.view.View
import com.huawei.hms.maps.MapView
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MapViewHolder(val mapView: MapView) : LifecycleViewHost {
    var cachedMap: HuaweiMapDelegate? = null
    val mapReady = Mutex()

    override val view: View
        get() = mapView

    override fun onCreate(savedInstanceState: Bundle?) {
        mapView.onCreate(savedInstanceState)
    }

    override fun onStart() {
        mapView.onStart()
    }

    override fun onResume() {
        mapView.onResume()
    }

    override fun onPause() {
        mapView.onPause()
    }

    override fun onStop() {
        mapView.onStop()
    }

    override fun onDestroy() {
        mapView.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        mapView.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        mapView.onLowMemory()
    }

    override suspend fun bind(): MapDelegate {
        // Fast path without locking once a map has been cached.
        cachedMap?.let { return it }
        mapReady.withLock {
            // Checked again under the lock, so a caller that waited behind the first loader gets
            // the map that loader cached instead of requesting another one.
            cachedMap?.let { return it }
            return suspendCoroutine { continuation ->
                mapView.getMapAsync { huaweiMap ->
                    val map = HuaweiMapDelegate(huaweiMap)
                    // Stored before resuming, so any bind call from this point on, locked or not,
                    // returns the same delegate.
                    cachedMap = map
                    continuation.resume(map)
                }
            }
        }
    }
}
