/*
 * Describes a store's details as Moshi reads them with a generated adapter; every property is
 * nullable and defaults to null, so any key may be absent. The schedule here is a plain string,
 * not a ScheduleModel.
 */
package es.velvazo.features.storeselector.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoreDetailModel(
    val storeKey: String? = null,
    val name: String? = null,
    @Json(name = "schedule")
    val schedule: String? = null,
    @Json(name = "weekDays")
    val weekDays: List<StoreDetailWeekDaysModel>? = null,
    val address: String? = null,
    val postalCode: String? = null,
    val locality: String? = null,
    @Json(name = "isVelvaZo")
    val isVelvaZo: Boolean? = null,
    val location: GeoLocationModel? = null,
    @Json(name = "amenities")
    val amenities: List<AmenityModel>? = null,
    val province: String? = null,
    val countryZone: CountryZoneModel? = null
)
