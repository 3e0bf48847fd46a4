/*
 * Holds one article in a promotion group: a required id, title, nested PromotionImageModel image
 * and selected flag, mapped to JSON by Moshi.
 */
package es.velvazo.integrations.coupons.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromotionGroupArticle(
    @Json(name = "id") val id: String,
    @Json(name = "title") val title: String,
    @Json(name = "image") val image: PromotionImageModel,
    @Json(name = "selected") val selected: Boolean
)
