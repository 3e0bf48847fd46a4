/*
 * id, title and products are non-null with no defaults, so a parse needs all three present and
 * non-null.
 */
package es.velvazo.feature.productcatalog.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductCatalogCategoryResponse(
    @Json(name = "id")
    val id: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "products")
    val products: List<ProductCatalogProductSummaryModel>
)
