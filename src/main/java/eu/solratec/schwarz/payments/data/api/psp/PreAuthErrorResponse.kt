/*
 * Holds an error reply to a pre-authorisation: an optional status and an optional list of
 * ErrorItemResponse entries.
 */
package eu.solratec.schwarz.payments.data.api.psp

import eu.solratec.schwarz.payments.data.api.models.ErrorItemResponse
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
internal data class PreAuthErrorResponse(
    @Json(name = "status") val status: String?,
    @Json(name = "errors") val errors: List<ErrorItemResponse>?,
)
