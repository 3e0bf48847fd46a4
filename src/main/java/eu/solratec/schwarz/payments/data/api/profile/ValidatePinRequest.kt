package eu.solratec.schwarz.payments.data.api.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Written from its generated adapter: the body carries only "pin".
 */
@JsonClass(generateAdapter = true)
data class ValidatePinRequest(
    @Json(name = "pin") val pin: String
)
