/*
 * Groups checkout, optional payment method, accepted legal terms and optional geolocation for a
 * plan update.
 */
package unnamed

data class PlanUpdateTransactionParamsV3(
    val checkout: PlanUpdateTransactionCheckoutParams,
    val paymentMethod: PlanUpdatePaymentMethodParams?,
    val acceptedLegalTerms: LegalTermsAcceptance,
    val geolocalization: PlanResponse?
)
