/*
 * Models one returned ticket line as Moshi reads it from JSON, with prices, quantity and amount
 * held as strings. The first eight properties have no defaults, so their keys are required. When
 * absent, discounts falls back to an empty list and the last three fall back to null.
 */
package es.velvazo.i18n.tickets.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketReturnedLineResponse(
    @Json(name = "currentUnitPrice") val currentUnitPrice: String,
    @Json(name = "currentPrice") val currentPrice: String,
    @Json(name = "quantity") val quantity: String,
    @Json(name = "isWeight") val isWeight: Boolean,
    @Json(name = "amount") val amount: String,
    @Json(name = "description") val description: String,
    @Json(name = "taxGroupName") val taxGroupName: String,
    @Json(name = "codeInput") val codeInput: String,
    @Json(name = "discounts") val discounts: List<TicketDiscountResponse> = ArrayList(),
    @Json(name = "priceDifference") val priceDifference: String? = null,
    @Json(name = "reason") val reason: String? = null,
    @Json(name = "deposit") val deposit: TicketDepositResponse? = null
)
