/*
 * Carries an optional credit limit as an exact decimal and an optional currency string; both may
 * be absent or null.
 */
package eu.solratec.schwarz.payments.data.api.paymentmethods

import java.math.BigDecimal
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SepaPaymentLimitResponse(@Json(name = "creditLimit") val creditLimit: BigDecimal?,
                         @Json(name = "currency") val currency: String?)
