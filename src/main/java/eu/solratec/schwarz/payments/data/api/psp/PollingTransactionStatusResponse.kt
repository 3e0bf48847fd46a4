package eu.solratec.schwarz.payments.data.api.psp

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * status is required, so a body without it fails to parse.
 */
@glf(generateAdapter = true)
internal data class PollingTransactionStatusResponse(
    @vkf(name = "status") val status: String,
)
