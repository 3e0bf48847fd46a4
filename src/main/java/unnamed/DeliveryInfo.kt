package unnamed

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so JSON missing any key still decodes; deliveryStartDate is the only
 * nullable field.
 */
@Serializable
data class DeliveryInfo(
    val displayedDeliveryText: String = "",
    val deliveryStartDate: String? = null,
    val displayedReturnText: String = "",
    val deliveryByEmail: Boolean = false,
    val deliveryByForwarder: Boolean = false,
    val uspInfos: List<String> = emptyList(),
)
