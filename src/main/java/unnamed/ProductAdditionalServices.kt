package unnamed

import kotlinx.serialization.Serializable

/**
 * The empty-list default lets input without deliveryOptions still decode.
 */
@Serializable
data class ProductAdditionalServices(val deliveryOptions: List<DeliveryOption> = emptyList())
