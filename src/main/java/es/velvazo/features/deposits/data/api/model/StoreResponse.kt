/*
 * Response model for a store, with two required string fields, id and name.
 */
package es.velvazo.features.deposits.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoreResponse(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String
)
