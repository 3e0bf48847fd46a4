/*
 * Describes a product summary whose id, title and price must be present and non-null, while
 * subtitle and imageUrl are optional and default to null.
 */
package es.velvazo.feature.productcatalog.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductCatalogProductSummaryModel(
    @Json(name = "id")
    val id: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "price")
    val price: ProductDetailPriceModel,
    @Json(name = "subtitle")
    val subtitle: String? = null,
    @Json(name = "imageUrl")
    val imageUrl: String? = null
)
