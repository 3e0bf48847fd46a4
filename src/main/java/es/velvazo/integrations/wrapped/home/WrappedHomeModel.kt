package es.velvazo.integrations.wrapped.home

import java.time.OffsetDateTime
import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * Every property is required and non-null, including both OffsetDateTime dates.
 */
@glf(generateAdapter = true)
internal data class WrappedHomeModel(
    @vkf(name = "id") val id: String,
    @vkf(name = "isViewed") val isViewed: Boolean,
    @vkf(name = "isLotteryParticipant") val isLotteryParticipant: Boolean,
    @vkf(name = "startDate") val startDate: OffsetDateTime,
    @vkf(name = "endDate") val endDate: OffsetDateTime
)
