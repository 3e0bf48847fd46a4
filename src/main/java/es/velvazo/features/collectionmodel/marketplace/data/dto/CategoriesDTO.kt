/*
 * Category filter state: enabled and selected flags plus the category configuration, all required,
 * tagged with the CATEGORIES filter type.
 */
package es.velvazo.features.collectionmodel.marketplace.data.dto

import filters.FilterType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CategoriesDTO(@Json(name = "isEnabled") val isEnabled: Boolean, @Json(name = "isSelected") val isSelected: Boolean, @Json(name = "configuration") val configuration: CategoriesConfigurationDTO) : FiltersDTOInterface(FilterType.CATEGORIES)
