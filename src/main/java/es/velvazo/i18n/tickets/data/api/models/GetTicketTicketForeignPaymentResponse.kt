/*
 * Describes one foreign-currency payment on a ticket; all three fields are required strings,
 * including both amounts.
 */
package es.velvazo.i18n.tickets.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class GetTicketTicketForeignPaymentResponse(
    @Json(name = "foreignAmount")
    val foreignAmount: String,
    @Json(name = "amount")
    val amount: String,
    @Json(name = "foreignCurrency")
    val foreignCurrency: String
)
