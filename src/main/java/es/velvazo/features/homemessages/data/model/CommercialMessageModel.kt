package es.velvazo.features.homemessages.data.model

import unnamed.glf
import unnamed.vkf

/**
 * Both fields are required. Null or absent values fail in CommercialMessageModelJsonAdapter.
 */
@glf(generateAdapter = true)
data class CommercialMessageModel(
    @vkf(name = "id") val id: String,
    @vkf(name = "text") val text: String
)
