/*
 * One product in a search result, with a required id and title and an optional image string.
 */
package es.velvazo.features.shoppinglist.data.search

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ProductResponseModel(
    @Json(name = "id") val id: String,
    @Json(name = "title") val title: String,
    @Json(name = "image") val image: String?
)
