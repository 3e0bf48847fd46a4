/*
 * Holds theme colors for a subscription; all five properties are non-null strings, gradient may
 * hold any number of entries, and no color format is checked here.
 */
package es.velvazo.features.subscriptions.data.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ThemeResponse(
    @Json(name = "gradient") val gradient: List<String>,
    @Json(name = "primaryColor") val primaryColor: String,
    @Json(name = "secondaryColor") val secondaryColor: String,
    @Json(name = "primaryTextColor") val primaryTextColor: String,
    @Json(name = "secondaryTextColor") val secondaryTextColor: String
)
