/*
 * Describes one store found by a search; six fields are required, while location may be left out
 * of the JSON and then defaults to null.
 */
package es.velvazo.features.storeselector.autocomplete.data.v1.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoreSearchModel(
    @Json(name = "storeKey") val storeKey: String,
    @Json(name = "name") val name: String,
    @Json(name = "address") val address: String,
    @Json(name = "locality") val locality: String,
    @Json(name = "distance") val distance: Double,
    @Json(name = "postalCode") val postalCode: String,
    @Json(name = "location") val location: GeoLocationModel? = null
)
