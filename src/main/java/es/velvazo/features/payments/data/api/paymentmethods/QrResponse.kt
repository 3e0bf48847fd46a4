/*
 * Holds a payment QR string with an optional credit limit and currency, decoded by Moshi.
 */
package es.velvazo.features.payments.data.api.paymentmethods

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
internal data class QrResponse(
    val paymentQR: String,
    val creditLimit: BigDecimal?,
    val currency: String?
)
