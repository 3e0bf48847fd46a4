/*
 * Response carrying a required payment QR string plus an optional decimal credit limit, currency
 * and list of error items.
 */
package eu.solratec.schwarz.payments.data.api.paymentmethods

import eu.solratec.schwarz.payments.data.api.models.ErrorItemResponse
import java.math.BigDecimal
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QrResponse(
    @Json(name = "paymentQR") val paymentQR: String,
    @Json(name = "creditLimit") val creditLimit: BigDecimal?,
    @Json(name = "currency") val currency: String?,
    @Json(name = "errors") val errors: List<ErrorItemResponse>?
)
