/*
 * Holds points, pointsDate and arePointsAvailable, each mapped to a JSON key of the same name and
 * none nullable.
 */
package es.velvazo.features.tickets.data.api.models

import java.time.OffsetDateTime
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class CollectingModelResponse(
    @Json(name = "points") val points: Int,
    @Json(name = "pointsDate") val pointsDate: OffsetDateTime,
    @Json(name = "arePointsAvailable") val arePointsAvailable: Boolean,
)
