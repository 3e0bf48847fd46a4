/*
 * The JSON keys differ from the property names: status is read from name, and failedAttempts from
 * enable.
 */
package eu.solratec.schwarz.payments.data.api.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ChangePinResult(
    @Json(name = "name") val status: PinValidationStatusResponse,
    @Json(name = "enable") val failedAttempts: Int,
)
