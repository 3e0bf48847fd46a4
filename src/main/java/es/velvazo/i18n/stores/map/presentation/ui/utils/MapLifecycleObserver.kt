/*
 * Forwards each lifecycle callback of the observed owner to the held map view, so the map's
 * create, start, resume, pause, stop and destroy calls follow the owner's state. Every callback
 * reads mapView, so it must be assigned before the observer is added to a lifecycle, or the unset
 * lateinit throws.
 */
package es.velvazo.i18n.stores.map.presentation.ui.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import mapview.LifecycleMapView

class MapLifecycleObserver : DefaultLifecycleObserver {

    lateinit var mapView: LifecycleMapView

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // No saved state is handed to the map view here, so each creation starts it with null.
        mapView.onCreate(null)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        mapView.onResume()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        mapView.onPause()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        mapView.onDestroy()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        mapView.onStart()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        mapView.onStop()
    }
}
