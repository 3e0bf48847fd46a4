/*
 * Holds a categories list with an optional title; both fields are null when the JSON omits them.
 */
package es.velvazo.feature.productcatalog.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductCatalogCategoriesResponse(
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "categories")
    val categories: List<ProductCatalogCategorySummaryModel>? = null
)
