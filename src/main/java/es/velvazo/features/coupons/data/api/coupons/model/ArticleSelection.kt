package es.velvazo.features.coupons.data.api.coupons.model

import unnamed.Json
import unnamed.JsonClass

/**
 * An empty list is accepted; only a missing or null list fails.
 */
@JsonClass(generateAdapter = true)
data class ArticleSelection(
    @Json(name = "articleSelection") val articleSelection: List<PromotionArticleSelected>
)
