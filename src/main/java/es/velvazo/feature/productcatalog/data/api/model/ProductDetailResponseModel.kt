/*
 * Holds one product detail response decoded from JSON. Id, title, image URLs, price and product
 * codes are required, while brand, subtitle and description default to null when absent.
 */
package es.velvazo.feature.productcatalog.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductDetailResponseModel(
    @Json(name = "id")
    val id: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "imageUrls")
    val imageUrls: List<String>,
    @Json(name = "price")
    val price: ProductDetailPriceModel,
    @Json(name = "productCodes")
    val productCodes: List<ProductCatalogProductCodeModel>,
    @Json(name = "brand")
    val brand: String? = null,
    @Json(name = "subtitle")
    val subtitle: String? = null,
    @Json(name = "description")
    val description: String? = null,
)
