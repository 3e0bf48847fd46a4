/*
 * Moshi-mapped data class for a single wrapped entry: an id, viewed and lottery-participation
 * flags, and start and end timestamps with offsets.
 */
package es.velvazo.integrations.wrapped.home

import java.time.OffsetDateTime
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
internal data class WrappedHomeModel(
    @Json(name = "id") val id: String,
    @Json(name = "isViewed") val isViewed: Boolean,
    @Json(name = "isLotteryParticipant") val isLotteryParticipant: Boolean,
    @Json(name = "startDate") val startDate: OffsetDateTime,
    @Json(name = "endDate") val endDate: OffsetDateTime
)
