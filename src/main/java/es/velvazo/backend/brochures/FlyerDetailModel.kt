/*
 * Holds a flyer's PDF link and its page list, read from the JSON key pages.
 */
package es.velvazo.backend.brochures

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FlyerDetailModel(
    @Json(name = "pdfUrl") val pdfUrl: String,
    @Json(name = "pages") val flyerPages: List<FlyerDetailPageModel>
)
