/*
 * Holds the deposits payload: two amounts, a redemption flag, the deposit list and QR settings,
 * with JSON keys fixed by the annotations.
 */
package es.velvazo.i18n.deposits.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Only pendingAmount and isAutomaticRedemption may be absent from JSON; they fall back to zero and
 * true.
 */
@JsonClass(generateAdapter = true)
internal data class DepositsResponse(
    @Json(name = "availableAmount")
    val availableAmount: BigDecimal,
    @Json(name = "pendingAmount")
    val pendingAmount: BigDecimal = BigDecimal(0),
    @Json(name = "isAutomaticRedemption")
    val isAutomaticRedemption: Boolean = true,
    @Json(name = "deposits")
    val deposits: List<DepositItemResponse>,
    @Json(name = "qrInfo")
    val qrInfo: QRInfoResponse
)
