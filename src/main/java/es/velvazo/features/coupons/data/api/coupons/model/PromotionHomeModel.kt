/*
 * JSON shape of the promotion home data: a list of sections and two integer counts, all required.
 */
package es.velvazo.features.coupons.data.api.coupons.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromotionHomeModel(
    @Json(name = "sections") val sections: List<PromotionHomeSectionModel>,
    @Json(name = "activePromotions") val activePromotions: Int,
    @Json(name = "promotionCount") val promotionCount: Int
)
