/*
 * Holds one weekDays entry: a required day string and isOpen flag, plus a nullable list of from/to
 * hour ranges.
 */
package es.velvazo.features.stores.selector.data.models

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class StoreDetailWeekDaysModel(
    @Json(name = "day")
    val day: String,
    @Json(name = "isOpen")
    val isOpen: Boolean,
    @Json(name = "openingHours")
    val openingHours: List<StoreDetailOpeningHoursModel>?,
)
