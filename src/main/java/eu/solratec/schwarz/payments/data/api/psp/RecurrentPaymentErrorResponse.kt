/*
 * Error reply with a required code and message, both non-null strings under matching JSON keys.
 */
package eu.solratec.schwarz.payments.data.api.psp

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class RecurrentPaymentErrorResponse(
    @Json(name = "code")
    val code: String,
    @Json(name = "message")
    val message: String
)
