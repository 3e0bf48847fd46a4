/*
 * Holds the available and pending amounts as BigDecimal plus the isAutomaticRedemption flag, all
 * three non-null and required by DepositsJsonAdapter.
 */
package es.velvazo.integrations.deposits.home

import java.math.BigDecimal

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class Deposits(
    @Json(name = "availableAmount") val availableAmount: BigDecimal,
    @Json(name = "pendingAmount") val pendingAmount: BigDecimal,
    @Json(name = "isAutomaticRedemption") val isAutomaticRedemption: Boolean
)
