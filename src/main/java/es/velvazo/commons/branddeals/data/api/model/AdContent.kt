/*
 * Moshi model of one ad; type, image and adId are required, and promotionId may be absent or null.
 */
package es.velvazo.commons.branddeals.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class AdContent(
    @Json(name = "type") val type: String,
    @Json(name = "image") val image: String,
    @Json(name = "adId") val adId: String,
    @Json(name = "promotionId") val promotionId: String? = null
)
