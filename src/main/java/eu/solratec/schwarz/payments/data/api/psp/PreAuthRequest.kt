package eu.solratec.schwarz.payments.data.api.psp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A pre-authorisation request, written from its generated adapter: all four fields are required.
 */
@JsonClass(generateAdapter = true)
internal data class PreAuthRequest(
    @Json(name = "paymentMethodId") val paymentMethodId: String,
    @Json(name = "reference") val reference: String,
    @Json(name = "vendorId") val vendorId: String,
    @Json(name = "preAuthHours") val preAuthHours: Int
)
