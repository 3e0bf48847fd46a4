/*
 * Holds one product search result. id and title are required JSON fields, while image may be null
 * or absent.
 */
package es.velvazo.features.shoppinglist.data.v1.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductResponseModel(
    @Json(name = "id") val id: String,
    @Json(name = "title") val title: String,
    @Json(name = "image") val image: String?
)
