package eu.solratec.schwarz.payments.data.api.psp

import unnamed.Json
import unnamed.JsonClass

/**
 * Names match case-sensitively, and any other status string fails parsing.
 */
@JsonClass(generateAdapter = false)
internal enum class RecurrentPaymentStatusResponse {
    @Json(name = "Success")
    Success,

    @Json(name = "Error")
    Error
}
