/*
 * Describes one payment entry of a ticket as Moshi reads it from JSON; the generated adapter
 * requires type, amount, description and roundingDifference, while the three nested or extra
 * fields may be absent.
 */
package es.velvazo.features.tickets.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.PaymentType

/**
 * Amounts stay strings here, so no number parsing or rounding happens when reading.
 */
@JsonClass(generateAdapter = true)
data class TicketPaymentResponse(
    @Json(name = "type")
    val type: PaymentType,
    @Json(name = "amount")
    val amount: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "roundingDifference")
    val roundingDifference: String,
    @Json(name = "foreignPayment")
    val foreignPayment: GetTicketTicketForeignPaymentResponse? = null,
    @Json(name = "cardInfo")
    val cardInfo: TicketCardPaymentResponse? = null,
    @Json(name = "rawPaymentInformationHTML")
    val rawPaymentInformationHTML: String? = null,
)
