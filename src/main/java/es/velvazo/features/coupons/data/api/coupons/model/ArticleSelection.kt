/*
 * Holds the required, non-null list of PromotionArticleSelected items under the JSON key
 * "articleSelection".
 */
package es.velvazo.features.coupons.data.api.coupons.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArticleSelection(
    @Json(name = "articleSelection") val articleSelection: List<PromotionArticleSelected>
)
