/*
 * Moshi model wrapping one required map from string keys to lists of promotion entries.
 */
package es.velvazo.features.coupons.data.api.coupons.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromotionsByArticleModel(
    @Json(name = "promotions") val promotions: Map<String, List<ResponsePromotionModel>>
)
