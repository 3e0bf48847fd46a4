/*
 * Holds the outcome of a PIN check, a status plus a failed-attempt count, read from JSON.
 */
package es.velvazo.features.payments.data.api.profile

import com.squareup.moshi.JsonClass
import eu.solratec.schwarz.payments.data.api.profile.PinValidationStatusResponse

@JsonClass(generateAdapter = true)
data class ValidatePinResult(
  val status: PinValidationStatusResponse,
  val failedAttempts: Int
)
