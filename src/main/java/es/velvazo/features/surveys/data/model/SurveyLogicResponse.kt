package es.velvazo.features.surveys.data.model

import unnamed.glf
import unnamed.vkf

/**
 * The adapter fails when reference or actions is missing or null.
 */
@glf(generateAdapter = true)
internal data class SurveyLogicResponse(
    @vkf(name = "reference") val reference: String,
    @vkf(name = "actions") val actions: List<ActionResponse>
)
