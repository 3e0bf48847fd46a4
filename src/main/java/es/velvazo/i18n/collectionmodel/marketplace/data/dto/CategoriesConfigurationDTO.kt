/*
 * Wraps the list of categories found under the JSON key "values".
 */
package es.velvazo.i18n.collectionmodel.marketplace.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoriesConfigurationDTO(
    @Json(name = "values") val values: List<CategoryDTO>
)
