package es.velvazo.features.collectionmodel.freepoints.data.model

import unnamed.glf
import unnamed.vkf

/**
 * The JSON keys "status" and "type" differ from the property names they fill.
 */
@glf(generateAdapter = true)
internal data class InternalRewardDTO(
    @vkf(name = "id")
    val id: String,
    @vkf(name = "title")
    val title: String,
    @vkf(name = "description")
    val description: String,
    @vkf(name = "points")
    val points: Int,
    @vkf(name = "status")
    val internalRewardStatus: String,
    @vkf(name = "type")
    val internalRewardType: String,
    @vkf(name = "isBlocked")
    val isBlocked: Boolean
)
