/*
 * Holds the stored cards and IBANs; both lists are required and non-null.
 */
package es.velvazo.features.payments.data.api.paymentmethods

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PaymentMethodsResponse(
    val cards: List<Card>,
    val ibans: List<Iban>,
)
