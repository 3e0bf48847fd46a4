/*
 * Moshi model pairing a logic reference string with its list of action responses.
 */
package es.velvazo.features.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SurveyLogicResponse(
    @Json(name = "reference") val reference: String,
    @Json(name = "actions") val actions: List<ActionResponse>
)
