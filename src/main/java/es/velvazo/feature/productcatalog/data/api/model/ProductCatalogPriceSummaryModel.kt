package es.velvazo.feature.productcatalog.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * The [ProductCatalogPriceSummaryModel] class is an data class used for JSON serialization and deserialization.
 */
@JsonClass(generateAdapter = true)
data class ProductCatalogPriceSummaryModel(
    @Json(name = "price")
    val price: BigDecimal,
    @Json(name = "symbol")
    val symbol: String,
    @Json(name = "discount")
    val discount: String? = null,
    @Json(name = "oldPrice")
    val oldPrice: BigDecimal? = null,
    @Json(name = "basePrice")
    val basePrice: String? = null
)
