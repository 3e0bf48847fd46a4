/*
 * Holds the promotion home payload, its sections and two integer counts, each required and
 * non-null in JSON.
 */
package es.velvazo.integrations.coupons.home.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
internal data class PromotionHomeModel(
    @Json(name = "sections") val sections: List<PromotionHomeSectionModel>,
    @Json(name = "activePromotions") val activePromotions: Int,
    @Json(name = "promotionCount") val promotionCount: Int
)
