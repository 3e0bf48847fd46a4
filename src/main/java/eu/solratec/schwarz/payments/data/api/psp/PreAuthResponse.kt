/*
 * Holds a pre-authorisation reply from JSON, where preAuthId is required and status, amount,
 * currency and the four URL fields may be absent or null.
 */
package eu.solratec.schwarz.payments.data.api.psp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi uses PreAuthResponseJsonAdapter for this type instead of
 * reflection.
 */
@JsonClass(generateAdapter = true)
data class PreAuthResponse(
    @Json(name = "preAuthId") val preAuthId: String,
    @Json(name = "status") val status: String?,
    @Json(name = "amount") val amount: String?,
    @Json(name = "currency") val currency: String?,
    @Json(name = "redirectUrl") val redirectUrl: String?,
    @Json(name = "successUrl") val successUrl: String?,
    @Json(name = "errorUrl") val errorUrl: String?,
    @Json(name = "cancelUrl") val cancelUrl: String?
)
