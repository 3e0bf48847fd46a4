package es.velvazo.integrations.coupons.home.model

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * All three fields are nullable; missing or null keys just yield null.
 */
@glf(generateAdapter = true)
data class PromotionSpecialModel(
    @vkf(name = "tag") val tag: String?,
    @vkf(name = "color") val color: String?,
    @vkf(name = "fontColor") val fontColor: String?
)
