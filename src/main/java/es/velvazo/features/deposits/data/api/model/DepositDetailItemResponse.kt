/*
 * Moshi JSON model for one deposit detail line: a usage type, an amount, a total amount and a
 * count, all required and non-null.
 */
package es.velvazo.features.deposits.data.api.model

import java.math.BigDecimal
import unnamed.SelectionMode2
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DepositDetailItemResponse (
    @Json(name = "usageType") val usageType: SelectionMode2,
    @Json(name = "amount") val amount: BigDecimal,
    @Json(name = "totalAmount") val totalAmount: BigDecimal,
    @Json(name = "count") val count: Int
)
