package eu.solratec.schwarz.payments.data.api.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * This token is required, unlike the nullable token in ValidatePinResult.
 */
@JsonClass(generateAdapter = true)
data class ValidateOTPResultResponse(
    @Json(name = "token") val token: String,
)
