/*
 * Response body with one required boolean, mapped to a JSON key of the same name.
 */
package eu.solratec.schwarz.payments.data.api.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ActivateResult(
    @Json(name = "hasLidlPayActive") val hasLidlPayActive: Boolean,
)
