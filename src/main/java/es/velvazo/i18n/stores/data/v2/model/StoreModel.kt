/*
 * Describes one store as Moshi reads it from JSON, with every field nullable and defaulting to
 * null so that missing keys yield null. The amenities field nests AmenitiesModel, and location and
 * countryZone nest their own models.
 */
package es.velvazo.i18n.stores.data.v2.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Requests a dedicated Moshi adapter, as AmenitiesModel does, so the JSON can omit any subset of
 * these keys.
 */
@JsonClass(generateAdapter = true)
internal data class StoreModel(
    @Json(name = "storeKey") val storeKey: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "schedule") val schedule: String? = null,
    @Json(name = "address") val address: String? = null,
    @Json(name = "postalCode") val postalCode: String? = null,
    @Json(name = "locality") val locality: String? = null,
    @Json(name = "isVelvaZo") val isVelvaZo: Boolean? = null,
    @Json(name = "location") val location: GeoLocationModel? = null,
    @Json(name = "amenities") val amenities: AmenitiesModel? = null,
    @Json(name = "province") val province: String? = null,
    @Json(name = "countryZone") val countryZone: CountryZoneModel? = null
)
