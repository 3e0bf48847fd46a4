package es.velvazo.features.coupons.data.api.coupons.model

import unnamed.Json
import unnamed.JsonClass

/**
 * Both url and altText are required; an empty string still passes.
 */
@JsonClass(generateAdapter = true)
internal data class PromotionImageModel(
    @Json(name = "url") val url: String,
    @Json(name = "altText") val altText: String
)
