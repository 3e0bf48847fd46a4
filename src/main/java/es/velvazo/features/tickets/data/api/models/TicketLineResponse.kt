/*
 * Carries one ticket line as received, with prices, quantities and amounts kept as strings; the
 * adapter in this package treats discounts, deposit and giftSerialNumber as optional keys.
 */
package es.velvazo.features.tickets.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketLineResponse(
    @Json(name = "currentUnitPrice") val currentUnitPrice: String,
    @Json(name = "quantity") val quantity: String,
    @Json(name = "isWeight") val isWeight: Boolean,
    @Json(name = "originalAmount") val originalAmount: String,
    @Json(name = "name") val name: String,
    @Json(name = "taxGroupName") val taxGroupName: String,
    @Json(name = "codeInput") val codeInput: String,
    @Json(name = "discounts") val discounts: List<TicketDiscountResponse>,
    @Json(name = "deposit") val deposit: TicketDepositResponse?,
    @Json(name = "giftSerialNumber") val giftSerialNumber: String?
)
