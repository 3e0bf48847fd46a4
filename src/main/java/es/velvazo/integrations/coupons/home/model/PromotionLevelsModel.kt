package es.velvazo.integrations.coupons.home.model

import unnamed.Json
import unnamed.JsonClass

/**
 * Both fields are required. The adapter rejects a null or absent level or isLocked.
 */
@JsonClass(generateAdapter = true)
internal data class PromotionLevelsModel(
    @Json(name = "level") val level: Int,
    @Json(name = "isLocked") val isLocked: Boolean,
)
