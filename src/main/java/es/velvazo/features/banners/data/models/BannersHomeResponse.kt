/*
 * Top-level banners response; the banner list itself may be null or absent.
 */
package es.velvazo.features.banners.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BannersHomeResponse(
    @Json(name = "banners")
    val banners: List<BannerModel>?,
)
