/*
 * Holds one parsed line of a deposit detail: its usage type, two BigDecimal amounts and a count,
 * none of them nullable.
 */
package es.velvazo.i18n.deposits.data.api.model

import depositusage.UsageType

import java.math.BigDecimal

import json.Json
import json.JsonClass

@JsonClass(generateAdapter = true)
data class DepositDetailItemResponse(
    @Json(name = "usageType") val usageType: UsageType,
    @Json(name = "amount") val amount: BigDecimal,
    @Json(name = "totalAmount") val totalAmount: BigDecimal,
    @Json(name = "count") val count: Int,
)
