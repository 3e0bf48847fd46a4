/*
 * Carries a status string and a list of enrollment errors, both required in the JSON.
 */
package eu.solratec.schwarz.payments.data.api.psp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentTypeEnrollmentErrorListResponse(
    @Json(name = "status") val status: String,
    @Json(name = "errors") val errors: List<PaymentTypeEnrollmentErrorResponse>,
)
