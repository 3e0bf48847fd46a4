/*
 * Request body naming a payment request and an optional payment method, converted to JSON by
 * RecurrentPaymentRequestJsonAdapter.
 */
package eu.solratec.schwarz.payments.data.api.psp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class RecurrentPaymentRequest(
    @Json(name = "paymentMethodId")
    val paymentMethodId: String?,

    @Json(name = "paymentRequestId")
    val paymentRequestId: String
)
