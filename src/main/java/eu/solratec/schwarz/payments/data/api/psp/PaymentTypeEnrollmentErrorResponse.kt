/*
 * One enrollment error, with its type, message and numeric code all required; the list response
 * holds these in errors.
 */
package eu.solratec.schwarz.payments.data.api.psp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentTypeEnrollmentErrorResponse(
    @Json(name = "type") val type: String,
    @Json(name = "message") val message: String,
    @Json(name = "code") val code: Int,
)
