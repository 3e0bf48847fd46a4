/*
 * Holds a JSON colour theme: a list of gradient colour strings plus button and button-text colour
 * strings, all non-null.
 */
package es.velvazo.features.subscriptions.data.detail.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ThemeResponse(
    @Json(name = "gradient") val gradient: List<String>,
    @Json(name = "buttonColor") val buttonColor: String,
    @Json(name = "buttonTextColor") val buttonTextColor: String
)
