/*
 * Holds a product's price read from JSON. Price, currency symbol and annotations are required,
 * while discount and oldPrice default to null when absent.
 */
package es.velvazo.feature.productcatalog.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class ProductDetailPriceModel(
    @Json(name = "price")
    val price: BigDecimal,
    @Json(name = "symbol")
    val symbol: String,
    @Json(name = "annotations")
    val annotations: List<String>,
    @Json(name = "discount")
    val discount: String? = null,
    @Json(name = "oldPrice")
    val oldPrice: BigDecimal? = null
)
