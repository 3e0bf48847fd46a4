/*
 * Wraps an optional grocery pickup order under the JSON key groceryPickupOrder; null means none.
 */
package es.velvazo.integrations.grocerypickup.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class GroceryPickupHomeResponse(
    @Json(name = "groceryPickupOrder") val grocerypickupOrder: GrocerypickupHomeOrderModel?
)
