/*
 * Holds the cards and ibans lists of the payment-methods response; both keys are required and must
 * be non-null.
 */
package eu.solratec.schwarz.payments.data.api.paymentmethods

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PaymentMethodsResponse(
    @Json(name = "cards")
    val cardResponses: List<CardResponse>,
    @Json(name = "ibans")
    val ibanResponses: List<IbanResponse>
)
