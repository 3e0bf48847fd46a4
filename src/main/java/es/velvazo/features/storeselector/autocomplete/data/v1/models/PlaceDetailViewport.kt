/*
 * Moshi model for a place's viewport, given as two required geo points named northEast and
 * southWest.
 */
package es.velvazo.features.storeselector.autocomplete.data.v1.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlaceDetailViewport(
    @Json(name = "northEast") val northEast: PlaceDetailGeoPoint,
    @Json(name = "southWest") val southWest: PlaceDetailGeoPoint,
)
