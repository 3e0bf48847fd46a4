/*
 * JSON shape of a promotion group: an id, a title and its list of articles, all required.
 */
package es.velvazo.features.coupons.data.api.coupons.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromotionGroupModel(
    @Json(name = "id") val id: String,
    @Json(name = "articles") val articles: List<PromotionGroupArticle>,
    @Json(name = "title") val title: String
)
