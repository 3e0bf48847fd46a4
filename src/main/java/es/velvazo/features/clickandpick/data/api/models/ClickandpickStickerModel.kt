package es.velvazo.features.clickandpick.data.api.models

import unnamed.glf
import unnamed.vkf

/**
 * Holds a single required imageUrl.
 */
@glf(generateAdapter = true)
internal data class ClickandpickStickerModel(
    @vkf(name = "imageUrl") val imageUrl: String
)
