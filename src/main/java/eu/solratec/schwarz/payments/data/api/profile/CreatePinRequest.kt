package eu.solratec.schwarz.payments.data.api.profile

import unnamed.Json
import unnamed.JsonClass

/**
 * The "pin" key is required and must not be null.
 */
@JsonClass(generateAdapter = true)
internal data class CreatePinRequest(
    @Json(name = "pin") val pin: String,
)
