package es.velvazo.features.collectionmodel.freepoints.data.model

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * The JSON keys "status" and "type" differ from the property names they fill.
 */
@glf(generateAdapter = true)
data class InternalRewardDTO(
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
