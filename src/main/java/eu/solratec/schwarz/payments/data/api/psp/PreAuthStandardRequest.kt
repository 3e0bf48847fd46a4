package eu.solratec.schwarz.payments.data.api.psp

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * Both ids are required, and the adapter rejects a missing or null value for either.
 */
@glf(generateAdapter = true)
data class PreAuthStandardRequest(
    @vkf(name = "paymentMethodId")
    val paymentMethodId: String,
    @vkf(name = "preAuthRequestId")
    val preAuthRequestId: String
)
