/*
 * Pairs a numeric level with a lock flag, mapped by Moshi from "level" and "isLocked".
 */
package es.velvazo.features.coupons.data.api.coupons.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromotionLevelsModel(
    @Json(name = "level") val level: Int,
    @Json(name = "isLocked") val isLocked: Boolean
)
