package es.velvazo.integrations.grocerypickup.home

import unnamed.Json
import unnamed.JsonClass

/**
 * The order is optional and is null when groceryPickupOrder is absent or null.
 */
@JsonClass(generateAdapter = true)
internal data class GroceryPickupHomeResponse(
    @Json(name = "groceryPickupOrder") val grocerypickupOrder: GrocerypickupHomeOrderModel?
)
