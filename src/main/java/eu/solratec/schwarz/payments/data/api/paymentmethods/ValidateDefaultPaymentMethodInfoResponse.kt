package eu.solratec.schwarz.payments.data.api.paymentmethods

import unnamed.Json
import unnamed.JsonClass

/**
 * remainingAttempts is a plain Int, so the JSON value must be a whole number in Int range.
 */
@JsonClass(generateAdapter = true)
data class ValidateDefaultPaymentMethodInfoResponse(

    @Json(name = "status")
    val status: ValidateDefaultPaymentMethodInfoStatusResponse,

    @Json(name = "remainingAttempts")
    val remainingAttempts: Int
)
