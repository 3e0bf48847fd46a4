/*
 * Error reply with a status and a list of error items, both non-null and mapped to JSON keys of
 * the same names.
 */
package eu.solratec.schwarz.payments.data.api.psp

import eu.solratec.schwarz.payments.data.api.models.PreAuthStandardErrorItemResponse
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class PreAuthStandardErrorResponse(
    @Json(name = "status")
    val status: String,
    @Json(name = "errors")
    val errors: List<PreAuthStandardErrorItemResponse>
)
