package es.velvazo.features.alerts.data.v1.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Written from its caller: the unread-alerts body is read only for "count", and a missing count
 * is read as 0 there.
 */
@JsonClass(generateAdapter = true)
data class UnreadAlertModel(
    @Json(name = "count") val count: Int?
)
