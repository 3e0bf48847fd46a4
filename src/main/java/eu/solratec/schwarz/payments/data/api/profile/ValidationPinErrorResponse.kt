/*
 * Holds the required status string returned in a PIN validation error body.
 */
package eu.solratec.schwarz.payments.data.api.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ValidationPinErrorResponse(
    @Json(name = "status") val status: String,
)
