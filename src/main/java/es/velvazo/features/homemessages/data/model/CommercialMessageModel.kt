package es.velvazo.features.homemessages.data.model

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * Both fields are required. Null or absent values fail in CommercialMessageModelJsonAdapter.
 */
@glf(generateAdapter = true)
data class CommercialMessageModel(
    @vkf(name = "id") val id: String,
    @vkf(name = "text") val text: String
)
