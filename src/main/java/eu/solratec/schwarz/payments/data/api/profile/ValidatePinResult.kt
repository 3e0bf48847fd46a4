/*
 * Holds a PIN check outcome: a required status and failedAttempts count, plus a token that may be
 * null.
 */
package eu.solratec.schwarz.payments.data.api.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidatePinResult(
    @Json(name = "status") val status: PinValidationStatusResponse,
    @Json(name = "failedAttempts") val failedAttempts: Int,
    @Json(name = "token") val token: String?,
)
