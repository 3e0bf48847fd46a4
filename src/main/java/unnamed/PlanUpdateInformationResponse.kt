package unnamed

import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so input missing either one fails decoding.
 */
@Serializable
internal data class PlanUpdateInformationResponse(
    val bulletPoints: List<String>,
    val more: PlanUpdateMoreInformationResponse
)
