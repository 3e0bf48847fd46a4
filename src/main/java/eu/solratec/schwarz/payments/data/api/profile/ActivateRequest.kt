/*
 * Request body with one required boolean, sent under the JSON key isActive.
 */
package eu.solratec.schwarz.payments.data.api.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ActivateRequest(
    @Json(name = "isActive") val isActive: Boolean,
)
