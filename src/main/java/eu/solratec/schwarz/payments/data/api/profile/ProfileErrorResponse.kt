/*
 * Holds an error body from JSON with two required strings, type and title.
 */
package eu.solratec.schwarz.payments.data.api.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileErrorResponse(
    @Json(name = "type") val type: String,
    @Json(name = "title") val title: String,
)
