package es.velvazo.features.tipcards.data.v1

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * Both fields are required. A null or absent one makes the adapter return null.
 */
@glf(generateAdapter = true)
data class GetTipcardModel(
    @vkf(name = "id")
    val id: String,
    @vkf(name = "type")
    val type: String
)
