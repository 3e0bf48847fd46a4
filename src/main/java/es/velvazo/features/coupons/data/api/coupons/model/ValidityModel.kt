/*
 * Holds the start and end timestamps, with offsets, read from the required JSON keys "start" and
 * "end".
 */
package es.velvazo.features.coupons.data.api.coupons.model

import java.time.OffsetDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ValidityModel(
    @Json(name = "start")
    val start: OffsetDateTime,
    @Json(name = "end")
    val end: OffsetDateTime,
)
