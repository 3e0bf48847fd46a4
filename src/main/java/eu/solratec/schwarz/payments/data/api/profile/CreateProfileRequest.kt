package eu.solratec.schwarz.payments.data.api.profile

import unnamed.Json
import unnamed.JsonClass

/**
 * "favoriteStore" is optional, and null is an allowed value.
 */
@JsonClass(generateAdapter = true)
internal data class CreateProfileRequest(
    @Json(name = "favoriteStore") val favoriteStore: String?,
)
