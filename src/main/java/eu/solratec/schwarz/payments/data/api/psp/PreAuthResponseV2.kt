/*
 * Holds a pre-authorisation reply with a required preAuthId and an optional status, amount kept as
 * a string rather than a number, currency, and redirect, success, error and cancel URLs.
 */
package eu.solratec.schwarz.payments.data.api.psp

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
internal data class PreAuthResponseV2(
    @Json(name = "preAuthId") val preAuthId: String,
    @Json(name = "status") val status: String?,
    @Json(name = "amount") val amount: String?,
    @Json(name = "currency") val currency: String?,
    @Json(name = "redirectUrl") val redirectUrl: String?,
    @Json(name = "successUrl") val successUrl: String?,
    @Json(name = "errorUrl") val errorUrl: String?,
    @Json(name = "cancelUrl") val cancelUrl: String?,
)
