/*
 * Immutable value holding a place id, its description and a distance.
 */
package unnamed

data class PlaceSearch(
    val placeId: String,
    val placeDescription: String,
    val distance: Double,
)
