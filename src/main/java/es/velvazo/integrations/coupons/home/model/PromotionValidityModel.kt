package es.velvazo.integrations.coupons.home.model

import java.time.OffsetDateTime

import unnamed.glf
import unnamed.vkf

/**
 * Both timestamps are required; reading fails if either is missing or null.
 */
@glf(generateAdapter = true)
internal data class PromotionValidityModel(
    @vkf(name = "start") val start: OffsetDateTime,
    @vkf(name = "end") val end: OffsetDateTime
)
