/*
 * Wraps the product list returned by the search endpoint. results is required and cannot be null.
 */
package es.velvazo.features.shoppinglist.data.v1.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchResponse(
    @Json(name = "results") val results: List<ProductResponseModel>
)
