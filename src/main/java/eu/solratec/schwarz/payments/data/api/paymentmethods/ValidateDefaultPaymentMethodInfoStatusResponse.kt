/*
 * Two statuses read from and written to JSON as the exact case-sensitive strings "Valid" and
 * "Invalid".
 */
package eu.solratec.schwarz.payments.data.api.paymentmethods

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ValidateDefaultPaymentMethodInfoStatusResponse {

    @Json(name = "Valid")
    Valid,

    @Json(name = "Invalid")
    Invalid
}
