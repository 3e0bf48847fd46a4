package es.velvazo.features.collectionmodel.marketplace.data.dto

import filters.FilterType
import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * This marks itself as FilterType.POINTS through FiltersDTOInterface. All three properties are
 * required, including configuration.
 */
@glf(generateAdapter = true)
internal data class PointsDTO(
    @vkf(name = "isEnabled")
    val isEnabled: Boolean,
    @vkf(name = "isSelected")
    val isSelected: Boolean,
    @vkf(name = "configuration")
    val configuration: PointsConfigurationDTO
) : FiltersDTOInterface(FilterType.POINTS)
