/*
 * Holds one promotion article decoded from JSON by Moshi. Only the numeric id is required; every
 * text field may be null or absent.
 */
package es.velvazo.features.coupons.data.api.coupons.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromotionArticleModel(
    @Json(name = "id")
    val id: Long,
    @Json(name = "description")
    val description: String?,
    @Json(name = "units")
    val units: String?,
    @Json(name = "image")
    val image: String?,
    @Json(name = "brand")
    val brand: String?,
    @Json(name = "channel")
    val channel: String?
)
