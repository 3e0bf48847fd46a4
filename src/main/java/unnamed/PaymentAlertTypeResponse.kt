/*
 * Lists payment alert types read from responses, each matched by its SerialName string rather than
 * by its enum constant name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("es.velvazo.features.contentpartners.plandetail.data.responses.PaymentAlertTypeResponse")
enum class PaymentAlertTypeResponse {

    @SerialName("PaymentNotRequiredNotPaymentMethod")
    PAYMENT_NOT_REQUIRED_NOT_PAYMENT_METHOD,

    @SerialName("PaymentRequiredNotPaymentMethod")
    PAYMENT_REQUIRED_NOT_PAYMENT_METHOD,

}
