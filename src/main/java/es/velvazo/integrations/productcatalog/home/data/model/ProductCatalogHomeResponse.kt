/*
 * Moshi model for the catalog home payload: a nullable list of category summaries under
 * "categories".
 */
package es.velvazo.integrations.productcatalog.home.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ProductCatalogHomeResponse(
    @Json(name = "categories")
    val categories: List<ProductCatalogCategorySummaryModel>?,
)
