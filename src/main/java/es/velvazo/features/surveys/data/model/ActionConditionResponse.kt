package es.velvazo.features.surveys.data.model

import unnamed.ConditionOperation
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.VariableType

/**
 * Model class of a survey action condition.
 */
@JsonClass(generateAdapter = true)
internal data class ActionConditionResponse(
    @Json(name = "operation")
    val operation: ConditionOperation?,
    @Json(name = "vars")
    val variables: List<ActionConditionResponse>?,
    @Json(name = "type")
    val variableType: VariableType?,
    @Json(name = "value")
    val value: String?
)
