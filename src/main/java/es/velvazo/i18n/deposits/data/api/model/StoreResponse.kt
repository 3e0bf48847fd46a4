/*
 * Holds an id and a name string read from JSON, and both are required.
 */
package es.velvazo.i18n.deposits.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoreResponse(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String
)
