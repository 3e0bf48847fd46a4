package es.velvazo.integrations.wrapped.home

import java.time.OffsetDateTime
import unnamed.glf
import unnamed.vkf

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
