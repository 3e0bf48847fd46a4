/*
 * Holds one banner read from JSON. The id, image and description are required strings, while the
 * navigation and visible URLs may be absent or null.
 */
package es.velvazo.i18n.banners.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class BannerModel(
    @Json(name = "bannerId") val bannerId: String,
    @Json(name = "imageUrl") val imageUrl: String,
    @Json(name = "description") val description: String,
    @Json(name = "navigationUrl") val navigationUrl: String?,
    @Json(name = "visibleUrl") val visibleUrl: String?
)
