package eu.solratec.schwarz.payments.data.api.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Written from its generated adapter: the body carries only "otp".
 */
@JsonClass(generateAdapter = true)
data class ValidateOTPRequest(
    @Json(name = "otp") val otp: String
)
