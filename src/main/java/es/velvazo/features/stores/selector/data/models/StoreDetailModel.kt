/*
 * Holds the details of one store: identifiers, address parts, geographic location, weekday
 * entries, amenities, zone data and store type, with every field nullable.
 */
package es.velvazo.features.stores.selector.data.models

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class StoreDetailModel(
    @param:Json(name = "storeKey") @property:Json(name = "storeKey") val storeKey: String?,
    @param:Json(name = "name") @property:Json(name = "name") val name: String?,
    @param:Json(name = "weekDays") @property:Json(name = "weekDays") val weekDays: List<StoreDetailWeekDaysModel>?,
    @param:Json(name = "address") @property:Json(name = "address") val address: String?,
    @param:Json(name = "postalCode") @property:Json(name = "postalCode") val postalCode: String?,
    @param:Json(name = "locality") @property:Json(name = "locality") val locality: String?,
    @param:Json(name = "location") @property:Json(name = "location") val location: GeoLocationModel?,
    @param:Json(name = "state") @property:Json(name = "state") val state: String?,
    @param:Json(name = "amenities") @property:Json(name = "amenities") val amenities: List<AmenityModel>?,
    @param:Json(name = "province") @property:Json(name = "province") val province: String?,
    @param:Json(name = "countryZone") @property:Json(name = "countryZone") val countryZone: CountryZoneModel?,
    @param:Json(name = "showOfferRegion") @property:Json(name = "showOfferRegion") val showOfferRegion: String?,
    @param:Json(name = "zone") @property:Json(name = "zone") val zone: String?,
    @param:Json(name = "storeType") @property:Json(name = "storeType") val storeType: String?
)
