/*
 * Settings for the categories filter: enabled and selected flags plus the category list, tagged as
 * FilterType.CATEGORIES through the FiltersDTOInterface constructor.
 */
package es.velvazo.i18n.collectionmodel.marketplace.data.dto

import filters.FilterType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoriesDTO(
    @Json(name = "isEnabled") val isEnabled: Boolean,
    @Json(name = "isSelected") val isSelected: Boolean,
    @Json(name = "configuration") val configuration: CategoriesConfigurationDTO
) : FiltersDTOInterface(FilterType.CATEGORIES)
