/*
 * Holds one ad from the ads list: JSON "image" maps to imageUrl, four fields are required, and
 * promotionId, discount, title and url fall back to null when absent.
 */
package es.velvazo.features.branddeals.data.api.model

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
