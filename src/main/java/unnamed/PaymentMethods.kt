package unnamed

import eu.solratec.schwarz.payments.domain.model.ConfigurationModelDomain

// Payment method with its availability and configuration.
data class PaymentMethods(
    val paymentMethod: GenericPaymentMethod,
    val isAvailable: Boolean,
    val isPaymentLimitZero: Boolean = false,
    val configuration: ConfigurationModelDomain?,
) : ExtendedContract {

}
