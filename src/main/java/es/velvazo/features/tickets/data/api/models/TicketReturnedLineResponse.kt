/*
 * Holds one returned line of a ticket as Moshi decodes it from JSON. Prices, quantity and amount
 * are kept as strings, discounts as a list, and only priceDifference, reason and deposit may be
 * null.
 */
package es.velvazo.features.tickets.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All properties lack defaults, so each key must appear in the JSON; the three nullable ones may
 * be null.
 */
@JsonClass(generateAdapter = true)
data class TicketReturnedLineResponse(
    @Json(name = "currentUnitPrice")
    val currentUnitPrice: String,
    @Json(name = "currentPrice")
    val currentPrice: String,
    @Json(name = "quantity")
    val quantity: String,
    @Json(name = "isWeight")
    val isWeight: Boolean,
    @Json(name = "amount")
    val amount: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "taxGroupName")
    val taxGroupName: String,
    @Json(name = "codeInput")
    val codeInput: String,
    @Json(name = "discounts")
    val discounts: List<TicketDiscountResponse>,
    @Json(name = "priceDifference")
    val priceDifference: String?,
    @Json(name = "reason")
    val reason: String?,
    @Json(name = "deposit")
    val deposit: TicketDepositResponse?,
)
