/*
 * Holds the deposits payload. It declares no defaults, yet DepositsResponseJsonAdapter fills
 * pendingAmount with zero and isAutomaticRedemption with true when those keys are absent.
 */
package es.velvazo.features.deposits.data.api.model

import java.math.BigDecimal

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DepositsResponse(
    @Json(name = "availableAmount")
    val availableAmount: BigDecimal,
    @Json(name = "pendingAmount")
    val pendingAmount: BigDecimal,
    @Json(name = "isAutomaticRedemption")
    val isAutomaticRedemption: Boolean,
    @Json(name = "deposits")
    val deposits: List<DepositItemResponse>,
    @Json(name = "qrInfo")
    val qrInfo: QRInfoResponse,
)
