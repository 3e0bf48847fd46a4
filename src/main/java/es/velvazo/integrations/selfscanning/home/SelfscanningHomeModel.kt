package es.velvazo.integrations.selfscanning.home

import unnamed.Json
import unnamed.JsonClass

/**
 * Both flags are required: a missing or null flag is reported as a decoding error.
 */
@JsonClass(generateAdapter = true)
data class SelfscanningHomeModel(
    @Json(name = "isSSCReady") val isSscReady: Boolean,
    val isInPreparation: Boolean
)
