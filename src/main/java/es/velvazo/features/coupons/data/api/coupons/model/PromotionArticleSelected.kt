/*
 * A chosen article, given as a group id and an article id that are both required strings.
 */
package es.velvazo.features.coupons.data.api.coupons.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromotionArticleSelected(
    @Json(name = "groupId")
    val groupId: String,
    @Json(name = "articleId")
    val articleId: String
)
