/*
 * Holds the required message text of a version-not-supported error body.
 */
package eu.solratec.schwarz.payments.data.api.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class VersionNotSupportedResponse(
    @Json(name = "message") val message: String
)
