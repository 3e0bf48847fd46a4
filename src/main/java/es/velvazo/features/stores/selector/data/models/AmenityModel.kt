package es.velvazo.features.stores.selector.data.models

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * Both properties are nullable, so absent or null keys are accepted.
 */
@glf(generateAdapter = true)
data class AmenityModel(
    @vkf(name = "imageUrl") val imageUrl: String?,
    @vkf(name = "literalKey") val literalKey: String?
)
