/*
 * Holds a latitude and longitude pair as non-null Doubles, converted to and from JSON by a
 * Moshi-generated adapter.
 */
package es.velvazo.features.storeselector.autocomplete.data.v1.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlaceDetailGeoPoint(
    @Json(name = "latitude") val latitude: Double,
    @Json(name = "longitude") val longitude: Double
)
