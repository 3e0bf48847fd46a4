package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ActivationDataResponse(
    val activationUrl: String,
    val redirectionParameterName: String,
)
