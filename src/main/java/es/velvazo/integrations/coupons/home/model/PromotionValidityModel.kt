package es.velvazo.integrations.coupons.home.model

import java.time.OffsetDateTime

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * Both timestamps are required; reading fails if either is missing or null.
 */
@JsonClass(generateAdapter = true)
data class PromotionValidityModel(
    @Json(name = "start") val start: OffsetDateTime,
    @Json(name = "end") val end: OffsetDateTime
)
