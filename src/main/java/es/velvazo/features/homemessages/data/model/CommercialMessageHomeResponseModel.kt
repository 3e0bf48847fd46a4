package es.velvazo.features.homemessages.data.model

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * homeMessage is non-null, so an explicit null or a missing value fails parsing.
 */
@glf(generateAdapter = true)
data class CommercialMessageHomeResponseModel(
    @vkf(name = "homeMessage") val homeMessage: CommercialMessageModel
)
