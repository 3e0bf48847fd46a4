package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PlanUpdateMoreInformationResponse(val text: String, val specs: List<PlanUpdateSpecResponse>)
