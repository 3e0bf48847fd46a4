package es.velvazo.integrations.coupons.home.model

import unnamed.glf
import unnamed.vkf

/**
 * All three fields are nullable; missing or null keys just yield null.
 */
@glf(generateAdapter = true)
internal data class PromotionSpecialModel(
    @vkf(name = "tag") val tag: String?,
    @vkf(name = "color") val color: String?,
    @vkf(name = "fontColor") val fontColor: String?
)
