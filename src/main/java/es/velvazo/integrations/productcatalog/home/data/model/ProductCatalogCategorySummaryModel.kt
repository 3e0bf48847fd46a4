/*
 * Moshi model for one category: id, name and hasSubcategories are required and non-null, while
 * imageUrl is nullable.
 */
package es.velvazo.integrations.productcatalog.home.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ProductCatalogCategorySummaryModel(
    @Json(name = "id")
    val id: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "hasSubcategories")
    val hasSubcategories: Boolean,
    @Json(name = "imageUrl")
    val imageUrl: String?,
)
