/*
 * Video banner read from and written to JSON by BannerVideoModelJsonAdapter; bannerId, videoUrl
 * and description are required, while imageUrl and the four link and text fields may be null.
 */
package es.velvazo.features.banners.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * altTextImage maps to the JSON key "alternativeTextImage".
 */
@JsonClass(generateAdapter = true)
data class BannerVideoModel(
    @Json(name = "bannerId")
    val bannerId: String,
    @Json(name = "videoUrl")
    val videoUrl: String,
    @Json(name = "imageUrl")
    val imageUrl: String?,
    @Json(name = "description")
    val description: String,
    @Json(name = "navigationUrl")
    val navigationUrl: String?,
    @Json(name = "visibleUrl")
    val visibleUrl: String?,
    @Json(name = "alternativeTextImage")
    val altTextImage: String?,
    @Json(name = "onlineShopUrl")
    val onlineShopUrl: String?,
)
