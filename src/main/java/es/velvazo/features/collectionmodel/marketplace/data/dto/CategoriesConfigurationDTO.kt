package es.velvazo.features.collectionmodel.marketplace.data.dto

import unnamed.Json
import unnamed.JsonClass

/**
 * values is required; highlightedValues may be absent or null.
 */
@JsonClass(generateAdapter = true)
internal data class CategoriesConfigurationDTO(@Json(name = "values") val values: List<CategoryDTO>, @Json(name = "highlightedValues") val highlightedValues: List<CategoryDTO>?)
