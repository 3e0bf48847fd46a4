/*
 * Describes one store found by a search: key, name, address, distance, location, favorite flag and
 * type.
 */
package unnamed

import es.velvazo.commons.usualstore.models.GeoLocationModel

data class StoreSearch(
    val storeKey: String,
    val name: String,
    val address: String,
    val locality: String,
    val distance: Double,
    val postalCode: String,
    val location: GeoLocationModel,
    val isFavorite: Boolean,
    val storeType: StoreType
)
