package es.velvazo.integrations.coupons.home.model

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * The JSON key promotions fills the property named value, which may be null.
 */
@glf(generateAdapter = true)
internal data class PromotionHomeResponseModel(
    @vkf(name = "promotions") val value: PromotionHomeModel?
)
