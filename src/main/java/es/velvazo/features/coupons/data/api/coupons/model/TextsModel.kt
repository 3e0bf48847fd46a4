package es.velvazo.features.coupons.data.api.coupons.model

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * All three texts are nullable, so callers must cope with any of them being absent.
 */
@glf(generateAdapter = true)
data class TextsModel(
    @vkf(name = "discountTitle")
    val discountTitle: String?,
    @vkf(name = "termsAndCondition")
    val termsAndCondition: String?,
    @vkf(name = "title")
    val title: String?
)
