package es.velvazo.integrations.coupons.home.model

import java.time.OffsetDateTime

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * Both timestamps are required; reading fails if either is missing or null.
 */
@glf(generateAdapter = true)
data class PromotionValidityModel(
    @vkf(name = "start") val start: OffsetDateTime,
    @vkf(name = "end") val end: OffsetDateTime
)
