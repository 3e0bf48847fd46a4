/*
 * Moshi model for a place detail response: seven required address strings plus a required location
 * point and viewport. No field has a default, so each key must appear with a non-null value.
 */
package es.velvazo.features.storeselector.autocomplete.data.v1.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PlaceDetailModel(
    @Json(name = "street") val street: String,
    @Json(name = "streetNumber") val streetNumber: String,
    @Json(name = "locality") val locality: String,
    @Json(name = "province") val province: String,
    @Json(name = "country") val country: String,
    @Json(name = "countryCode") val countryCode: String,
    @Json(name = "postalCode") val postalCode: String,
    @Json(name = "location") val location: PlaceDetailGeoPoint,
    @Json(name = "viewport") val viewport: PlaceDetailViewport,
)
