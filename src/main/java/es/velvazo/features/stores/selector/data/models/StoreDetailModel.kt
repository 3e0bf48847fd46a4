package es.velvazo.features.stores.selector.data.models

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * All fourteen fields are nullable, so any of them may be missing or null in a store detail
 * document. Each annotation names the same JSON key as its property, so renaming a property alone
 * does not change the key used in the document.
 */
@glf(generateAdapter = true)
data class StoreDetailModel(
    @param:vkf(name = "storeKey") @property:vkf(name = "storeKey") val storeKey: String?,
    @param:vkf(name = "name") @property:vkf(name = "name") val name: String?,
    @param:vkf(name = "weekDays") @property:vkf(name = "weekDays") val weekDays: List<StoreDetailWeekDaysModel>?,
    @param:vkf(name = "address") @property:vkf(name = "address") val address: String?,
    @param:vkf(name = "postalCode") @property:vkf(name = "postalCode") val postalCode: String?,
    @param:vkf(name = "locality") @property:vkf(name = "locality") val locality: String?,
    @param:vkf(name = "location") @property:vkf(name = "location") val location: GeoLocationModel?,
    @param:vkf(name = "state") @property:vkf(name = "state") val state: String?,
    @param:vkf(name = "amenities") @property:vkf(name = "amenities") val amenities: List<AmenityModel>?,
    @param:vkf(name = "province") @property:vkf(name = "province") val province: String?,
    @param:vkf(name = "countryZone") @property:vkf(name = "countryZone") val countryZone: CountryZoneModel?,
    @param:vkf(name = "showOfferRegion") @property:vkf(name = "showOfferRegion") val showOfferRegion: String?,
    @param:vkf(name = "zone") @property:vkf(name = "zone") val zone: String?,
    @param:vkf(name = "storeType") @property:vkf(name = "storeType") val storeType: String?
)
