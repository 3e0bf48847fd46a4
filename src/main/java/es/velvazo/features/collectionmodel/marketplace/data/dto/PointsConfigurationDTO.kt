package es.velvazo.features.collectionmodel.marketplace.data.dto

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * The JSON keys minSelectedValue and maxSelectedValue map to minSelValue and maxSelValue.
 */
@glf(generateAdapter = true)
internal data class PointsConfigurationDTO(
    @vkf(name = "minValue")
    val minValue: Int,
    @vkf(name = "maxValue")
    val maxValue: Int,
    @vkf(name = "minSelectedValue")
    val minSelValue: Int,
    @vkf(name = "maxSelectedValue")
    val maxSelValue: Int
)
