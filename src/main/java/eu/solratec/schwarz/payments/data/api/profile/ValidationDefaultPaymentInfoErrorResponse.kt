/*
 * Holds the single required status string of a payment info validation error body.
 */
package eu.solratec.schwarz.payments.data.api.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ValidationDefaultPaymentInfoErrorResponse(
    @Json(name = "status") val status: String,
)
