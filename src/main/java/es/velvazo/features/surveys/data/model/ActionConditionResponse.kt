package es.velvazo.features.surveys.data.model

import unnamed.ConditionOperation
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import es.velvazo.features.surveys.domain.model.VariableType

/**
 * Model class of a survey action condition.
 */
@JsonClass(generateAdapter = true)
data class ActionConditionResponse(
    @Json(name = "operation")
    val operation: ConditionOperation?,
    @Json(name = "vars")
    val variables: List<ActionConditionResponse>?,
    @Json(name = "type")
    val variableType: VariableType?,
    @Json(name = "value")
    val value: String?
)
