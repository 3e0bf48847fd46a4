package es.velvazo.features.coupons.data.api.coupons.model

import unnamed.Json
import unnamed.JsonClass

/**
 * level and isLocked are non-null, so null or absence fails parsing.
 */
@JsonClass(generateAdapter = true)
internal data class PromotionLevelsModel(
    @Json(name = "level") val level: Int,
    @Json(name = "isLocked") val isLocked: Boolean
)
