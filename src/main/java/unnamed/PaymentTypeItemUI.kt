/*
 * Display data for a payment option; description, image and tag optional.
 */
package unnamed

import eu.solratec.schwarz.payments.domain.model.PaymentType

data class PaymentTypeItemUI(
    val title: String,
    val paymentType: PaymentType,
    val description: String?,
    val imageUrl: String?,
    val tag: String?,
)
