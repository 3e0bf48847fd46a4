/*
 * Holds the decoded localization payload. Every field is nullable, so a missing or null JSON value
 * becomes null rather than an error.
 */
package es.velvazo.literalsprovider.data.api.v1.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocalizationResponse(
        @Json(name = "country") val country: String?,
        @Json(name = "language") val language: String?,
        @Json(name = "version") val version: String?,
        @Json(name = "resources") val resources: Map<String, String>?
)
