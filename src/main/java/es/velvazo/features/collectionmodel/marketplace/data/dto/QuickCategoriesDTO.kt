/*
 * Moshi-decoded quick-categories filter entry with enabled and selected flags and its
 * configuration, tagged through its base class as FilterType.QUICK_CATEGORY.
 */
package es.velvazo.features.collectionmodel.marketplace.data.dto

import filters.FilterType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class QuickCategoriesDTO(
    @Json(name = "isEnabled") val isEnabled: Boolean,
    @Json(name = "isSelected") val isSelected: Boolean,
    @Json(name = "configuration") val configuration: QuickCategoriesConfigurationDTO
) : FiltersDTOInterface(FilterType.QUICK_CATEGORY)
