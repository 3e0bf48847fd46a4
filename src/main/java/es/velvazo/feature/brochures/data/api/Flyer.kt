/*
 * Holds one flyer as read from and written to JSON by Moshi; each @Json name matches its Kotlin
 * property, and downloadUrl is the only property that may be null or absent.
 */
package es.velvazo.feature.brochures.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
data class Flyer(
    @Json(name = "id") val id: String,
    @Json(name = "title") val title: String,
    @Json(name = "name") val name: String,
    @Json(name = "endDate") val endDate: LocalDateTime,
    @Json(name = "startDate") val startDate: LocalDateTime,
    @Json(name = "offerEndDate") val offerEndDate: LocalDateTime,
    @Json(name = "offerStartDate") val offerStartDate: LocalDateTime,
    @Json(name = "thumbnailUrl") val thumbnailUrl: String,
    @Json(name = "viewUrl") val viewUrl: String,
    @Json(name = "downloadUrl") val downloadUrl: String?
)
