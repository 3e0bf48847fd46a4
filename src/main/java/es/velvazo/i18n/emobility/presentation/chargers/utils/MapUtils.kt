/*
 * Adapts a MapView to the androidx lifecycle and to coroutines. bindLifecycle forwards each
 * lifecycle event to the view's matching callback, and awaitMap suspends until the view hands over
 * its MapController.
 */
package es.velvazo.i18n.emobility.presentation.chargers.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import maps.MapController
import maps.MapView

internal fun bindLifecycle(mapView: MapView, lifecycle: Lifecycle) {
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            super.onCreate(owner)
            // Passes no saved state, so the map is never restored from a Bundle here.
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

        override fun onStart(owner: LifecycleOwner) {
            super.onStart(owner)
            mapView.onStart()
        }

        override fun onStop(owner: LifecycleOwner) {
            super.onStop(owner)
            mapView.onStop()
        }

        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            mapView.onDestroy()
        }
    })
}

@Suppress("ObjectLiteralToLambda")
internal suspend fun MapView.awaitMap(): MapController = suspendCancellableCoroutine { cont ->
    getMapAsync(
        object : (MapController) -> Unit {
            override fun invoke(map: MapController) {
                // Skips resuming once the coroutine has been cancelled or already resumed.
                // Cancelling does not remove the callback from getMapAsync.
                if (cont.isActive) {
                    cont.resume(map)
                }
            }
        }
    )
}
