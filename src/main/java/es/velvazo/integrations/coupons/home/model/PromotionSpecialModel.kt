/*
 * Holds the three nullable strings tag, color and fontColor that PromotionSpecialModelJsonAdapter
 * reads and writes.
 */
package es.velvazo.integrations.coupons.home.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class PromotionSpecialModel(
    @Json(name = "tag") val tag: String?,
    @Json(name = "color") val color: String?,
    @Json(name = "fontColor") val fontColor: String?
)
