package eu.solratec.schwarz.payments.data.api.psp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The payment provider's page to open, written from its generated adapter: returnUrl is required.
 */
@JsonClass(generateAdapter = true)
data class PspUrlResponse(
    @Json(name = "returnUrl") val returnUrl: String
)
