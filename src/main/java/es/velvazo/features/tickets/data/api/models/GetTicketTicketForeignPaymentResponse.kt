/*
 * Holds one foreign-currency payment from a ticket response; all three fields are required
 * strings, so both amounts arrive as text rather than numbers.
 */
package es.velvazo.features.tickets.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class GetTicketTicketForeignPaymentResponse(
  @param:Json(name = "foreignAmount") public val foreignAmount: String,
  @param:Json(name = "amount") public val amount: String,
  @param:Json(name = "foreignCurrency") public val foreignCurrency: String
)
