package unnamed

/**
 * Payment method may be null; geolocalization defaults to null and may be omitted.
 */
@Serializable2
internal data class PlanUpdateTransactionRequestV3(
    val checkout: PlanUpdateTransactionCheckoutRequest,
    val paymentMethod: PaymentMethodRequest?,
    val acceptedLegalTerms: PlanUpdateLegalTermsRequest,
    val geolocalization: GeolocalizationRequest? = null
)
