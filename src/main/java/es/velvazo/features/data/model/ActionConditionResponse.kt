/*
 * Moshi model of one condition on a survey action; vars nests further conditions, so conditions
 * form a tree, and every field may be null.
 */
package es.velvazo.features.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.ConditionOperation
import es.velvazo.features.surveys.domain.model.VariableType

@JsonClass(generateAdapter = true)
data class ActionConditionResponse(
    @Json(name = "operation") val operation: ConditionOperation?,
    @Json(name = "vars") val variables: List<ActionConditionResponse>?,
    @Json(name = "type") val variableType: VariableType?,
    @Json(name = "value") val value: String?
)
