/*
 * Holds a map position with an optional zoom level, which may be null.
 */
package unnamed

internal data class CameraUpdate(
    val latLng: LatLng2,
    val zoom: Float?,
)
