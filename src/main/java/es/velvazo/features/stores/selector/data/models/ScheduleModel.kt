package es.velvazo.features.stores.selector.data.models

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * Only the three Boolean flags are required and non-null. The five other fields may be absent or
 * null in the document, and either way end up null.
 */
@glf(generateAdapter = true)
internal data class ScheduleModel(
    @param:vkf(name = "isOpen") @property:vkf(name = "isOpen") val isOpen: Boolean,
    @param:vkf(name = "isTemporarilyClosed") @property:vkf(name = "isTemporarilyClosed") val isTemporarilyClosed: Boolean,
    @param:vkf(name = "isPermanentlyClosed") @property:vkf(name = "isPermanentlyClosed") val isPermanentlyClosed: Boolean,
    @param:vkf(name = "openingHours") @property:vkf(name = "openingHours") val openingHours: List<OpeningHoursModel>?,
    @param:vkf(name = "reopensOn") @property:vkf(name = "reopensOn") val reopensOn: String?,
    @param:vkf(name = "willCloseOn") @property:vkf(name = "willCloseOn") val willCloseOn: Int?,
    @param:vkf(name = "willOpenAt") @property:vkf(name = "willOpenAt") val willOpenAt: WillOpenAtModel?,
    @param:vkf(name = "storeType") @property:vkf(name = "storeType") val storeType: String?
)
