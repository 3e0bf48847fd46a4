/*
 * Holds one flyer read from JSON: titles, display and offer date ranges, and URLs.
 */
package es.velvazo.backend.brochures

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

/**
 * Only downloadUrl may be null; DateTime fields need a DateTime adapter, such as
 * DateTimeTypeAdapter, in Moshi.
 */
@JsonClass(generateAdapter = true)
data class Flyer(
    @Json(name = "id") val id: String,
    @Json(name = "title") val title: String,
    @Json(name = "name") val name: String,
    @Json(name = "endDate") val endDate: DateTime,
    @Json(name = "startDate") val startDate: DateTime,
    @Json(name = "offerEndDate") val offerEndDate: DateTime,
    @Json(name = "offerStartDate") val offerStartDate: DateTime,
    @Json(name = "thumbnailUrl") val thumbnailUrl: String,
    @Json(name = "viewUrl") val viewUrl: String,
    @Json(name = "downloadUrl") val downloadUrl: String?
)
