/*
 * Survey logic entry: a required reference string plus a required list of ActionResponse items,
 * neither nullable.
 */
package es.velvazo.features.surveys.data.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class SurveyLogicResponse(
    @Json(name = "reference") val reference: String,
    @Json(name = "actions") val actions: List<ActionResponse>
)
