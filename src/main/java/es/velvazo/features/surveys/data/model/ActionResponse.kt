package es.velvazo.features.surveys.data.model

import unnamed.ActionType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Model class of a survey action.
 */
@JsonClass(generateAdapter = true)
internal data class ActionResponse(
    @Json(name = "type")
    val type: ActionType,
    @Json(name = "details")
    val details: ActionDetailsResponse,
    @Json(name = "condition")
    val condition: ActionConditionResponse
)
