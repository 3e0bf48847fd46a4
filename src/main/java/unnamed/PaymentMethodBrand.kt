/*
 * Serializable enum of payment brands, where each constant is serialized under a name identical to
 * its own.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PaymentMethodBrand {
    @SerialName("VISA")
    VISA,
    @SerialName("VISA_ELECTRON")
    VISA_ELECTRON,
    @SerialName("MASTERCARD")
    MASTERCARD,
    @SerialName("SEPA")
    SEPA,
    @SerialName("MAESTRO")
    MAESTRO;
}
