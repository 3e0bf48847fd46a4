/*
 * Payment entry of a ticket, read and written by a Moshi adapter generated from @JsonClass. The
 * type, amount, description and roundingDifference keys must appear, while the last three fields
 * default to null when their keys are absent.
 */
package es.velvazo.i18n.tickets.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import payment.PaymentType

@JsonClass(generateAdapter = true)
data class TicketPaymentResponse(
    @Json(name = "type") val type: PaymentType,
    @Json(name = "amount") val amount: String,
    @Json(name = "description") val description: String,
    @Json(name = "roundingDifference") val roundingDifference: String,
    @Json(name = "foreignPayment") val foreignPayment: GetTicketTicketForeignPaymentResponse? = null,
    @Json(name = "cardInfo") val cardInfo: TicketCardPaymentResponse? = null,
    @Json(name = "rawPaymentInformationHTML") val rawPaymentInformationHTML: String? = null
)
