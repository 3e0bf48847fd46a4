/*
 * JSON shape of one article in a promotion group; all four keys are required and map to the
 * properties named alike.
 */
package es.velvazo.features.coupons.data.api.coupons.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromotionGroupArticle(
    @Json(name = "id") val id: String,
    @Json(name = "title") val title: String,
    @Json(name = "image") val image: PromotionImageModel,
    @Json(name = "selected") val selected: Boolean
)
