/*
 * Holds a store's schedule state: three required open and closed flags, plus optional opening
 * hours, reopening text, an integer willCloseOn, next-opening details and store type.
 */
package es.velvazo.features.stores.selector.data.models

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * ScheduleModelJsonAdapter requires the three Boolean keys and accepts the other five as absent or
 * null, which matches the nullable types here.
 */
@JsonClass(generateAdapter = true)
internal data class ScheduleModel(
    @param:Json(name = "isOpen") @property:Json(name = "isOpen") val isOpen: Boolean,
    @param:Json(name = "isTemporarilyClosed") @property:Json(name = "isTemporarilyClosed") val isTemporarilyClosed: Boolean,
    @param:Json(name = "isPermanentlyClosed") @property:Json(name = "isPermanentlyClosed") val isPermanentlyClosed: Boolean,
    @param:Json(name = "openingHours") @property:Json(name = "openingHours") val openingHours: List<OpeningHoursModel>?,
    @param:Json(name = "reopensOn") @property:Json(name = "reopensOn") val reopensOn: String?,
    @param:Json(name = "willCloseOn") @property:Json(name = "willCloseOn") val willCloseOn: Int?,
    @param:Json(name = "willOpenAt") @property:Json(name = "willOpenAt") val willOpenAt: WillOpenAtModel?,
    @param:Json(name = "storeType") @property:Json(name = "storeType") val storeType: String?
)
