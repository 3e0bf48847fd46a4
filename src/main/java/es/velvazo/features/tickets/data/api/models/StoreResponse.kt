/*
 * Holds a store's details parsed from JSON: schedule alone may be null or missing, and every other
 * field is a required string.
 */
package es.velvazo.features.tickets.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoreResponse(
    @Json(name = "id")
    val id: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "address")
    val address: String,
    @Json(name = "postalCode")
    val postalCode: String,
    @Json(name = "locality")
    val locality: String,
    @Json(name = "schedule")
    val schedule: String?
)
