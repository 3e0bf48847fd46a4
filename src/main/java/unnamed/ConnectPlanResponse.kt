package unnamed

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so any of them may be absent from the payload.
 */
@Serializable
internal data class ConnectPlanResponse(
    val partnerUrl: String? = null,
    val connectionStatus: ConnectionStatus2? = null,
    val activationData: ActivationDataResponse? = null,
)
