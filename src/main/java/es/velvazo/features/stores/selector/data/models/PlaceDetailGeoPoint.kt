package es.velvazo.features.stores.selector.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A point on the map, written from its generated adapter: both coordinates are required.
 */
@JsonClass(generateAdapter = true)
data class PlaceDetailGeoPoint(
    @Json(name = "latitude") val latitude: Double,
    @Json(name = "longitude") val longitude: Double
)
