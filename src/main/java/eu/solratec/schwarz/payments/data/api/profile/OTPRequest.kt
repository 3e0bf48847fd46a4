/*
 * Serializes a single phoneNumber string through a generated Moshi adapter.
 */
package eu.solratec.schwarz.payments.data.api.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OTPRequest(
    @Json(name = "phoneNumber") val phoneNumber: String
)
