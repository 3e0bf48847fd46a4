/*
 * Serializable pair of an optional payment method and an optional alert type.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaymentResponse(
    @SerialName("paymentMethod")
    val paymentMethod: PaymentMethodDto?,
    @SerialName("alertType")
    val alertType: AlertTypeDto?,
)
