/*
 * Holds the start and end of a local pickup time slot as OffsetDateTime values, both required.
 */
package es.velvazo.integrations.grocerypickup.home

import java.time.OffsetDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocalTimeSlotModel(
    @Json(name = "fromDateTimeOffset") val from: OffsetDateTime,
    @Json(name = "toDateTimeOffset") val to: OffsetDateTime
)
