package es.velvazo.features.tipcards.data.v1

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * tipcards is one GetTipcardModel, not a list, and its read fails along with it.
 */
@glf(generateAdapter = true)
data class TipcardHomeModel(
    @vkf(name = "tipcards")
    val tipcards: GetTipcardModel
)
