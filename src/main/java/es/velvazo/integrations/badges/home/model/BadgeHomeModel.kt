package es.velvazo.integrations.badges.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * ✅ Modelo DTO para badges de home.
 */
@JsonClass(generateAdapter = true)
data class BadgeHomeModel(
    @Json(name = "id") val id: String?,
    @Json(name = "title") val title: String,
    @Json(name = "imageUrl") val imageUrl: String,
    @Json(name = "isHighlighted") val isHighlighted: Boolean,
    @Json(name = "bannerType") val bannerType: String,
    @Json(name = "daysLeft") val daysLeft: Int,
    @Json(name = "isExpiring") val isExpiring: Boolean
)
