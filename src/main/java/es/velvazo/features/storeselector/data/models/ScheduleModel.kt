/*
 * Holds one store's schedule as Moshi parses it through a generated adapter: three required open
 * or closed flags, plus optional opening hours and reopening, closing and opening details that
 * default to null when absent.
 */
package es.velvazo.features.storeselector.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ScheduleModel(
    @Json(name = "isOpen")
    val isOpen: Boolean,
    @Json(name = "isTemporarilyClosed")
    val isTemporarilyClosed: Boolean,
    @Json(name = "isPermanentlyClosed")
    val isPermanentlyClosed: Boolean,
    @Json(name = "openingHours")
    val openingHours: List<OpeningHoursModel>? = null,
    val reopensOn: String? = null,
    val willCloseOn: Int? = null,
    val willOpenAt: WillOpenAtModel? = null,
)
