package unnamed

import kotlinx.serialization.Serializable

/**
 * Delivery service with its additional services.
 * @property additionalServices List of additional services.
 */
@Serializable
data class DeliveryService(
    val additionalServices: List<AdditionalService> = emptyList()
)
