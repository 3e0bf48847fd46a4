/*
 * Moshi model of a survey action: its type, details and condition, all three required.
 */
package es.velvazo.features.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import es.velvazo.features.surveys.domain.model.ActionType

@JsonClass(generateAdapter = true)
data class ActionResponse(
    @Json(name = "type") val type: ActionType,
    @Json(name = "details") val details: ActionDetailsResponse,
    @Json(name = "condition") val condition: ActionConditionResponse
)
