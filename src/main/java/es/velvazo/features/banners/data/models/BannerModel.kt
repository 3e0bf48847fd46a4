/*
 * Banner read from and written to JSON by BannerModelJsonAdapter; bannerId, imageUrl and
 * description are required, and the other four may be null.
 */
package es.velvazo.features.banners.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * altTextImage maps to the JSON key "alternativeTextImage".
 */
@JsonClass(generateAdapter = true)
data class BannerModel(
    @Json(name = "bannerId")
    val bannerId: String,
    @Json(name = "imageUrl")
    val imageUrl: String,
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
