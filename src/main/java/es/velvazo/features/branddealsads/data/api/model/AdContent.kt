/*
 * Describes one ad as it arrives in JSON, where the key "image" maps to imageUrl. The keys type,
 * image, adId and adTemplateId are required, and the other four default to null when absent.
 */
package es.velvazo.features.branddealsads.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdContent(
    @Json(name = "type") val type: String,
    @Json(name = "image") val imageUrl: String,
    @Json(name = "adId") val adId: String,
    @Json(name = "promotionId") val promotionId: String? = null,
    @Json(name = "adTemplateId") val adTemplateId: String,
    @Json(name = "discount") val discount: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "url") val url: String? = null
)
