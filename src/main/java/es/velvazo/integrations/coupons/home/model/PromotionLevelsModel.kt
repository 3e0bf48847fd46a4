/*
 * Holds a promotion's level number and its locked flag; both JSON keys are required.
 */
package es.velvazo.integrations.coupons.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromotionLevelsModel(
    @Json(name = "level") val level: Int,
    @Json(name = "isLocked") val isLocked: Boolean,
)
