package eu.solratec.schwarz.payments.data.api.profile

import unnamed.Json
import unnamed.JsonClass

/**
 * Response holding the required "hasLidlPayActive" flag; parsing fails if it is missing or null.
 */
@JsonClass(generateAdapter = true)
internal data class ActivateResult(
    @Json(name = "hasLidlPayActive") val hasLidlPayActive: Boolean,
)
