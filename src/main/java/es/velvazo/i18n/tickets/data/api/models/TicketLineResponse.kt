/*
 * Holds one ticket line from the API: price, quantity and amount as strings, a weight flag, names
 * and codes, plus nested discount and deposit objects.
 */
package es.velvazo.i18n.tickets.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Keys missing from the JSON give an empty discounts list and a null deposit and giftSerialNumber;
 * the other seven properties have no default.
 */
@JsonClass(generateAdapter = true)
data class TicketLineResponse(
    @Json(name = "currentUnitPrice") val currentUnitPrice: String,
    @Json(name = "quantity") val quantity: String,
    @Json(name = "isWeight") val isWeight: Boolean,
    @Json(name = "originalAmount") val originalAmount: String,
    @Json(name = "name") val name: String,
    @Json(name = "taxGroupName") val taxGroupName: String,
    @Json(name = "codeInput") val codeInput: String,
    @Json(name = "discounts") val discounts: List<TicketDiscountResponse> = ArrayList(),
    @Json(name = "deposit") val deposit: TicketDepositResponse? = null,
    @Json(name = "giftSerialNumber") val giftSerialNumber: String? = null
)
