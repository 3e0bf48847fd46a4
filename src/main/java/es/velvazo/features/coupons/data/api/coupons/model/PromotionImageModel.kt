/*
 * Holds an image url and its alternative text, mapped by Moshi from "url" and "altText".
 */
package es.velvazo.features.coupons.data.api.coupons.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromotionImageModel(
    @Json(name = "url") val url: String,
    @Json(name = "altText") val altText: String
)
