package es.velvazo.features.coupons.data.api.coupons.model

import unnamed.Json
import unnamed.JsonClass

/**
 * Both ids are required strings. A null or absent one fails parsing.
 */
@JsonClass(generateAdapter = true)
internal data class PromotionArticleSelected(
    @Json(name = "groupId")
    val groupId: String,
    @Json(name = "articleId")
    val articleId: String
)
