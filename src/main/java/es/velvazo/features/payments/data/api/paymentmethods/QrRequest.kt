/*
 * Request body for createQR that pairs a loyalty id with a payment method.
 */
package es.velvazo.features.payments.data.api.paymentmethods

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class QrRequest(
    val loyaltyId: String,
    val paymentMethodId: String,
)
