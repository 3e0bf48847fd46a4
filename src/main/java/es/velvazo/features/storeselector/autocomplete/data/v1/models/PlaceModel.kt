/*
 * Holds one place suggestion read from JSON: an id, a description and a distance, all required
 * because none has a default.
 */
package es.velvazo.features.storeselector.autocomplete.data.v1.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlaceModel(@Json(name = "placeId") val placeId: String,
                      @Json(name = "placeDescription") val placeDescription: String,
                      @Json(name = "distance") val distance: Double)
