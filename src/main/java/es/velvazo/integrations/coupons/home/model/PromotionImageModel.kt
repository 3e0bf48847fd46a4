package es.velvazo.integrations.coupons.home.model

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * Both fields are non-null strings keyed by the annotated names.
 */
@glf(generateAdapter = true)
public data class PromotionImageModel(
    @vkf(name = "url") val url: String,
    @vkf(name = "altText") val altText: String
)
