package es.velvazo.features.coupons.data.api.coupons.model

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * Both fields are nullable, and the adapter maps an absent key to null.
 */
@glf(generateAdapter = true)
data class PromotionConditionsModel(
    @vkf(name = "title")
    val title: String?,
    @vkf(name = "description")
    val description: String?,
)
