/*
 * Request body with two required strings, paymentMethodId and preAuthRequestId, under JSON keys of
 * the same names.
 */
package eu.solratec.schwarz.payments.data.api.psp

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class PreAuthStandardRequest(
    @Json(name = "paymentMethodId")
    val paymentMethodId: String,
    @Json(name = "preAuthRequestId")
    val preAuthRequestId: String
)
