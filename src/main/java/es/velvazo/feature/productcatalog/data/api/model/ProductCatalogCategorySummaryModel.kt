package es.velvazo.feature.productcatalog.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * id, name and hasSubcategories are required. imageUrl may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class ProductCatalogCategorySummaryModel(
    @Json(name = "id")
    val id: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "hasSubcategories")
    val hasSubcategories: Boolean,
    @Json(name = "imageUrl")
    val imageUrl: String? = null
)
