package eu.solratec.schwarz.payments.data.api.psp

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * The first four fields are required. The four URL fields are nullable and stay null when omitted.
 */
@glf(generateAdapter = true)
data class PreAuthStandardResponse(
    @vkf(name = "businessModelTransactionId")
    val businessModelTransactionId: String,
    @vkf(name = "status")
    val status: String,
    @vkf(name = "amount")
    val amount: String,
    @vkf(name = "currency")
    val currency: String,
    @vkf(name = "redirectUrl")
    val redirectUrl: String?,
    @vkf(name = "successUrl")
    val successUrl: String?,
    @vkf(name = "errorUrl")
    val errorUrl: String?,
    @vkf(name = "cancelUrl")
    val cancelUrl: String?
)
