/*
 * Holds an image url and its alt text, both required non-null strings in JSON.
 */
package es.velvazo.integrations.coupons.home.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
public data class PromotionImageModel(
    @Json(name = "url") val url: String,
    @Json(name = "altText") val altText: String
)
