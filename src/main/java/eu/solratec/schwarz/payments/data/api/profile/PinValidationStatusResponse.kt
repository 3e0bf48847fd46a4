/*
 * Lists the PIN check outcomes, each matched to the identical JSON string by Moshi.
 */
package eu.solratec.schwarz.payments.data.api.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class PinValidationStatusResponse {
    @Json(name = "Valid")
    Valid,

    @Json(name = "InvalidPin")
    InvalidPin,
}
