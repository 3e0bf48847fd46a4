package es.velvazo.feature.digitalleaflet.data.api.model

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * Both properties are required; a null or absent one fails the read.
 */
@glf(generateAdapter = true)
data class DigitalLeafletResponsePriceThemeSpanModel(
    @vkf(name = "backgroundColor")
    val backgroundColor: String,
    @vkf(name = "textColor")
    val textColor: String
)
