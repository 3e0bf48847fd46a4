package eu.solratec.schwarz.payments.data.api.profile

import unnamed.Json
import unnamed.JsonClass

/**
 * Error body carrying a required, non-null message string.
 */
@JsonClass(generateAdapter = true)
internal data class VersionNotSupportedResponse(
    @Json(name = "message") val message: String
)
