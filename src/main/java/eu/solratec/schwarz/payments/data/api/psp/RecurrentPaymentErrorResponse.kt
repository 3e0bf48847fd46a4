package eu.solratec.schwarz.payments.data.api.psp

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * Both code and message are required and non-null.
 */
@glf(generateAdapter = true)
data class RecurrentPaymentErrorResponse(
    @vkf(name = "code")
    val code: String,
    @vkf(name = "message")
    val message: String
)
