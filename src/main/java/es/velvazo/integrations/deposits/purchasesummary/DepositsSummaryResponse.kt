/*
 * Holds a redeemed total as BigDecimal and a redeemed count, both required non-null JSON
 * properties.
 */
package es.velvazo.integrations.deposits.purchasesummary

import java.math.BigDecimal
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DepositsSummaryResponse(
    @Json(name = "redeemedAmount") val redeemedAmount: BigDecimal,
    @Json(name = "redeemedCount") val redeemedCount: Int
)
