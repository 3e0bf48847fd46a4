/*
 * Holds one search hit read from JSON. id, title, both string lists, price and symbol are
 * required, while brand, imageUrl and discount default to null when their keys are absent.
 */
package es.velvazo.feature.productcatalog.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class ProductCatalogSearchResultModel(
    @Json(name = "id")
    val id: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "titleHighlights")
    val titleHighlights: List<String>,
    @Json(name = "subtitles")
    val subtitles: List<String>,
    @Json(name = "price")
    val price: BigDecimal,
    @Json(name = "symbol")
    val symbol: String,
    @Json(name = "brand")
    val brand: String? = null,
    @Json(name = "imageUrl")
    val imageUrl: String? = null,
    @Json(name = "discount")
    val discount: String? = null
)
