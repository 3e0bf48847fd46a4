/*
 * Two required color strings for one price span; the adapter rejects either when it is missing or
 * null.
 */
package es.velvazo.feature.digitalleaflet.data.api.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class DigitalLeafletResponsePriceThemeSpanModel(
    @Json(name = "backgroundColor")
    val backgroundColor: String,
    @Json(name = "textColor")
    val textColor: String
)
