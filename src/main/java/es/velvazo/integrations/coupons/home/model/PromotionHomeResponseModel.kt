package es.velvazo.integrations.coupons.home.model

import unnamed.glf
import unnamed.vkf

/**
 * The JSON key promotions fills the property named value, which may be null.
 */
@glf(generateAdapter = true)
internal data class PromotionHomeResponseModel(
    @vkf(name = "promotions") val value: PromotionHomeModel?
)
