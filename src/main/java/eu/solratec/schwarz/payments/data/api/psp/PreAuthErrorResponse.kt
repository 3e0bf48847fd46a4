package eu.solratec.schwarz.payments.data.api.psp

import eu.solratec.schwarz.payments.data.api.models.ErrorItemResponse
import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * Both fields are nullable, so any object, even an empty one, parses.
 */
@glf(generateAdapter = true)
internal data class PreAuthErrorResponse(
    @vkf(name = "status") val status: String?,
    @vkf(name = "errors") val errors: List<ErrorItemResponse>?,
)
