/*
 * Carries an error's type and title as non-null strings, mapped to and from JSON by a
 * Moshi-generated adapter.
 */
package eu.solratec.schwarz.payments.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorItem(
    @Json(name = "type") val type: String,
    @Json(name = "title") val title: String
)
