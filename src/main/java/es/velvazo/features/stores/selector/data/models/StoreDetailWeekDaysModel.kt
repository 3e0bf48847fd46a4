package es.velvazo.features.stores.selector.data.models

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * The day and isOpen fields are required. The openingHours field may be null or absent in the
 * JSON.
 */
@glf(generateAdapter = true)
data class StoreDetailWeekDaysModel(
    @vkf(name = "day")
    val day: String,
    @vkf(name = "isOpen")
    val isOpen: Boolean,
    @vkf(name = "openingHours")
    val openingHours: List<StoreDetailOpeningHoursModel>?,
)
