package es.velvazo.features.coupons.data.api.coupons.model

import unnamed.Json
import unnamed.JsonClass

/**
 * promotions is required. A missing key or an explicit null fails parsing.
 */
@JsonClass(generateAdapter = true)
data class PromotionsByArticleResponseModel(@Json(name = "promotions") val promotions: List<ResponsePromotionByArticleModel>)
