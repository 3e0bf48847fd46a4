/*
 * Pairs a Valid or Invalid status with an int remainingAttempts; both JSON keys are required and
 * non-null.
 */
package eu.solratec.schwarz.payments.data.api.paymentmethods

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidateDefaultPaymentMethodInfoResponse(

    @Json(name = "status")
    val status: ValidateDefaultPaymentMethodInfoStatusResponse,

    @Json(name = "remainingAttempts")
    val remainingAttempts: Int
)
