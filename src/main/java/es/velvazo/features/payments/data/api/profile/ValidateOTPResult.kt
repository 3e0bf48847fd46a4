/*
 * Response body of validateOTP: an OTPStatus and a required token.
 */
package es.velvazo.features.payments.data.api.profile

import com.squareup.moshi.JsonClass
import model.OTPStatus

@JsonClass(generateAdapter = true)
data class ValidateOTPResult(
    val status: OTPStatus,
    val token: String,
)
