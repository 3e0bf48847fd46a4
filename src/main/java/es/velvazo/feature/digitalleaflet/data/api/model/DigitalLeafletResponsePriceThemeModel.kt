/*
 * Holds a price theme with a required main span and a nullable discount span; Moshi builds its
 * adapter.
 */
package es.velvazo.feature.digitalleaflet.data.api.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class DigitalLeafletResponsePriceThemeModel(
    @Json(name = "main")
    val main: DigitalLeafletResponsePriceThemeSpanModel,
    @Json(name = "discount")
    val discount: DigitalLeafletResponsePriceThemeSpanModel?
)
