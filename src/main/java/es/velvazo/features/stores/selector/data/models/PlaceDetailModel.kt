package es.velvazo.features.stores.selector.data.models

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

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
@glf(generateAdapter = true)
data class PlaceDetailModel(
    @vkf(name = "street") val street: String,
    @vkf(name = "streetNumber") val streetNumber: String,
    @vkf(name = "locality") val locality: String,
    @vkf(name = "province") val province: String,
    @vkf(name = "country") val country: String,
    @vkf(name = "countryCode") val countryCode: String,
    @vkf(name = "postalCode") val postalCode: String,
    @vkf(name = "location") val location: PlaceDetailGeoPoint,
    @vkf(name = "viewport") val viewport: PlaceDetailViewport
)
