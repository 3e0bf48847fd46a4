/*
 * Holds one announcement parsed from JSON. secondaryText and url may be null and default to null
 * when absent, and AnnouncementModelJsonAdapter reads and writes it.
 */
package es.velvazo.commons.announcements.data.v1

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnnouncementModel(
    @Json(name = "id") val id: String,
    @Json(name = "type") val type: String,
    @Json(name = "title") val title: String,
    @Json(name = "primaryText") val primaryText: String,
    @Json(name = "secondaryText") val secondaryText: String? = null,
    @Json(name = "url") val url: String? = null,
    @Json(name = "notificationId") val notificationId: String
)
