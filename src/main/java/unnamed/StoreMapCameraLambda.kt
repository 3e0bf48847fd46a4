/*
 * Builds coroutine blocks that act on a StoreMapFragment's map handler when they are later run.
 */
package unnamed

import es.velvazo.features.stores.selector.map.presentation.ui.fragment.StoreMapFragment

// Moves the map to the current country's position.
internal fun StoreMapFragment.moveToCurrentCountry(): suspend CoroutineScope4.() -> Unit = {
    mapHandler().moveCamera(currentCountryLatLng, 5.0F)
}

/**
 * Turns location tracking on when the returned block runs.
 */
internal fun StoreMapFragment.startLocationTracking(): suspend CoroutineScope4.() -> Unit = {
    mapHandler().setLocationTracking(true)
}
