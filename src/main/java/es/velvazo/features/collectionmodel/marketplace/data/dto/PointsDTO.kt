/*
 * Represents the points filter as two required flags plus a nested configuration, passing
 * FilterType.POINTS to FiltersDTOInterface so it can appear as an entry of MarketPlaceDTO.filters.
 */
package es.velvazo.features.collectionmodel.marketplace.data.dto

import filters.FilterType
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
internal data class PointsDTO(
    @Json(name = "isEnabled")
    val isEnabled: Boolean,
    @Json(name = "isSelected")
    val isSelected: Boolean,
    @Json(name = "configuration")
    val configuration: PointsConfigurationDTO
) : FiltersDTOInterface(FilterType.POINTS)
