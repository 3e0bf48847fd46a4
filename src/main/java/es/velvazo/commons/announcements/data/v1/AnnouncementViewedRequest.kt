package es.velvazo.commons.announcements.data.v1

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Written from its generated adapter: the body carries only "notificationId".
 */
@JsonClass(generateAdapter = true)
data class AnnouncementViewedRequest(
    @Json(name = "notificationId") val notificationId: String
)
