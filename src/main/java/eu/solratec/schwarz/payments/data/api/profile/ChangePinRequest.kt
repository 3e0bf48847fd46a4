/*
 * Request body with one required, non-null string sent under the key pin.
 */
package eu.solratec.schwarz.payments.data.api.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ChangePinRequest(
    @Json(name = "pin") val pin: String,
)
