package es.velvazo.i18n.collectionmodel.marketplace.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import filters.FilterType

/**
 * PointsFilter DTO representation of [FiltersDTOInterface]
 */

@JsonClass(generateAdapter = true)
data class PointsDTO(
    @Json(name = "isEnabled") val isEnabled: Boolean,
    @Json(name = "isSelected") val isSelected: Boolean,
    @Json(name = "configuration") val configuration: PointsConfigurationDTO
) : FiltersDTOInterface(id = FilterType.POINTS)
