/*
 * A serializable request combining checkout, an optional payment method, accepted legal terms and
 * optional geolocalization, which defaults to null when omitted.
 */
package unnamed

@Serializable2
data class TransactionCreationRequestV3(
    val checkout: CheckoutCreationRequest,
    val paymentMethod: PaymentMethodRequestV3?,
    val acceptedLegalTerms: AcceptedLegalTermsRequest,
    val geolocalization: GeolocalizationRequest? = null
)
