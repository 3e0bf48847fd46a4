package es.velvazo.feature.digitalleaflet.data.api.model

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * main is required; discount may be absent or null.
 */
@glf(generateAdapter = true)
data class DigitalLeafletResponsePriceThemeModel(
    @vkf(name = "main")
    val main: DigitalLeafletResponsePriceThemeSpanModel,
    @vkf(name = "discount")
    val discount: DigitalLeafletResponsePriceThemeSpanModel?
)
