/*
 * Holds the decoded reply of an enrollment call: a required status string plus an optional
 * transaction id, enrollment URL and list of SCA URLs.
 */
package eu.solratec.schwarz.payments.data.api.psp

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
internal data class PaymentTypeEnrollmentResponse(
    @Json(name = "status") val status: String,
    @Json(name = "transactionId") val transactionId: String?,
    @Json(name = "enrollmentUrl") val enrollmentUrl: String?,
    @Json(name = "scaUrls") val scaUrls: List<String>?,
)
