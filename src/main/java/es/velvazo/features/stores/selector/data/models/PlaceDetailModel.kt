package es.velvazo.features.stores.selector.data.models

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * Model for the place detail response
 *
 * @property street String
 * @property streetNumber String
 * @property locality String
 * @property province String
 * @property country String
 * @property countryCode String
 * @property postalCode String
 * @property location [PlaceDetailGeoPoint]
 * @property viewport [PlaceDetailViewport]
 * @constructor Creates a new [PlaceDetailModel].
 */
@JsonClass(generateAdapter = true)
data class PlaceDetailModel(
    @Json(name = "street") val street: String,
    @Json(name = "streetNumber") val streetNumber: String,
    @Json(name = "locality") val locality: String,
    @Json(name = "province") val province: String,
    @Json(name = "country") val country: String,
    @Json(name = "countryCode") val countryCode: String,
    @Json(name = "postalCode") val postalCode: String,
    @Json(name = "location") val location: PlaceDetailGeoPoint,
    @Json(name = "viewport") val viewport: PlaceDetailViewport
)
