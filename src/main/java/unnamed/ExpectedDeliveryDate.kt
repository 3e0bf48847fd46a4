package unnamed

import kotlinx.serialization.Serializable

/**
 * The defaults let a payload without these keys decode, reading them as "" and false.
 */
@Serializable
data class ExpectedDeliveryDate(
    val expectedDeliveryDate: String = "",
    val weekday: String = "",
    val displayExpectedDeliveryDate: Boolean = false,
)
