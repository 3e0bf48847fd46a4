/*
 * Pairs an OTP validation status with a token string, which ValidateOTPResultJsonAdapter maps to
 * JSON keys of the same names.
 */
package eu.solratec.schwarz.payments.data.api.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import status.OTPValidationStatus

@JsonClass(generateAdapter = true)
data class ValidateOTPResult(
    @Json(name = "status") val status: OTPValidationStatus,
    @Json(name = "token") val token: String,
)
