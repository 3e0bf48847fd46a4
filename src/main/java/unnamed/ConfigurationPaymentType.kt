/*
 * Pairs a payment type with an image string and an optional marker.
 */
package unnamed

import eu.solratec.schwarz.payments.domain.model.PaymentType

data class ConfigurationPaymentType(
    val paymentType: PaymentType,
    val image: String,
    val tag: MaxEnrolledMarker?,
)
