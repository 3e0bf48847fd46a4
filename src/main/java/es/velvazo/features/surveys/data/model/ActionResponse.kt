package es.velvazo.features.surveys.data.model

import es.velvazo.features.surveys.domain.model.ActionType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Model class of a survey action.
 */
@JsonClass(generateAdapter = true)
data class ActionResponse(
    @Json(name = "type")
    val type: ActionType,
    @Json(name = "details")
    val details: ActionDetailsResponse,
    @Json(name = "condition")
    val condition: ActionConditionResponse
)
