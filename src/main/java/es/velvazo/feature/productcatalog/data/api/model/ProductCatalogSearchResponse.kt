/*
 * Wraps a search response whose results list may be absent and then defaults to null.
 */
package es.velvazo.feature.productcatalog.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductCatalogSearchResponse(
    @Json(name = "results")
    val results: List<ProductCatalogSearchResultModel>? = null
)
