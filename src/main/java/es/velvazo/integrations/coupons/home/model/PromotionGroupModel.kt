/*
 * Describes a promotion group: a required id and title plus the list of PromotionGroupArticle
 * entries it holds, all mapped to JSON by Moshi.
 */
package es.velvazo.integrations.coupons.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromotionGroupModel(
    @Json(name = "id") val id: String,
    @Json(name = "articles") val articles: List<PromotionGroupArticle>,
    @Json(name = "title") val title: String
)
