package es.velvazo.features.surveys.data.model

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * The adapter fails when reference or actions is missing or null.
 */
@glf(generateAdapter = true)
data class SurveyLogicResponse(
    @vkf(name = "reference") val reference: String,
    @vkf(name = "actions") val actions: List<ActionResponse>
)
