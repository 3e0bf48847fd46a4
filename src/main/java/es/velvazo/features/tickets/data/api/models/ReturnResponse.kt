/*
 * Holds one return on a ticket: its id and the returned amount as a BigDecimal, both required.
 */
package es.velvazo.features.tickets.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
public data class ReturnResponse(
  @param:Json(name = "id") public val id: String,
  @param:Json(name = "amount") public val amount: BigDecimal
)
