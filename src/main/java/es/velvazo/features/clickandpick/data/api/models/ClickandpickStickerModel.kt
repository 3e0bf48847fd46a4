package es.velvazo.features.clickandpick.data.api.models

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * Holds a single required imageUrl.
 */
@glf(generateAdapter = true)
data class ClickandpickStickerModel(
    @vkf(name = "imageUrl") val imageUrl: String
)
