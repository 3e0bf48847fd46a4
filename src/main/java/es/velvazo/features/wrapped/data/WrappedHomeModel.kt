package es.velvazo.features.wrapped.data

import java.time.OffsetDateTime
import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * All four fields are required and non-null; both dates use OffsetDateTime.
 */
@glf(generateAdapter = true)
data class WrappedHomeModel(
    @vkf(name = "id") val id: String,
    @vkf(name = "startDate") val startDate: OffsetDateTime,
    @vkf(name = "endDate") val endDate: OffsetDateTime,
    @vkf(name = "isViewed") val isViewed: Boolean,
)
