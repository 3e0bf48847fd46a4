package es.velvazo.integrations.grocerypickup.home

import java.time.OffsetDateTime
import unnamed.Json
import unnamed.JsonClass

/**
 * The JSON names differ from the property names: fromDateTimeOffset maps to from, and
 * toDateTimeOffset maps to to.
 */
@JsonClass(generateAdapter = true)
internal data class LocalTimeSlotModel(
    @Json(name = "fromDateTimeOffset") val from: OffsetDateTime,
    @Json(name = "toDateTimeOffset") val to: OffsetDateTime
)
