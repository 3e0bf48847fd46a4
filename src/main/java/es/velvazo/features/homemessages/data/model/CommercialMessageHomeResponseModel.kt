package es.velvazo.features.homemessages.data.model

import unnamed.glf
import unnamed.vkf

/**
 * homeMessage is non-null, so an explicit null or a missing value fails parsing.
 */
@glf(generateAdapter = true)
data class CommercialMessageHomeResponseModel(
    @vkf(name = "homeMessage") val homeMessage: CommercialMessageModel
)
