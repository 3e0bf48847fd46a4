/*
 * Category list configuration: values is required, while highlightedValues may be absent or null
 * in the JSON.
 */
package es.velvazo.features.collectionmodel.marketplace.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CategoriesConfigurationDTO(@Json(name = "values") val values: List<CategoryDTO>, @Json(name = "highlightedValues") val highlightedValues: List<CategoryDTO>?)
