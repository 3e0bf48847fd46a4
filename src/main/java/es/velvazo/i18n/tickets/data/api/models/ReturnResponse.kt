/*
 * Holds a return's identifier and its amount, kept as BigDecimal so decimal values stay exact.
 */
package es.velvazo.i18n.tickets.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class ReturnResponse(
    @Json(name = "id") val id: String,
    @Json(name = "amount") val amount: BigDecimal,
)
