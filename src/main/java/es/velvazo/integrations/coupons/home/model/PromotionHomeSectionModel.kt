package es.velvazo.integrations.coupons.home.model

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * Both fields are required. The adapter rejects a missing or null one.
 */
@glf(generateAdapter = true)
internal data class PromotionHomeSectionModel(
    @vkf(name = "name") val name: String,
    @vkf(name = "promotions") val promotions: List<PromotionModel>
)
