/*
 * Wraps the required, non-null list of per-article promotions found under the JSON key promotions.
 */
package es.velvazo.features.coupons.data.api.coupons.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromotionsByArticleResponseModel(@Json(name = "promotions") val promotions: List<ResponsePromotionByArticleModel>)
