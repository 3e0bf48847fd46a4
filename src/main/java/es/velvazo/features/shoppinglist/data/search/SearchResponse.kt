/*
 * Wraps the list of products a search returns, under the JSON key results.
 */
package es.velvazo.features.shoppinglist.data.search

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SearchResponse(
    @Json(name = "results") val results: List<ProductResponseModel>
)
