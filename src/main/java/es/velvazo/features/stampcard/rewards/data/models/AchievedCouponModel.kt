package es.velvazo.features.stampcard.rewards.data.models

import java.time.OffsetDateTime
import unnamed.Json
import unnamed.JsonClass

/**
 * Both fields are required, so a missing or null value fails parsing.
 */
@JsonClass(generateAdapter = true)
internal data class AchievedCouponModel(
    @Json(name = "date") val date: OffsetDateTime,
    @Json(name = "isRedeemed") val isRedeemed: Boolean
)
