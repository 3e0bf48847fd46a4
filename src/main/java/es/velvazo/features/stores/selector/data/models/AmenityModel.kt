package es.velvazo.features.stores.selector.data.models

import unnamed.glf
import unnamed.vkf

/**
 * Both properties are nullable, so absent or null keys are accepted.
 */
@glf(generateAdapter = true)
internal data class AmenityModel(
    @vkf(name = "imageUrl") val imageUrl: String?,
    @vkf(name = "literalKey") val literalKey: String?
)
