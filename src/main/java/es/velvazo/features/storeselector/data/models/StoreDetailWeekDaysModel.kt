/*
 * One day's entry: a day name, an open flag, and an optional list of intervals that defaults to
 * null when absent.
 */
package es.velvazo.features.storeselector.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoreDetailWeekDaysModel(
    @Json(name = "day") val day: String,
    @Json(name = "isOpen") val isOpen: Boolean,
    @Json(name = "openingHours") val openingHours: List<StoreDetailOpeningHoursModel>? = null
)
