/*
 * Carries one announcement, one property per same-named JSON key; id, type, title, primaryText and
 * notificationId are non-null, the other seven nullable.
 */
package es.velvazo.features.announcements.data.v1

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data-class equality covers all twelve properties, so equal ids alone don't make two models
 * equal.
 */
@JsonClass(generateAdapter = true)
data class AnnouncementModel(
    @Json(name = "id") val id: String,
    @Json(name = "type") val type: String,
    @Json(name = "title") val title: String,
    @Json(name = "primaryText") val primaryText: String,
    @Json(name = "secondaryText") val secondaryText: String?,
    @Json(name = "url") val url: String?,
    @Json(name = "notificationId") val notificationId: String,
    @Json(name = "deepLink") val deepLink: String?,
    @Json(name = "imageUrl") val imageUrl: String?,
    @Json(name = "acceptButtonText") val acceptButtonText: String?,
    @Json(name = "storeKey") val storeKey: String?,
    @Json(name = "alternativeTextImage") val alternativeTextImage: String?
)
