package eu.solratec.schwarz.payments.data.api.psp

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * Only status is required; the other three fields may be absent or null.
 */
@glf(generateAdapter = true)
internal data class PaymentTypeEnrollmentResponse(
    @vkf(name = "status") val status: String,
    @vkf(name = "transactionId") val transactionId: String?,
    @vkf(name = "enrollmentUrl") val enrollmentUrl: String?,
    @vkf(name = "scaUrls") val scaUrls: List<String>?,
)
