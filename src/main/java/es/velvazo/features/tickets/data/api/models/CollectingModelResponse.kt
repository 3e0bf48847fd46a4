package es.velvazo.features.tickets.data.api.models

import java.time.OffsetDateTime
import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * All three keys must be present and non-null when read.
 */
@glf(generateAdapter = true)
data class CollectingModelResponse(
    @vkf(name = "points") val points: Int,
    @vkf(name = "pointsDate") val pointsDate: OffsetDateTime,
    @vkf(name = "arePointsAvailable") val arePointsAvailable: Boolean,
)
