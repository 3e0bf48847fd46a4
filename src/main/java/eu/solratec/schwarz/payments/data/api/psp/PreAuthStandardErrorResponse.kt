package eu.solratec.schwarz.payments.data.api.psp

import eu.solratec.schwarz.payments.data.api.models.PreAuthStandardErrorItemResponse
import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * Both fields are required, and an empty errors list still parses.
 */
@glf(generateAdapter = true)
data class PreAuthStandardErrorResponse(
    @vkf(name = "status")
    val status: String,
    @vkf(name = "errors")
    val errors: List<PreAuthStandardErrorItemResponse>
)
