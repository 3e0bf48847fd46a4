package unnamed

import kotlinx.serialization.Serializable

/**
 * Serialized with kotlinx.serialization, using the property name tierId as the field key.
 */
@Serializable
data class ConnectPlanRequest(
    val tierId: String
)
