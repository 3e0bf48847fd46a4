/*
 * Holds the three image URLs of one flyer page; zoomImageUrl is read from JSON key zoomUrl.
 */
package es.velvazo.backend.brochures

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FlyerDetailPageModel(
    @Json(name = "imageUrl") val imageUrl: String,
    @Json(name = "thumbnailUrl") val thumbnailUrl: String,
    @Json(name = "zoomUrl") val zoomImageUrl: String
)
