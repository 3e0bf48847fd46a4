package es.velvazo.integrations.coupons.home.model

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * All three fields are required. The adapter reports any missing or null one.
 */
@glf(generateAdapter = true)
internal data class PromotionHomeModel(
    @vkf(name = "sections") val sections: List<PromotionHomeSectionModel>,
    @vkf(name = "activePromotions") val activePromotions: Int,
    @vkf(name = "promotionCount") val promotionCount: Int
)
