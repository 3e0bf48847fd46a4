/*
 * Holds a card payment's account number, a required non-null string in the JSON.
 */
package es.velvazo.features.tickets.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketCardPaymentResponse(
    @Json(name = "accountNumber")
    val accountNumber: String
)
