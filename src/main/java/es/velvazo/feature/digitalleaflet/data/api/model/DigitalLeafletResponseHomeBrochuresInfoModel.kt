package es.velvazo.feature.digitalleaflet.data.api.model

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * The only field, imageUrl, is nullable, so an empty object still yields a model.
 */
@glf(generateAdapter = true)
data class DigitalLeafletResponseHomeBrochuresInfoModel(
    @vkf(name = "imageUrl") val imageUrl: String?
)
